/*
 * Holds pages for a pager as two lists that share indexes: one of fragments and one of titles.
 * Callers add pages with addFragment, and the pager reads them back through getCount, getItem and
 * getPageTitle. clearFragments schedules removal of every held fragment from the manager kept at
 * construction, then empties both lists so a new set can be added from index 0.
 */
package com.pelmevel.psi_sg.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The view pager adapter for maneuvering between the PSI, weather and forecast fragments.
 */
final class HomePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * This is kept so that clearFragments can remove this adapter's fragments from the manager by
     * hand.
     */
    private FragmentManager fragmentManager;

    /**
     * The fragments stored by the adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * The titles for each of the fragments.
     */
    private List<String> titles = new ArrayList<>();

    /**
     * Constructor that takes in the fragment manager for this adapter.
     *
     * @param fm the fragment manager to use for this adapter
     */
    HomePagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    /**
     * Removes all stored fragments and removes all stored titles in the adapter.
     */
    final void clearFragments() {
        // Each removal is its own transaction. commit only schedules it, so the fragments may
        // still be attached when this method returns.
        for (int index = 0; index < fragments.size(); index++) {
            fragmentManager.beginTransaction().remove(fragments.get(index)).commit();
        }
        // The lists are emptied right after the removals are only scheduled, so getCount already
        // returns 0 while those transactions may still be pending.
        fragments.clear();
        titles.clear();
    }

    /**
     * Adds a fragment associated with a title to the adapter.
     *
     * @param fragment the fragment to add
     * @param title    string title for the fragment
     */
    final void addFragment(Fragment fragment, String title) {
        // Both lists grow together in this one place, so index i of titles names the fragment at
        // index i; adding to either list alone would break that pairing.
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public final int getCount() {
        // The count is 0 after clearFragments until addFragment is called again.
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // The position must be below getCount(); otherwise the list throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Uses the same index as getItem, so a position at or past getCount() throws
        // IndexOutOfBoundsException here too.
        return titles.get(position);
    }
}
