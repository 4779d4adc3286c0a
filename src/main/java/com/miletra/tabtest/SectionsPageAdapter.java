/*
 * Keeps the pager's pages in two parallel lists filled by addFragment, and serves each page's
 * fragment, title and the page count from them by position.
 */
package com.miletra.tabtest;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the pages in the order they are added; each page's title is the one given with it.
 */
public class SectionsPageAdapter extends FragmentPagerAdapter {

    /**
     * Both lists grow together, so index i in each belongs to page i.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public SectionsPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside the added pages throws from the list.
        return mFragmentTitleList.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
