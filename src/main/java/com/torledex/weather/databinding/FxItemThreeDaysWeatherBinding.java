/*
 * Binds the fx_item_three_days_weather layout: a FrameLayout root holding a required
 * RelativeLayout and a required RecyclerView. inflate builds the tree and hands it to bind, which
 * looks up the two children in a fixed order and builds an immutable holder. Callers then read
 * both children through the public fields.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

/**
 * 首页 三天数据 布局
 */
public final class FxItemThreeDaysWeatherBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A child of the root found by id, separate from the FrameLayout that getRoot returns despite
     * its name.
     */
    @NonNull
    public final RelativeLayout homeRootView;

    @NonNull
    public final RecyclerView innerRecyclerView;

    private FxItemThreeDaysWeatherBinding(@NonNull FrameLayout rootView,
                                        @NonNull RelativeLayout homeRootView,
                                        @NonNull RecyclerView innerRecyclerView) {
        this.rootView = rootView;
        this.homeRootView = homeRootView;
        this.innerRecyclerView = innerRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxItemThreeDaysWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxItemThreeDaysWeatherBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false keeps the layout params that parent assigns,
        // while the addView call below does the insertion.
        View root = inflater.inflate(R.layout.fx_item_three_days_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxItemThreeDaysWeatherBinding bind(@NonNull View rootView) {
        // Each missing required child breaks out with its id for the error message.
        int id;
        missingId: {
            // homeRootView is checked first, so when both children are missing the exception names
            // homeRootView's resource, not inner_recyclerView.
            id = R.id.homeRootView;
            RelativeLayout homeRootView = ViewBindings.findChildViewById(rootView, id);
            if (homeRootView == null) {
                break missingId;
            }

            id = R.id.inner_recyclerView;
            RecyclerView innerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (innerRecyclerView == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups, so a root that is not a FrameLayout
            // is detected last.
            return new FxItemThreeDaysWeatherBinding((FrameLayout) rootView, homeRootView,
                    innerRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
