/*
 * Holds the fragment container of a weather panorama item layout whose root is a FrameLayout.
 * inflate passes the freshly inflated root to bind. bind requires one child frame by id, reuses
 * the root as layoutContainer, and throws with the resource name if the child is absent.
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

public final class FxLayoutItemWeatherPanoramaBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Must be present under item_panorama_fragment_container; bind throws without it.
     */
    @NonNull
    public final FrameLayout itemPanoramaFragmentContainer;

    /**
     * Refers to the same FrameLayout as rootView.
     */
    @NonNull
    public final FrameLayout layoutContainer;

    private FxLayoutItemWeatherPanoramaBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout itemPanoramaFragmentContainer, @NonNull FrameLayout layoutContainer) {
        this.rootView = rootView;
        this.itemPanoramaFragmentContainer = itemPanoramaFragmentContainer;
        this.layoutContainer = layoutContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxLayoutItemWeatherPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutItemWeatherPanoramaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the root is added afterwards, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fx_layout_item_weather_panorama, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutItemWeatherPanoramaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_panorama_fragment_container;
            FrameLayout itemPanoramaFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemPanoramaFragmentContainer == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, so only the panorama container can be
            // reported missing.
            FrameLayout layoutContainer = (FrameLayout) rootView;

            // Both casts of the root throw ClassCastException if the layout's root is not a
            // FrameLayout.
            return new FxLayoutItemWeatherPanoramaBinding((FrameLayout) rootView,
                    itemPanoramaFragmentContainer, layoutContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
