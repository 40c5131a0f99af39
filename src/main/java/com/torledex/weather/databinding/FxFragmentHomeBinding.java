/*
 * Wraps the home screen layout and holds typed references to its views, so callers use fields
 * instead of repeated id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is missing, then throws with that view's resource name. If every lookup succeeds, bind builds
 * the instance through the private constructor. The title area is wrapped in its own nested
 * binding rather than a plain view.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.module.weathernews.widget.viewpager2.FxCustomerViewPager2;

public final class FxFragmentHomeBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. It is the same object as homeLayoutRoot,
     * because bind passes the root view for both.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout homeLayoutRoot;

    @NonNull
    public final FrameLayout homeWeatherContainer;

    @NonNull
    public final FrameLayout homeWeatherContainerAlp;

    @NonNull
    public final TextView homeWeatherNewsBack;

    @NonNull
    public final LinearLayout homeWeatherNewsLlyt;

    @NonNull
    public final FrameLayout homeWeatherPlaceholderFlyt;

    @NonNull
    public final RelativeLayout homeWeatherRlyt;

    @NonNull
    public final FxCustomerViewPager2 homeWeatherViewpager;

    /**
     * Nested binding built by calling FxViewHomeWeatherTitleBinding.bind on the view found under
     * include_title. Views inside the title area are reached through this field, not through this
     * class.
     */
    @NonNull
    public final FxViewHomeWeatherTitleBinding includeTitle;

    /**
     * Private, so bind is the only way to get an instance. Each field is final and is set once
     * from a view that bind has already checked is not null.
     */
    private FxFragmentHomeBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout homeLayoutRoot, @NonNull FrameLayout homeWeatherContainer,
            @NonNull FrameLayout homeWeatherContainerAlp, @NonNull TextView homeWeatherNewsBack,
            @NonNull LinearLayout homeWeatherNewsLlyt,
            @NonNull FrameLayout homeWeatherPlaceholderFlyt,
            @NonNull RelativeLayout homeWeatherRlyt,
            @NonNull FxCustomerViewPager2 homeWeatherViewpager,
            @NonNull FxViewHomeWeatherTitleBinding includeTitle) {
        this.rootView = rootView;
        this.homeLayoutRoot = homeLayoutRoot;
        this.homeWeatherContainer = homeWeatherContainer;
        this.homeWeatherContainerAlp = homeWeatherContainerAlp;
        this.homeWeatherNewsBack = homeWeatherNewsBack;
        this.homeWeatherNewsLlyt = homeWeatherNewsLlyt;
        this.homeWeatherPlaceholderFlyt = homeWeatherPlaceholderFlyt;
        this.homeWeatherRlyt = homeWeatherRlyt;
        this.homeWeatherViewpager = homeWeatherViewpager;
        this.includeTitle = includeTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach step. The caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, so the inflater returns the
        // layout's own root rather than the parent. When attachToParent is true, the root is added
        // by hand, so parent must not be null in that case. For example, inflate(inflater,
        // container, true) adds the root to container and still returns a binding whose getRoot()
        // is that root.
        View root = inflater.inflate(R.layout.fx_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxFragmentHomeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the view that was
        // not found, which is what the error message reports.
        int id;
        missingId: {
            // The root view itself serves as homeLayoutRoot, so no lookup is needed. A root that
            // is not a FrameLayout fails here with a ClassCastException before any child lookup
            // runs.
            FrameLayout homeLayoutRoot = (FrameLayout) rootView;

            id = R.id.home_weather_container;
            FrameLayout homeWeatherContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeWeatherContainer == null) {
                break missingId;
            }

            id = R.id.home_weather_container_alp;
            FrameLayout homeWeatherContainerAlp = ViewBindings.findChildViewById(rootView, id);
            if (homeWeatherContainerAlp == null) {
                break missingId;
            }

            id = R.id.home_weather_news_back;
            TextView homeWeatherNewsBack = ViewBindings.findChildViewById(rootView, id);
            if (homeWeatherNewsBack == null) {
                break missingId;
            }

            id = R.id.home_weather_news_llyt;
            LinearLayout homeWeatherNewsLlyt = ViewBindings.findChildViewById(rootView, id);
            if (homeWeatherNewsLlyt == null) {
                break missingId;
            }

            id = R.id.home_weather_placeholder_flyt;
            FrameLayout homeWeatherPlaceholderFlyt = ViewBindings.findChildViewById(rootView, id);
            if (homeWeatherPlaceholderFlyt == null) {
                break missingId;
            }

            id = R.id.home_weather_rlyt;
            RelativeLayout homeWeatherRlyt = ViewBindings.findChildViewById(rootView, id);
            if (homeWeatherRlyt == null) {
                break missingId;
            }

            id = R.id.home_weather_viewpager;
            FxCustomerViewPager2 homeWeatherViewpager = ViewBindings.findChildViewById(rootView, id);
            if (homeWeatherViewpager == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // The included view is wrapped by its own bind call. Anything that call throws is not
            // caught here and goes straight back to the caller.
            FxViewHomeWeatherTitleBinding binding_includeTitle = FxViewHomeWeatherTitleBinding.bind(includeTitle);

            return new FxFragmentHomeBinding((FrameLayout) rootView, homeLayoutRoot,
                    homeWeatherContainer, homeWeatherContainerAlp, homeWeatherNewsBack,
                    homeWeatherNewsLlyt, homeWeatherPlaceholderFlyt, homeWeatherRlyt,
                    homeWeatherViewpager, binding_includeTitle);
        }
        // Only reached after a break, because a full success returns from inside the labelled
        // block. For example, a layout without home_weather_news_back stops at that check, and the
        // message carries that id's resource name in the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
