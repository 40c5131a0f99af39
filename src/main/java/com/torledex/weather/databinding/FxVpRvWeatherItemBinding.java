/*
 * Binds the fx_vp_rv_weather_item layout. It resolves the same seven child views, in the same
 * order and with the same types, as FxVpRvWeatherItemBigBinding, and differs only in the layout
 * resource it inflates. Callers inflate through either overload, or call bind on an existing view.
 * bind checks each child in turn, stops at the first missing one, and throws with that id's
 * resource name. A successful bind casts the root to FrameLayout and stores it for getRoot.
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

public final class FxVpRvWeatherItemBinding implements ViewBinding {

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

    private FxVpRvWeatherItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWeather,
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
    public static FxVpRvWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The convenience form: no parent, no attachment, and the returned root is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxVpRvWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to that
        // parent, while the call still returns the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fx_vp_rv_weather_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null, because it
            // is used without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxVpRvWeatherItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A break from any null check skips the return below, so control reaches the exception
        // code with id set to the child that was not found.
        missingId:
        {
            id = R.id.iv_weather;
            // The lookup covers descendants of rootView; a result of the wrong type would surface
            // as a ClassCastException at this assignment.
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

            // Casting after all lookups means a missing child is always reported first; only a
            // complete layout whose root is not a FrameLayout fails the cast.
            return new FxVpRvWeatherItemBinding((FrameLayout) rootView, ivWeather, llItem, tvDate,
                    tvDateinfo, tvWeather, tvWendu, viewDivider);
        }
        // Converts the failing int id to its resource name so the message identifies the view, for
        // instance the name of R.id.viewDivider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
