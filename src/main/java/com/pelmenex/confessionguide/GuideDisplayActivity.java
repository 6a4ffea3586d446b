package com.pelmenex.confessionguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Activity with WebView that loads files from android_assets to the screen
 */

public class GuideDisplayActivity extends AppCompatActivity {

    /**
     * Holds the "file_name" extra, used both as the action bar title and as the asset page name.
     */
    String file_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_display);

        //Retrive the file name from bundle
        file_name = getIntent().getExtras().getString("file_name");
        getSupportActionBar().setTitle(file_name); //Sets the title to the activity as the file name.

        WebView web_view = findViewById(R.id.webview);
        web_view.loadUrl("file:///android_asset/" + file_name + ".html"); //Loads the file from asset/
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
