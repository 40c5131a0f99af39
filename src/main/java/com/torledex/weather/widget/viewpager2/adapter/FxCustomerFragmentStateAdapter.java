package com.torledex.weather.widget.viewpager2.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The fragment pages of the home pager (FxCustomerViewPager2 hosts a ViewPager2): a page a
 * fragment, kept by the host fragment's child fragment manager.
 */
public abstract class FxCustomerFragmentStateAdapter extends FragmentStateAdapter {

    public FxCustomerFragmentStateAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }
}
