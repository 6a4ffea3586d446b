/*
 * Base for pages that show only a fixed layout: each subclass passes its layout id to the
 * constructor, and onCreateView inflates it.
 */
package com.pelmenex.confessionguide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A page that only shows its layout's text.
 */

abstract class TextPageFragment extends Fragment {

    private final int layout;

    TextPageFragment(int layout) {
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // False, because the fragment manager attaches the returned view to the container itself.
        return inflater.inflate(layout, container, false);
    }
}
