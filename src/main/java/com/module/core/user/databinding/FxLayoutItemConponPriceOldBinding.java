/*
 * Wraps the view tree of the fx_layout_item_conpon_price_old layout, binding the same eleven ids
 * to the same view types as FxLayoutItemConponPriceBinding, but from a different layout resource.
 * inflate builds the tree and hands its root to bind. bind finds each required child below the
 * root in a fixed order, stops at the first one absent, and otherwise passes them all to the
 * private constructor. The fields are final and set once, so each instance holds one fixed set of
 * view references.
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

public final class FxLayoutItemConponPriceOldBinding implements ViewBinding {
    /**
     * The view bind was given, returned by getRoot; it is never searched for by id itself.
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

    @NonNull
    public final ConstraintLayout payconponPriceItemRoot;

    @NonNull
    public final TextView payconponPriceItemTicketPrice;

    /**
     * Reachable only through bind, after every view has been found, so none of the public fields
     * can hold null.
     */
    private FxLayoutItemConponPriceOldBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl1,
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
     * Inflates with no parent and no attach: the root gets no parent-derived layout params and is
     * left detached for the caller to place.
     */
    @NonNull
    public static FxLayoutItemConponPriceOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since parent.addView is called on it without
     * a check.
     */
    @NonNull
    public static FxLayoutItemConponPriceOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachRoot is always false here so the inflater returns the layout root rather than the
        // parent, while a non-null parent still supplies its layout params.
        View root = inflater.inflate(R.layout.fx_layout_item_conpon_price_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree from any source as long as each listed id resolves below rootView to the
     * declared type; a wrong type fails with ClassCastException at its assignment.
     */
    @NonNull
    public static FxLayoutItemConponPriceOldBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Each step stores the id before searching, so at a break id names the view that
            // failed: if gl1 is absent, id is R.id.gl1 and none of the other ten ids is searched.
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

            // Reached only after all eleven lookups succeed; the cast requires the layout's outer
            // element to be a ConstraintLayout.
            return new FxLayoutItemConponPriceOldBinding((ConstraintLayout) rootView, gl1, gl2,
                    payconponPriceItemBg, payconponPriceItemDescription, payconponPriceItemLimitedTime,
                    payconponPriceItemPrice, payconponPriceItemPriceLeft, payconponPriceItemPriceTips,
                    payconponPriceItemRlyt, payconponPriceItemRoot, payconponPriceItemTicketPrice);
        }
        // The resource name gives a readable message for the first absent view; later absent ones
        // are not reported until this one exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
