/*
 * Binds the fx_weather_item_days45_ad layout, whose root view is itself the FxVp45AdView. The
 * inflate overloads build that view, and bind wraps it without looking up any children. rootView
 * and vpAdDays hold the same object.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxVp45AdView;

/**
 * A view binding class for the layout fx_weather_item_days45_ad.xml.
 */
public final class FxWeatherItemDays45AdBinding implements ViewBinding {
    @NonNull
    private final FxVp45AdView rootView;

    @NonNull
    public final FxVp45AdView vpAdDays;

    private FxWeatherItemDays45AdBinding(@NonNull FxVp45AdView rootView,
                                         @NonNull FxVp45AdView vpAdDays) {
        this.rootView = rootView;
        this.vpAdDays = vpAdDays;
    }

    @Override
    @NonNull
    public FxVp45AdView getRoot() {
        return rootView;
    }

    @NonNull
    public static FxWeatherItemDays45AdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxWeatherItemDays45AdBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; when attachToParent is true, the root is
        // added to a parent that must be non-null.
        View root = inflater.inflate(R.layout.fx_weather_item_days45_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxWeatherItemDays45AdBinding bind(@NonNull View rootView) {
        // The only view needed is the root, so a null argument is rejected here rather than by a
        // child lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done, because the view is the root itself; a root of another type
        // throws ClassCastException.
        FxVp45AdView vpAdDays = (FxVp45AdView) rootView;

        // Passes the same cast reference twice, so getRoot() and vpAdDays return one view.
        return new FxWeatherItemDays45AdBinding((FxVp45AdView) rootView, vpAdDays);
    }
}
