/*
 * Robolectric tests for MainActivity: helpers start it, switch the pager and run the looper to
 * reach a page's view, and the tests check page titles and texts, that a tapped guide opens its
 * asset, and that saved notes reappear.
 */
package com.pelmenex.confessionguide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // Swipes to page i; returns its view, which support-v4 wraps in a frame.
    private static View page(MainActivity activity, int i) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(i, false);
        // Idling the main looper lets the pending fragment transaction run, so the page's fragment
        // exists before it is looked up.
        ShadowLooper.idleMainLooper();
        // Fragments are found by the tag "android:switcher:" plus the pager id and position; for
        // page 3 the tag ends in ":3".
        return ((ViewGroup) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getView()).getChildAt(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void showsFivePagesInOrder() {
        MainActivity activity = start();
        MyAdapter adapter = (MyAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        String titles = "";
        for (int i = 0; i < adapter.getCount(); i++) {
            titles += adapter.getPageTitle(i) + " ";
        }
        assertEquals("Start Guides Reminder Notes Info ", titles);
        assertEquals(activity.getString(R.string.start_text), text(page(activity, 0)));
        assertEquals(activity.getString(R.string.reminder_text), text(page(activity, 2)));
        assertEquals(activity.getString(R.string.info_text), text(page(activity, 4)));
    }

    @Test
    public void tappedGuideOpensItsAssetPage() throws Exception {
        MainActivity activity = start();
        ((ListView) page(activity, 1).findViewById(android.R.id.list)).performItemClick(null, 1, 1);
        GuideDisplayActivity guide = Robolectric.buildActivity(GuideDisplayActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Steps", guide.getActionBar().getTitle());
        WebView web = guide.findViewById(R.id.webview);
        assertEquals("file:///android_asset/Steps.html", shadowOf(web).getLastLoadedUrl());
        guide.getAssets().open("Steps.html").close();
    }

    @Test
    public void notesAreSavedAndShownAgain() {
        assertEquals("Confess often", saveNotes("Confess often"));
        // The empty string is checked too, so clearing the notes must also be stored.
        assertEquals("", saveNotes(""));
    }

    // Taps edit, leaves Notes and comes back, saves text there; returns what a fresh MainActivity shows.
    private static String saveNotes(String text) {
        MainActivity activity = start();
        // Tapping edit, then leaving for page 0 and coming back, means the edit and save below run
        // on the Notes page as shown after returning.
        page(activity, 3).findViewById(R.id.editButton).performClick();
        page(activity, 0);
        View notes = page(activity, 3);
        TextView field = notes.findViewById(R.id.notesEditText);
        View button = notes.findViewById(R.id.editButton);
        button.performClick();
        // A TYPE_NULL input type leaves the field uneditable, so after this tap it must accept
        // text.
        assertNotEquals(InputType.TYPE_NULL, field.getInputType());
        field.setText(text);
        button.performClick();
        // A second, fresh MainActivity reads the notes back, so the text must outlive the first
        // activity.
        return text(page(start(), 3).findViewById(R.id.notesEditText));
    }
}
