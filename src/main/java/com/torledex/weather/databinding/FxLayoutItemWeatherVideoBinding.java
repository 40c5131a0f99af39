/*
 * Holds six views of a weather video item layout whose root is a ConstraintLayout: the thumbnail,
 * the RelativeLayout around it, the tips and title texts, and the 24-hour more text. inflate
 * passes the root to bind. bind checks the five children by id in a fixed order, stops at the
 * first missing one and throws with its resource name. The root also fills
 * homeItemWeatherVideoRoot.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLayoutItemWeatherVideoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView; bind takes it from the root instead of searching for it.
     */
    @NonNull
    public final ConstraintLayout homeItemWeatherVideoRoot;

    @NonNull
    public final ImageView homeItemWeatherVideoThumb;

    @NonNull
    public final RelativeLayout homeItemWeatherVideoThumbRlyt;

    @NonNull
    public final TextView homeItemWeatherVideoTips;

    @NonNull
    public final TextView homeItemWeatherVideoTitle;

    @NonNull
    public final TextView tv24hoursMore;

    /**
     * Private, so instances come only from bind after all five child lookups have succeeded.
     */
    private FxLayoutItemWeatherVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout homeItemWeatherVideoRoot,
            @NonNull ImageView homeItemWeatherVideoThumb,
            @NonNull RelativeLayout homeItemWeatherVideoThumbRlyt,
            @NonNull TextView homeItemWeatherVideoTips,
            @NonNull TextView homeItemWeatherVideoTitle, @NonNull TextView tv24hoursMore) {
        this.rootView = rootView;
        this.homeItemWeatherVideoRoot = homeItemWeatherVideoRoot;
        this.homeItemWeatherVideoThumb = homeItemWeatherVideoThumb;
        this.homeItemWeatherVideoThumbRlyt = homeItemWeatherVideoThumbRlyt;
        this.homeItemWeatherVideoTips = homeItemWeatherVideoTips;
        this.homeItemWeatherVideoTitle = homeItemWeatherVideoTitle;
        this.tv24hoursMore = tv24hoursMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxLayoutItemWeatherVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutItemWeatherVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added to parent only when asked; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fx_layout_item_weather_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutItemWeatherVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before the id checks, so a root of the wrong type fails with
            // ClassCastException before any missing id is reported.
            ConstraintLayout homeItemWeatherVideoRoot = (ConstraintLayout) rootView;

            // The order is thumb, thumb wrapper, tips, title, then more text. If both tips and
            // title were missing, the message would name the tips id because it is checked first.
            id = R.id.home_item_weather_video_thumb;
            ImageView homeItemWeatherVideoThumb = ViewBindings.findChildViewById(rootView, id);
            if (homeItemWeatherVideoThumb == null) {
                break missingId;
            }

            id = R.id.home_item_weather_video_thumb_rlyt;
            RelativeLayout homeItemWeatherVideoThumbRlyt = ViewBindings.findChildViewById(rootView, id);
            if (homeItemWeatherVideoThumbRlyt == null) {
                break missingId;
            }

            id = R.id.home_item_weather_video_tips;
            TextView homeItemWeatherVideoTips = ViewBindings.findChildViewById(rootView, id);
            if (homeItemWeatherVideoTips == null) {
                break missingId;
            }

            id = R.id.home_item_weather_video_title;
            TextView homeItemWeatherVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeItemWeatherVideoTitle == null) {
                break missingId;
            }

            id = R.id.tv_24hours_more;
            TextView tv24hoursMore = ViewBindings.findChildViewById(rootView, id);
            if (tv24hoursMore == null) {
                break missingId;
            }

            // Every lookup passed here, so no field of the new holder is null.
            return new FxLayoutItemWeatherVideoBinding((ConstraintLayout) rootView, homeItemWeatherVideoRoot,
                    homeItemWeatherVideoThumb, homeItemWeatherVideoThumbRlyt, homeItemWeatherVideoTips,
                    homeItemWeatherVideoTitle, tv24hoursMore);
        }
        // id still holds whichever of the five ids broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
