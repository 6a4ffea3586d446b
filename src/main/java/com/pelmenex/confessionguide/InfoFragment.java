/*
 * A text page whose content is the fragment_info layout, inflated by TextPageFragment.
 */
package com.pelmenex.confessionguide;

/**
 * Info page.
 */

public class InfoFragment extends TextPageFragment {

    public InfoFragment() {
        super(R.layout.fragment_info);
    }
}
