/*
 * Wraps the weather detail layout, holding typed references to its list, floating layout, ad view
 * and root FrameLayout. Both inflate overloads inflate the layout and then call bind on the root.
 * bind looks up three children by id, casts the root for the fourth field and throws on the first
 * view it cannot find. The private constructor is reached only after every lookup has succeeded.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.layout.TsFloatAdLayout;
import com.comm.widget.recyclerview.TsParentRecyclerView;
import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxDay45AdView;

public final class FxFragmentWeatherDetailBinding implements ViewBinding {
    /**
     * Same object as layoutRootView, because bind passes the root view for both.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FxDay45AdView ayoutWeatherMock;

    @NonNull
    public final TsFloatAdLayout floatingRightLlyt;

    @NonNull
    public final FrameLayout layoutRootView;

    @NonNull
    public final TsParentRecyclerView weatherDetailRecyclerView;

    /**
     * Private, with parameters in the same order bind assigns them, so each field holds a view
     * that has already been checked as non-null.
     */
    private FxFragmentWeatherDetailBinding(@NonNull FrameLayout rootView,
            @NonNull FxDay45AdView ayoutWeatherMock, @NonNull TsFloatAdLayout floatingRightLlyt,
            @NonNull FrameLayout layoutRootView,
            @NonNull TsParentRecyclerView weatherDetailRecyclerView) {
        this.rootView = rootView;
        this.ayoutWeatherMock = ayoutWeatherMock;
        this.floatingRightLlyt = floatingRightLlyt;
        this.layoutRootView = layoutRootView;
        this.weatherDetailRecyclerView = weatherDetailRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxFragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxFragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root. If attachToParent is
        // true, the root is added to parent by hand, so parent must be non-null then.
        View root = inflater.inflate(R.layout.fx_fragment_weather_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxFragmentWeatherDetailBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the error after a break can name the missing view.
        int id;
        missingId: {
            id = R.id.ayout_weather_mock;
            FxDay45AdView ayoutWeatherMock = ViewBindings.findChildViewById(rootView, id);
            if (ayoutWeatherMock == null) {
                break missingId;
            }

            id = R.id.floating_right_llyt;
            TsFloatAdLayout floatingRightLlyt = ViewBindings.findChildViewById(rootView, id);
            if (floatingRightLlyt == null) {
                break missingId;
            }

            // The root itself serves as layoutRootView. This cast runs after ayout_weather_mock
            // and floating_right_llyt have been found, so their absence is reported first.
            FrameLayout layoutRootView = (FrameLayout) rootView;

            id = R.id.weather_detail_recycler_view;
            TsParentRecyclerView weatherDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (weatherDetailRecyclerView == null) {
                break missingId;
            }

            return new FxFragmentWeatherDetailBinding((FrameLayout) rootView, ayoutWeatherMock,
                    floatingRightLlyt, layoutRootView, weatherDetailRecyclerView);
        }
        // Only runs after a break. For example, if floating_right_llyt is missing, the lookup
        // stops there and weather_detail_recycler_view is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
