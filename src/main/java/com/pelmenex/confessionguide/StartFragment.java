/*
 * A text page inflating the fragment_start layout through TextPageFragment.
 */
package com.pelmenex.confessionguide;

/**
 * Start page.
 */

public class StartFragment extends TextPageFragment {

    public StartFragment() {
        super(R.layout.fragment_start);
    }
}
