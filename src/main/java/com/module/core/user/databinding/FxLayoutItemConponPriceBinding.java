/*
 * Wraps the view tree of the fx_layout_item_conpon_price layout and exposes its eleven required
 * child views as typed final fields, so callers reach them without lookups by id. Either inflate
 * overload builds the tree and hands its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks the children up in a fixed order and stops at the first absent
 * one. Only when all eleven are present does it pass them, with the root, to the private
 * constructor. No field is reassigned after construction, and the class keeps no static state.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public final class FxLayoutItemConponPriceBinding implements ViewBinding {
    /**
     * The view bind was called on, exposed through getRoot; unlike the public fields it is not
     * looked up by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl2;

    @NonNull
    public final ImageView payconponPriceItemBg;

    @NonNull
    public final TextView payconponPriceItemDescription;

    @NonNull
    public final ImageView payconponPriceItemLimitedTime;

    @NonNull
    public final TsFontTextView payconponPriceItemPrice;

    @NonNull
    public final TsFontTextView payconponPriceItemPriceLeft;

    @NonNull
    public final TsFontTextView payconponPriceItemPriceTips;

    @NonNull
    public final RelativeLayout payconponPriceItemRlyt;

    /**
     * Looked up by id among the root's descendants like the other fields, so it is a different
     * view from the outer one getRoot returns.
     */
    @NonNull
    public final ConstraintLayout payconponPriceItemRoot;

    @NonNull
    public final TextView payconponPriceItemTicketPrice;

    private FxLayoutItemConponPriceBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl1,
            @NonNull Guideline gl2, @NonNull ImageView payconponPriceItemBg,
            @NonNull TextView payconponPriceItemDescription, @NonNull ImageView payconponPriceItemLimitedTime,
            @NonNull TsFontTextView payconponPriceItemPrice, @NonNull TsFontTextView payconponPriceItemPriceLeft,
            @NonNull TsFontTextView payconponPriceItemPriceTips, @NonNull RelativeLayout payconponPriceItemRlyt,
            @NonNull ConstraintLayout payconponPriceItemRoot, @NonNull TextView payconponPriceItemTicketPrice) {
        this.rootView = rootView;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.payconponPriceItemBg = payconponPriceItemBg;
        this.payconponPriceItemDescription = payconponPriceItemDescription;
        this.payconponPriceItemLimitedTime = payconponPriceItemLimitedTime;
        this.payconponPriceItemPrice = payconponPriceItemPrice;
        this.payconponPriceItemPriceLeft = payconponPriceItemPriceLeft;
        this.payconponPriceItemPriceTips = payconponPriceItemPriceTips;
        this.payconponPriceItemRlyt = payconponPriceItemRlyt;
        this.payconponPriceItemRoot = payconponPriceItemRoot;
        this.payconponPriceItemTicketPrice = payconponPriceItemTicketPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent and no attach, so the root gets no layout
     * params from a parent and the caller must add it to a container.
     */
    @NonNull
    public static FxLayoutItemConponPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it directly.
     */
    @NonNull
    public static FxLayoutItemConponPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachRoot false lets the inflater build layout params for the root
        // from the parent while still returning the root itself, which is what bind needs.
        View root = inflater.inflate(R.layout.fx_layout_item_conpon_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose listed ids all resolve below rootView; a match of the wrong type
     * fails with ClassCastException at its assignment.
     */
    @NonNull
    public static FxLayoutItemConponPriceBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // id is rewritten before each lookup, so a break leaves it at the failing id: with gl1
            // and gl2 present and payconpon_price_item_bg absent, id stays
            // R.id.payconpon_price_item_bg and the eight later views are never searched.
            id = R.id.gl1;
            Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
            if (gl1 == null) {
                break missingId;
            }

            id = R.id.gl2;
            Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
            if (gl2 == null) {
                break missingId;
            }

            id = R.id.payconpon_price_item_bg;
            ImageView payconponPriceItemBg = ViewBindings.findChildViewById(rootView, id);
            if (payconponPriceItemBg == null) {
                break missingId;
            }

            id = R.id.payconpon_price_item_description;
            TextView payconponPriceItemDescription = ViewBindings.findChildViewById(rootView, id);
            if (payconponPriceItemDescription == null) {
                break missingId;
            }

            id = R.id.payconpon_price_item_limited_time;
            ImageView payconponPriceItemLimitedTime = ViewBindings.findChildViewById(rootView, id);
            if (payconponPriceItemLimitedTime == null) {
                break missingId;
            }

            id = R.id.payconpon_price_item_price;
            TsFontTextView payconponPriceItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (payconponPriceItemPrice == null) {
                break missingId;
            }

            id = R.id.payconpon_price_item_price_left;
            TsFontTextView payconponPriceItemPriceLeft = ViewBindings.findChildViewById(rootView, id);
            if (payconponPriceItemPriceLeft == null) {
                break missingId;
            }

            id = R.id.payconpon_price_item_price_tips;
            TsFontTextView payconponPriceItemPriceTips = ViewBindings.findChildViewById(rootView, id);
            if (payconponPriceItemPriceTips == null) {
                break missingId;
            }

            id = R.id.payconpon_price_item_rlyt;
            RelativeLayout payconponPriceItemRlyt = ViewBindings.findChildViewById(rootView, id);
            if (payconponPriceItemRlyt == null) {
                break missingId;
            }

            id = R.id.payconpon_price_item_root;
            ConstraintLayout payconponPriceItemRoot = ViewBindings.findChildViewById(rootView, id);
            if (payconponPriceItemRoot == null) {
                break missingId;
            }

            id = R.id.payconpon_price_item_ticket_price;
            TextView payconponPriceItemTicketPrice = ViewBindings.findChildViewById(rootView, id);
            if (payconponPriceItemTicketPrice == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's outer element is not a
            // ConstraintLayout.
            return new FxLayoutItemConponPriceBinding((ConstraintLayout) rootView, gl1, gl2,
                    payconponPriceItemBg, payconponPriceItemDescription, payconponPriceItemLimitedTime,
                    payconponPriceItemPrice, payconponPriceItemPriceLeft, payconponPriceItemPriceTips,
                    payconponPriceItemRlyt, payconponPriceItemRoot, payconponPriceItemTicketPrice);
        }
        // getResourceName turns the numeric id into its package-qualified name, so the message
        // names the absent view rather than a number, and only the first absent one in lookup
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
