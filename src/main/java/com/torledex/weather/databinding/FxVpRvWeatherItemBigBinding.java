/*
 * Binds the fx_vp_rv_weather_item_big layout, giving typed access to its weather icon, item
 * container, date, date-info, weather text, temperature text and divider. The inflate overloads
 * build the view tree, and bind resolves each child in a fixed order. Lookup stops at the first
 * missing id, and bind then throws an exception that names it. The root is cast to FrameLayout
 * only after every lookup succeeds. getRoot returns that cast root.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxMarqueeTextView;
import com.torledex.weather.widget.FxFontTextView;

/**
 * A view binding class for the layout fx_vp_rv_weather_item_big.xml.
 */
public final class FxVpRvWeatherItemBigBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final FxFontTextView tvDate;

    @NonNull
    public final FxMarqueeTextView tvDateinfo;

    @NonNull
    public final FxMarqueeTextView tvWeather;

    @NonNull
    public final FxFontTextView tvWendu;

    @NonNull
    public final View viewDivider;

    private FxVpRvWeatherItemBigBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWeather,
                                        @NonNull LinearLayout llItem, @NonNull FxFontTextView tvDate, @NonNull FxMarqueeTextView tvDateinfo,
                                        @NonNull FxMarqueeTextView tvWeather, @NonNull FxFontTextView tvWendu, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.ivWeather = ivWeather;
        this.llItem = llItem;
        this.tvDate = tvDate;
        this.tvDateinfo = tvDateinfo;
        this.tvWeather = tvWeather;
        this.tvWendu = tvWendu;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxVpRvWeatherItemBigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxVpRvWeatherItemBigBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout-param generation only; attaching is done by hand below,
        // so the value handed to bind is always the layout root and never the parent.
        View root = inflater.inflate(R.layout.fx_vp_rv_weather_item_big, parent, false);
        if (attachToParent) {
            // Callers passing attachToParent as true must supply a non-null parent, since addView
            // is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxVpRvWeatherItemBigBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // The label lets each failed lookup jump past the constructor call to the exception code,
        // while id keeps the value of the lookup that came back null.
        missingId:
        {
            id = R.id.iv_weather;
            // findChildViewById searches the views below rootView, so an id placed on the root
            // itself would not be found here.
            ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
            if (ivWeather == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.tv_date;
            FxFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_dateinfo;
            FxMarqueeTextView tvDateinfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDateinfo == null) {
                break missingId;
            }

            id = R.id.tv_weather;
            FxMarqueeTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
            if (tvWeather == null) {
                break missingId;
            }

            id = R.id.tv_wendu;
            FxFontTextView tvWendu = ViewBindings.findChildViewById(rootView, id);
            if (tvWendu == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The FrameLayout cast is deferred until all seven children are found; a root of
            // another type throws ClassCastException here instead of the named-id exception.
            return new FxVpRvWeatherItemBigBinding((FrameLayout) rootView, ivWeather, llItem, tvDate,
                    tvDateinfo, tvWeather, tvWendu, viewDivider);
        }
        // The stored int id becomes a readable resource name, for example the one for
        // R.id.tv_wendu when only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
