/*
 * Inflates activity_main, then gives its ViewPager a MyAdapter built from the support fragment
 * manager and this activity; setContentView must come first, or the pager lookup finds nothing.
 */
package com.pelmenex.confessionguide;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Launcher: the five pages of MyAdapter in a ViewPager.
 */

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((ViewPager) findViewById(R.id.pager)).setAdapter(new MyAdapter(getSupportFragmentManager(), this));
    }
}
