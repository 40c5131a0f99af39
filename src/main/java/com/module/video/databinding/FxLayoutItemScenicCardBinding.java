/*
 * A view-binding holder for the scenic card item layout, giving typed access to its FrameLayout
 * root and an inner fragment container. inflate builds the view tree and passes it to bind. bind
 * looks up the one required child by id and fails with a descriptive exception if it is absent.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLayoutItemScenicCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout itemCardFragmentContainer;

    @NonNull
    public final FrameLayout layoutContainer;

    /**
     * rootView and layoutContainer are the same FrameLayout object, because bind uses the root for
     * both arguments.
     */
    private FxLayoutItemScenicCardBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout itemCardFragmentContainer, @NonNull FrameLayout layoutContainer) {
        this.rootView = rootView;
        this.itemCardFragmentContainer = itemCardFragmentContainer;
        this.layoutContainer = layoutContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxLayoutItemScenicCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutItemScenicCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand afterwards; parent must be
        // non-null whenever attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fx_layout_item_scenic_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutItemScenicCardBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // holding the id of the view that was not found.
        missingId: {
            id = R.id.item_card_fragment_container;
            FrameLayout itemCardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemCardFragmentContainer == null) {
                break missingId;
            }

            // The root itself acts as the layout container, so no lookup is needed; a root that is
            // not a FrameLayout causes a ClassCastException here rather than the missing-view
            // error.
            FrameLayout layoutContainer = (FrameLayout) rootView;

            return new FxLayoutItemScenicCardBinding((FrameLayout) rootView,
                    itemCardFragmentContainer, layoutContainer);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
