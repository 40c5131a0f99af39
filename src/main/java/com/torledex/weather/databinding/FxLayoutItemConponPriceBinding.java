/*
 * Holds typed references to the views of the fx_layout_item_conpon_price layout, so callers reach
 * them without repeated id lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up eleven child views by id and builds the holder only when every one is found.
 * A missing view stops the lookup at once and raises a NullPointerException naming that id, so a
 * returned binding never carries a null field. The root must be a ConstraintLayout, because bind
 * casts it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

/**
 * Each public field is set once by the private constructor and refers to a view inside the tree
 * returned by getRoot. The binding keeps no other state.
 */
public final class FxLayoutItemConponPriceBinding implements ViewBinding {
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
     * Not the same object as rootView. bind finds this one by searching the root's children by id,
     * so it is a nested ConstraintLayout inside the root.
     */
    @NonNull
    public final ConstraintLayout payconponPriceItemRoot;

    @NonNull
    public final TextView payconponPriceItemTicketPrice;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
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

    @NonNull
    public static FxLayoutItemConponPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes get no container to apply to
        // and nothing is attached. The caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxLayoutItemConponPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters from the root's
        // layout attributes. Attaching is always false here and done below instead, so bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fx_layout_item_conpon_price, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxLayoutItemConponPriceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block gives a single failure exit. Each failed lookup breaks out with id
        // still holding the id just searched for. Example: if gl1 and gl2 are found but
        // payconpon_price_item_bg is not, id equals R.id.payconpon_price_item_bg at the break, and
        // the remaining eight ids are never tried.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first
            // one in this sequence is reported.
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

            // The cast throws ClassCastException if the root is not a ConstraintLayout, for
            // example when bind is handed the root of a different layout.
            return new FxLayoutItemConponPriceBinding((ConstraintLayout) rootView, gl1, gl2,
                    payconponPriceItemBg, payconponPriceItemDescription, payconponPriceItemLimitedTime,
                    payconponPriceItemPrice, payconponPriceItemPriceLeft, payconponPriceItemPriceTips,
                    payconponPriceItemRlyt, payconponPriceItemRoot, payconponPriceItemTicketPrice);
        }
        // getResourceName turns the numeric id into its resource name, so the message identifies
        // the layout entry that is absent rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
