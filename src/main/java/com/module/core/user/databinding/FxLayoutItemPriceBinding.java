/*
 * Wraps the view tree of the fx_layout_item_price layout and exposes nine required child views as
 * typed final fields. inflate builds the tree and passes its root to bind. bind looks the children
 * up below the root in a fixed order, stops at the first absent one, and otherwise passes them all
 * to the private constructor. Fields are assigned once there, so each instance holds one fixed set
 * of views.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilor.libary.font.TsFontTextView;
import com.module.core.pay.widget.FxDrawLineTextView;
import com.torledex.rdkj.R;

public final class FxLayoutItemPriceBinding implements ViewBinding {
    /**
     * The view bind received, returned by getRoot; it is not itself looked up by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FxDrawLineTextView priceItemCommodityPrice;

    @NonNull
    public final TextView priceItemDescription;

    @NonNull
    public final TextView priceItemEmpty;

    @NonNull
    public final ImageView priceItemLimitedTime;

    @NonNull
    public final TsFontTextView priceItemPrice;

    @NonNull
    public final TsFontTextView priceItemPriceTips;

    /**
     * Found by id among the root's descendants, so it is a different view from the outer
     * ConstraintLayout returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout priceItemRoot;

    @NonNull
    public final ImageView priceItemSaveMoney;

    @NonNull
    public final TextView priceItemTitle;

    /**
     * Private so that only bind, having checked every lookup for null, creates instances.
     */
    private FxLayoutItemPriceBinding(@NonNull ConstraintLayout rootView,
            @NonNull FxDrawLineTextView priceItemCommodityPrice, @NonNull TextView priceItemDescription,
            @NonNull TextView priceItemEmpty, @NonNull ImageView priceItemLimitedTime,
            @NonNull TsFontTextView priceItemPrice, @NonNull TsFontTextView priceItemPriceTips,
            @NonNull ConstraintLayout priceItemRoot, @NonNull ImageView priceItemSaveMoney,
            @NonNull TextView priceItemTitle) {
        this.rootView = rootView;
        this.priceItemCommodityPrice = priceItemCommodityPrice;
        this.priceItemDescription = priceItemDescription;
        this.priceItemEmpty = priceItemEmpty;
        this.priceItemLimitedTime = priceItemLimitedTime;
        this.priceItemPrice = priceItemPrice;
        this.priceItemPriceTips = priceItemPriceTips;
        this.priceItemRoot = priceItemRoot;
        this.priceItemSaveMoney = priceItemSaveMoney;
        this.priceItemTitle = priceItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach: the root gets no parent-derived layout params and stays detached.
     */
    @NonNull
    public static FxLayoutItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; otherwise parent.addView is called on
     * null.
     */
    @NonNull
    public static FxLayoutItemPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachRoot false keeps the return value the layout root, which bind needs, while a given
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.fx_layout_item_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any tree works if each listed id resolves below rootView; a view of the wrong type throws
     * ClassCastException at its assignment.
     */
    @NonNull
    public static FxLayoutItemPriceBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // id holds the current lookup when a break happens: with price_item_commodity_price
            // and price_item_description found but price_item_empty absent, the message names
            // price_item_empty and the six later ids are not searched.
            id = R.id.price_item_commodity_price;
            FxDrawLineTextView priceItemCommodityPrice = ViewBindings.findChildViewById(rootView, id);
            if (priceItemCommodityPrice == null) {
                break missingId;
            }

            id = R.id.price_item_description;
            TextView priceItemDescription = ViewBindings.findChildViewById(rootView, id);
            if (priceItemDescription == null) {
                break missingId;
            }

            id = R.id.price_item_empty;
            TextView priceItemEmpty = ViewBindings.findChildViewById(rootView, id);
            if (priceItemEmpty == null) {
                break missingId;
            }

            id = R.id.price_item_limited_time;
            ImageView priceItemLimitedTime = ViewBindings.findChildViewById(rootView, id);
            if (priceItemLimitedTime == null) {
                break missingId;
            }

            id = R.id.price_item_price;
            TsFontTextView priceItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (priceItemPrice == null) {
                break missingId;
            }

            id = R.id.price_item_price_tips;
            TsFontTextView priceItemPriceTips = ViewBindings.findChildViewById(rootView, id);
            if (priceItemPriceTips == null) {
                break missingId;
            }

            id = R.id.price_item_root;
            ConstraintLayout priceItemRoot = ViewBindings.findChildViewById(rootView, id);
            if (priceItemRoot == null) {
                break missingId;
            }

            id = R.id.price_item_save_money;
            ImageView priceItemSaveMoney = ViewBindings.findChildViewById(rootView, id);
            if (priceItemSaveMoney == null) {
                break missingId;
            }

            id = R.id.price_item_title;
            TextView priceItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (priceItemTitle == null) {
                break missingId;
            }

            // The cast needs the layout's outer element to be a ConstraintLayout.
            return new FxLayoutItemPriceBinding((ConstraintLayout) rootView, priceItemCommodityPrice,
                    priceItemDescription, priceItemEmpty, priceItemLimitedTime, priceItemPrice,
                    priceItemPriceTips, priceItemRoot, priceItemSaveMoney, priceItemTitle);
        }
        // Only the first absent view in lookup order is named, by its package-qualified resource
        // name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
