/*
 * Binds the fx_item_living_holder_ad layout, whose root is itself a TsAdRelativeLayoutContainer
 * with one required child, view_default. inflate builds the tree from the resource and delegates
 * to bind, which casts the root, looks up the child and returns a holder. A missing child ends in
 * an exception naming its id.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.common_sdk.widget.TsAdRelativeLayoutContainer;
import com.torledex.rdkj.R;

/**
 * 生活指数广告布局
 */
public final class FxItemLivingHolderAdBinding implements ViewBinding {
    @NonNull
    private final TsAdRelativeLayoutContainer rootView;

    /**
     * Refers to the same object as rootView, because bind stores the one cast root in both fields,
     * so the ad container and the layout root are a single view.
     */
    @NonNull
    public final TsAdRelativeLayoutContainer commAdContainer;

    @NonNull
    public final View viewDefault;

    private FxItemLivingHolderAdBinding(@NonNull TsAdRelativeLayoutContainer rootView,
                                      @NonNull TsAdRelativeLayoutContainer commAdContainer,
                                      @NonNull View viewDefault) {
        this.rootView = rootView;
        this.commAdContainer = commAdContainer;
        this.viewDefault = viewDefault;
    }

    @Override
    @NonNull
    public TsAdRelativeLayoutContainer getRoot() {
        return rootView;
    }

    @NonNull
    public static FxItemLivingHolderAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxItemLivingHolderAdBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fx_item_living_holder_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxItemLivingHolderAdBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException even when view_default is present.
        TsAdRelativeLayoutContainer commAdContainer = (TsAdRelativeLayoutContainer) rootView;

        // A missing required child breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.view_default;
            View viewDefault = ViewBindings.findChildViewById(rootView, id);
            if (viewDefault == null) {
                break missingId;
            }

            return new FxItemLivingHolderAdBinding((TsAdRelativeLayoutContainer) rootView,
                    commAdContainer, viewDefault);
        }
        // Reached only through the break, with id equal to view_default, the single lookup this
        // method makes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
