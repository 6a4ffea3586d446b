package com.pelmenex.confessionguide;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * ViewPager will be used to navigate through 5 fragments.
 */

class MyAdapter extends FragmentPagerAdapter {

    private Context context;

    //Constructor
    MyAdapter(FragmentManager fm, Context current) {
        super(fm);
        context = current;
    }

    //Returns the corresponding Fragment for the specified index.
    @Override
    public Fragment getItem(int i) {
        //Fragment to return
        Fragment fragment = null;

        // Any index outside 0 to 4 leaves fragment null.
        switch (i) {
            case 0:
                fragment = new StartFragment();
                break;
            case 1:
                fragment = new GuideListFragment();
                break;
            case 2:
                fragment = new ReminderFragment();
                break;
            case 3:
                fragment = new NotesFragment();
                break;
            case 4:
                fragment = new InfoFragment();
                break;
        }

        return fragment;
    }

    //Number of fragments.
    @Override
    public int getCount() {
        // Must match the number of cases in getItem and the length of the page_titles array, or
        // paging returns null or overflows the array.
        return 5;
    }

    //Titles are mostly for accessibility purpose.
    @Override
    public CharSequence getPageTitle(int position) {
        // The array is read again on every call, so its order must follow the fragment order in
        // getItem.
        String[] items = context.getResources().getStringArray(R.array.page_titles);

        return items[position];
    }

}
