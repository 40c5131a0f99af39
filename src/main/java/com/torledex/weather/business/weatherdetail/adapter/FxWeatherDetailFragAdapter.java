/*
 * ViewPager2 adapter that serves a caller-supplied list of FxWeatherDetailsFragment pages.
 * createFragment hands out list entries after attaching the current WeatherDetailsCallback. Page
 * ids are the fragments' hash codes, and containsItem checks an id against the current list, so
 * after replace only fragments still in the list keep their saved state. A transaction callback
 * records the fragment last raised to RESUMED, which getCurFragment and getCurrentPrimaryItem
 * report as the visible page.
 */
package com.torledex.weather.business.weatherdetail.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.ui.fragment.FxWeatherDetailsFragment;

import java.util.List;

import unnamed.WeatherDetailsCallback;

public class FxWeatherDetailFragAdapter extends FragmentStateAdapter {

    /**
     * Null until some page has been resumed.
     */
    private Fragment mCurrentPrimaryItem = null;

    private List<FxWeatherDetailsFragment> fragmentList;

    private WeatherDetailsCallback mCallback;

    public FxWeatherDetailFragAdapter(Lifecycle lifecycle, @NonNull FragmentManager fm, List<FxWeatherDetailsFragment> fragmentList) {
        super(fm, lifecycle);

        this.fragmentList = fragmentList;
        // ViewPager2 resumes only the page it shows, so the page last resumed is the current one.
        registerFragmentTransactionCallback(new FragmentTransactionCallback() {
            @NonNull
            @Override
            public OnPostEventListener onFragmentMaxLifecyclePreUpdated(@NonNull Fragment fragment, @NonNull Lifecycle.State maxLifecycleState) {
                if (maxLifecycleState == Lifecycle.State.RESUMED) {
                    mCurrentPrimaryItem = fragment;
                }
                return super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState);
            }
        });
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return getItem(position);
    }

    @Override
    public int getItemCount() {
        if (null != fragmentList) {
            return fragmentList.size();
        }
        return 0;
    }


    /**
     * 获取当前的窗口
     */
    public FxWeatherDetailsFragment getCurFragment(){
        // Returns null before any page has resumed, or when the resumed fragment is not a details
        // fragment.
        if(mCurrentPrimaryItem instanceof FxWeatherDetailsFragment){
            return (FxWeatherDetailsFragment)mCurrentPrimaryItem;
        }
        return null;
    }

    @Nullable
    public Fragment getCurrentPrimaryItem() {
        return mCurrentPrimaryItem;
    }

    public Fragment getItem(int position) {
        // The callback is attached when the page is handed out, so a callback set later only
        // reaches pages created afterward.
        fragmentList.get(position).setWeatherDetailsCallback(mCallback);
        return fragmentList.get(position);
    }

    public void replace(List<FxWeatherDetailsFragment> list) {
        fragmentList = list;
        notifyDataSetChanged();
    }

    public void setWeatherDetailsCallback(WeatherDetailsCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public long getItemId(int position) {
        // Ids come from hashCode, so the same fragment instance keeps its id across replace; two
        // listed fragments with equal hash codes would share an id.
        return fragmentList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // FragmentStateAdapter asks this after a data change to decide which existing fragments to
        // keep; a null list keeps none.
        if (null != fragmentList) {
            for (FxWeatherDetailsFragment fragment : fragmentList) {
                if (fragment.hashCode() == itemId) {
                    return true;
                }
            }
        }
        return false;
    }
}
