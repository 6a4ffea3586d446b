/*
 * Stand-in for appcompat-v7's AppCompatActivity, which no reachable registry serves: support-v4's
 * FragmentActivity with the platform's action bar.
 */
package android.support.v7.app;

import android.app.ActionBar;
import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
