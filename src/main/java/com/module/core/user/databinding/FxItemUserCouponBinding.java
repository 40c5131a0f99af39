/*
 * Holds typed references to the views of the fx_item_user_coupon layout as a view binding. Either
 * inflate overload creates the layout and hands its root to bind. bind looks up each required
 * child by ID and throws as soon as one is missing. All references are final and set once in the
 * private constructor, so a binding object exists only when every view was found.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public final class FxItemUserCouponBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot; bind fills it by casting the passed view
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl2;

    @NonNull
    public final TextView toUse;

    @NonNull
    public final TextView tvCouponNum;

    @NonNull
    public final TsFontTextView tvPrice;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final TextView tvUsePrice;

    @NonNull
    public final ConstraintLayout vParent;

    /**
     * Only bind calls this, after every lookup has succeeded; the views are stored without being
     * checked again.
     */
    private FxItemUserCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl1,
            @NonNull Guideline gl2, @NonNull TextView toUse, @NonNull TextView tvCouponNum,
            @NonNull TsFontTextView tvPrice, @NonNull TextView tvPriceUnit,
            @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvUsePrice,
            @NonNull ConstraintLayout vParent) {
        this.rootView = rootView;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.toUse = toUse;
        this.tvCouponNum = tvCouponNum;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvUsePrice = tvUsePrice;
        this.vParent = vParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxItemUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxItemUserCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use parent only to build layout params, and the attach
        // is done by hand below. When attachToParent is true, parent must be non-null or addView
        // is called on null.
        View root = inflater.inflate(R.layout.fx_item_user_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxItemUserCouponBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it names the first view that
        // was not found.
        int id;
        // Lookups run in a fixed order, and the first null breaks out of this block. For example,
        // if tv_price is absent, id stays R.id.tv_price and the four views after it are never
        // searched.
        missingId: {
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

            id = R.id.to_use;
            TextView toUse = ViewBindings.findChildViewById(rootView, id);
            if (toUse == null) {
                break missingId;
            }

            id = R.id.tv_coupon_num;
            TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TsFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_unit;
            TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            id = R.id.tv_text1;
            TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvText1 == null) {
                break missingId;
            }

            id = R.id.tv_text2;
            TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvText2 == null) {
                break missingId;
            }

            id = R.id.tv_use_price;
            TextView tvUsePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvUsePrice == null) {
                break missingId;
            }

            id = R.id.v_parent;
            ConstraintLayout vParent = ViewBindings.findChildViewById(rootView, id);
            if (vParent == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new FxItemUserCouponBinding((ConstraintLayout) rootView, gl1, gl2, toUse,
                    tvCouponNum, tvPrice, tvPriceUnit, tvText1, tvText2, tvUsePrice, vParent);
        }
        // Turns the numeric ID into its resource name for the message, and the failure is raised
        // as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
