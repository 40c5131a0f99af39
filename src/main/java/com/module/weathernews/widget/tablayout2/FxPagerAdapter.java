package com.module.weathernews.widget.tablayout2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Fragment pages that also name their tab, for {@link FxSmartTabLayout2}.
 */
public abstract class FxPagerAdapter extends FragmentStateAdapter {

    public FxPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public FxPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public abstract CharSequence getPageTitle(int position);
}
