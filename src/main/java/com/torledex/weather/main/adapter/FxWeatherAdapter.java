/*
 * Serves a fixed list of FxWeatherFragment pages to a fragment state adapter and attaches the
 * shared child scroll listener to each page when it is requested.
 */
package com.torledex.weather.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.torledex.weather.main.fragment.mvp.ui.fragment.FxWeatherFragment;
import com.torledex.weather.widget.viewpager2.adapter.FxCustomerFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChildScrollListener;

public class FxWeatherAdapter extends FxCustomerFragmentStateAdapter {

    private List<FxWeatherFragment> mList = new ArrayList<FxWeatherFragment>();
    private final Fragment mCurrentPrimaryItem = null;
    private ChildScrollListener mChildScrollLisener = null;


    public FxWeatherAdapter(Fragment fragment, List<FxWeatherFragment> fragments) {
        super(fragment);
        this.mList = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the prebuilt fragment instead of making a new one. The listener is attached
        // here, so setOnChildScrollLisener must be called before pages are created for them to get
        // it.
        FxWeatherFragment fragment = mList.get(position);
        fragment.setOnChildScrollLisener(mChildScrollLisener);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return null == mList ? 0 : mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the fragment's hashCode, so each id follows the fragment object and not
        // its position in the list.
        return mList.get(position).hashCode();
    }

    public void setOnChildScrollLisener(ChildScrollListener mChildScrollLisener) {
        this.mChildScrollLisener = mChildScrollLisener;
    }
}
