/*
 * Holds the fragment container of a weather chart item layout whose root is a FrameLayout. inflate
 * inflates the layout without attaching it and passes the root to bind. bind requires the
 * container child by id and otherwise throws with that id's resource name.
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

import com.torledex.rdkj.R;

public final class FxLayoutItemWeatherChartBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Child frame found by id in bind. It must exist, or bind throws.
     */
    @NonNull
    public final FrameLayout itemChartFragmentContainer;

    /**
     * The same object as rootView, exposed under its own id's name instead of being looked up as a
     * child.
     */
    @NonNull
    public final FrameLayout layoutContainer;

    private FxLayoutItemWeatherChartBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout itemChartFragmentContainer, @NonNull FrameLayout layoutContainer) {
        this.rootView = rootView;
        this.itemChartFragmentContainer = itemChartFragmentContainer;
        this.layoutContainer = layoutContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxLayoutItemWeatherChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutItemWeatherChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied through addView after inflating, so a null parent combined
        // with true throws.
        View root = inflater.inflate(R.layout.fx_layout_item_weather_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutItemWeatherChartBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_chart_fragment_container;
            FrameLayout itemChartFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemChartFragmentContainer == null) {
                break missingId;
            }

            // The root itself fills this field, so this step cannot fail a lookup.
            FrameLayout layoutContainer = (FrameLayout) rootView;

            return new FxLayoutItemWeatherChartBinding((FrameLayout) rootView,
                    itemChartFragmentContainer, layoutContainer);
        }
        // Reached only when the container lookup breaks out, and id still holds that container's
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
