/*
 * Shows the guides array as a list; a tap starts GuideDisplayActivity with that row's text as the
 * "file_name" extra.
 */
package com.pelmenex.confessionguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The guides; a tapped one opens in GuideDisplayActivity.
 */

public class GuideListFragment extends ListFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(ArrayAdapter.createFromResource(getActivity(), R.array.guides,
                android.R.layout.simple_list_item_1));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(getActivity(), GuideDisplayActivity.class);
        // The row's shown text, not its position, is sent, so renaming an array entry changes what
        // is opened.
        intent.putExtra("file_name", l.getItemAtPosition(position).toString());
        startActivity(intent);
    }
}
