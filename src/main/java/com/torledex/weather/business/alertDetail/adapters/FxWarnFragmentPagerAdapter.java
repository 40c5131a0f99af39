/*
 * Feeds a ViewPager with alert-detail fragments and their tab titles, taken from two
 * caller-supplied lists read at the same position. Because getItemPosition always returns
 * POSITION_NONE, each notifyDataSetChanged makes the pager drop and rebuild its pages, so changes
 * to the fragment list show up after notifying.
 */
package com.torledex.weather.business.alertDetail.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torledex.weather.business.alertDetail.fragments.FxAlertWarnDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class FxWarnFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public List<FxAlertWarnDetailFragment> fragments = new ArrayList<>();

    private final List<String> mTitleLists;

    public FxWarnFragmentPagerAdapter(FragmentManager fm,
                                      List<FxAlertWarnDetailFragment> fragments,
                                      List<String> titleList) {
        super(fm);
        this.fragments = fragments;
        this.mTitleLists = titleList;
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Assumes the title list has at least as many entries as the fragment list.
        return mTitleLists.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass returns either the fragment it already holds for this position or a new
        // one from getItem, and the cast expects an FxAlertWarnDetailFragment in both cases.
        FxAlertWarnDetailFragment fragment = (FxAlertWarnDetailFragment)super.instantiateItem(container, position);
        return fragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
