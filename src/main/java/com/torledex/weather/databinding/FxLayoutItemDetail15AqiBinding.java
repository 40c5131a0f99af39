/*
 * Wraps the fx_layout_item_detail15_aqi layout, whose root is a FrameLayout. It exposes that root
 * under a second field name, plus a guide RelativeLayout and an FxAirQualityItemView. The inflate
 * overloads create the tree and pass its root to bind. bind requires both child views and
 * otherwise throws a NullPointerException naming the absent id.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.ui.view.FxAirQualityItemView;

public final class FxLayoutItemDetail15AqiBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView; bind fills both fields from the one root view.
     */
    @NonNull
    public final FrameLayout layoutRootView;

    @NonNull
    public final RelativeLayout rlFirstGuideLayout;

    @NonNull
    public final FxAirQualityItemView viewAirQuality;

    private FxLayoutItemDetail15AqiBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout layoutRootView, @NonNull RelativeLayout rlFirstGuideLayout,
            @NonNull FxAirQualityItemView viewAirQuality) {
        this.rootView = rootView;
        this.layoutRootView = layoutRootView;
        this.rlFirstGuideLayout = rlFirstGuideLayout;
        this.viewAirQuality = viewAirQuality;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxLayoutItemDetail15AqiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutItemDetail15AqiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so bind gets the layout root and not the
        // parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fx_layout_item_detail15_aqi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutItemDetail15AqiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // This field is the root itself, taken by a cast rather than an id search. The cast
            // runs before any lookup and throws ClassCastException if the root is not a
            // FrameLayout.
            FrameLayout layoutRootView = (FrameLayout) rootView;

            id = R.id.rl_first_guide_layout;
            RelativeLayout rlFirstGuideLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlFirstGuideLayout == null) {
                break missingId;
            }

            id = R.id.view_air_quality;
            FxAirQualityItemView viewAirQuality = ViewBindings.findChildViewById(rootView, id);
            if (viewAirQuality == null) {
                break missingId;
            }

            return new FxLayoutItemDetail15AqiBinding((FrameLayout) rootView, layoutRootView,
                    rlFirstGuideLayout, viewAirQuality);
        }
        // id holds the lookup that failed first in order. For example, it holds
        // rl_first_guide_layout if that view is absent, even when view_air_quality is also
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
