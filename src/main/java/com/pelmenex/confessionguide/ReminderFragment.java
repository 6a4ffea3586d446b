/*
 * A text page inflating the fragment_reminder layout through TextPageFragment.
 */
package com.pelmenex.confessionguide;

/**
 * Reminder page.
 */

public class ReminderFragment extends TextPageFragment {

    public ReminderFragment() {
        super(R.layout.fragment_reminder);
    }
}
