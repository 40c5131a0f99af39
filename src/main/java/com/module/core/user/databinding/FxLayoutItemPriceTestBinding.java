/*
 * Wraps the view tree of the fx_layout_item_price_test layout and exposes five required child
 * views, a Button, three TextViews and a nested ConstraintLayout, as final fields. inflate builds
 * the tree and passes its root to bind, which finds each child below the root in order and builds
 * the binding only when all five are found.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLayoutItemPriceTestBinding implements ViewBinding {
    /**
     * The view bind received, returned by getRoot; the nested priceItemRoot is a separate view
     * found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button priceItemButton;

    @NonNull
    public final TextView priceItemLeft;

    @NonNull
    public final TextView priceItemMiddle;

    @NonNull
    public final TextView priceItemRight;

    @NonNull
    public final ConstraintLayout priceItemRoot;

    private FxLayoutItemPriceTestBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button priceItemButton, @NonNull TextView priceItemLeft, @NonNull TextView priceItemMiddle,
            @NonNull TextView priceItemRight, @NonNull ConstraintLayout priceItemRoot) {
        this.rootView = rootView;
        this.priceItemButton = priceItemButton;
        this.priceItemLeft = priceItemLeft;
        this.priceItemMiddle = priceItemMiddle;
        this.priceItemRight = priceItemRight;
        this.priceItemRoot = priceItemRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached and without parent-derived layout params.
     */
    @NonNull
    public static FxLayoutItemPriceTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at parent.addView.
     */
    @NonNull
    public static FxLayoutItemPriceTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachRoot is false so the inflater returns the layout root, not the parent.
        View root = inflater.inflate(R.layout.fx_layout_item_price_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A view of the wrong type at a listed id throws ClassCastException at its assignment rather
     * than the missing-view error.
     */
    @NonNull
    public static FxLayoutItemPriceTestBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // At a break id holds the failing lookup: with price_item_button found and
            // price_item_left absent, the message names price_item_left and the last three ids go
            // unsearched.
            id = R.id.price_item_button;
            Button priceItemButton = ViewBindings.findChildViewById(rootView, id);
            if (priceItemButton == null) {
                break missingId;
            }

            id = R.id.price_item_left;
            TextView priceItemLeft = ViewBindings.findChildViewById(rootView, id);
            if (priceItemLeft == null) {
                break missingId;
            }

            id = R.id.price_item_middle;
            TextView priceItemMiddle = ViewBindings.findChildViewById(rootView, id);
            if (priceItemMiddle == null) {
                break missingId;
            }

            id = R.id.price_item_right;
            TextView priceItemRight = ViewBindings.findChildViewById(rootView, id);
            if (priceItemRight == null) {
                break missingId;
            }

            id = R.id.price_item_root;
            ConstraintLayout priceItemRoot = ViewBindings.findChildViewById(rootView, id);
            if (priceItemRoot == null) {
                break missingId;
            }

            // The cast requires the layout's outer element to be a ConstraintLayout.
            return new FxLayoutItemPriceTestBinding((ConstraintLayout) rootView, priceItemButton,
                    priceItemLeft, priceItemMiddle, priceItemRight, priceItemRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
