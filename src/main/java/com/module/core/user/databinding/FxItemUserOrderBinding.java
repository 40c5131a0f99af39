/*
 * Holds typed references to the seventeen child views of the fx_item_user_order layout, plus its
 * ConstraintLayout root, as a view binding. Both inflate overloads end in bind. bind searches for
 * each required child by ID in a fixed order and throws on the first one that is absent.
 * References are final and assigned once in the private constructor, so a returned binding has
 * every field set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxItemUserOrderBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind fills it by casting the passed view, so the layout's root must be
     * a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under the root in bind. A view of another class under this ID would fail the cast
     * at assignment instead of breaking out with the missing-ID message.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final Guideline gl1;

    /**
     * Declared as a TextView, so bind requires the view at R.id.ll1 to be one.
     */
    @NonNull
    public final TextView ll1;

    @NonNull
    public final TextView orderCopy;

    /**
     * Typed as a plain View, so any view class under order_divide is accepted.
     */
    @NonNull
    public final View orderDivide;

    @NonNull
    public final TextView orderFlag;

    @NonNull
    public final ImageView orderIcon;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView orderPayContinue;

    @NonNull
    public final TextView orderPayTime;

    @NonNull
    public final TextView orderPayType;

    @NonNull
    public final TextView orderPrice;

    @NonNull
    public final TextView orderTextLine1Left;

    @NonNull
    public final TextView orderTextLine2Left;

    @NonNull
    public final TextView orderTextLine3Left;

    @NonNull
    public final TextView orderTitle;

    @NonNull
    public final TextView tvBg;

    /**
     * Only bind calls this, after all seventeen lookups succeeded; the views are stored without
     * further checks.
     */
    private FxItemUserOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull Guideline gl1, @NonNull TextView ll1,
            @NonNull TextView orderCopy, @NonNull View orderDivide, @NonNull TextView orderFlag,
            @NonNull ImageView orderIcon, @NonNull TextView orderNo,
            @NonNull TextView orderPayContinue, @NonNull TextView orderPayTime,
            @NonNull TextView orderPayType, @NonNull TextView orderPrice,
            @NonNull TextView orderTextLine1Left, @NonNull TextView orderTextLine2Left,
            @NonNull TextView orderTextLine3Left, @NonNull TextView orderTitle,
            @NonNull TextView tvBg) {
        this.rootView = rootView;
        this.content = content;
        this.gl1 = gl1;
        this.ll1 = ll1;
        this.orderCopy = orderCopy;
        this.orderDivide = orderDivide;
        this.orderFlag = orderFlag;
        this.orderIcon = orderIcon;
        this.orderNo = orderNo;
        this.orderPayContinue = orderPayContinue;
        this.orderPayTime = orderPayTime;
        this.orderPayType = orderPayType;
        this.orderPrice = orderPrice;
        this.orderTextLine1Left = orderTextLine1Left;
        this.orderTextLine2Left = orderTextLine2Left;
        this.orderTextLine3Left = orderTextLine3Left;
        this.orderTitle = orderTitle;
        this.tvBg = tvBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxItemUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxItemUserOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use parent only for layout params, and attaching happens
        // in the next step if requested.
        View root = inflater.inflate(R.layout.fx_item_user_order, parent, false);
        // parent must be non-null on this path, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxItemUserOrderBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress, so the code after the block knows which view
        // was missing.
        int id;
        // Each failed lookup breaks out with id still set. For example, if order_payTime is
        // missing, the lookups from content through order_pay_continue have already run, id holds
        // R.id.order_payTime, and the seven lookups after it are skipped.
        missingId: {
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.gl1;
            Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
            if (gl1 == null) {
                break missingId;
            }

            id = R.id.ll1;
            TextView ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.order_copy;
            TextView orderCopy = ViewBindings.findChildViewById(rootView, id);
            if (orderCopy == null) {
                break missingId;
            }

            id = R.id.order_divide;
            // Looked up as a plain View, so this check fails only when no view carries the ID at
            // all.
            View orderDivide = ViewBindings.findChildViewById(rootView, id);
            if (orderDivide == null) {
                break missingId;
            }

            id = R.id.order_flag;
            TextView orderFlag = ViewBindings.findChildViewById(rootView, id);
            if (orderFlag == null) {
                break missingId;
            }

            id = R.id.order_icon;
            ImageView orderIcon = ViewBindings.findChildViewById(rootView, id);
            if (orderIcon == null) {
                break missingId;
            }

            id = R.id.order_no;
            TextView orderNo = ViewBindings.findChildViewById(rootView, id);
            if (orderNo == null) {
                break missingId;
            }

            id = R.id.order_pay_continue;
            TextView orderPayContinue = ViewBindings.findChildViewById(rootView, id);
            if (orderPayContinue == null) {
                break missingId;
            }

            id = R.id.order_payTime;
            TextView orderPayTime = ViewBindings.findChildViewById(rootView, id);
            if (orderPayTime == null) {
                break missingId;
            }

            id = R.id.order_payType;
            TextView orderPayType = ViewBindings.findChildViewById(rootView, id);
            if (orderPayType == null) {
                break missingId;
            }

            id = R.id.order_price;
            TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderPrice == null) {
                break missingId;
            }

            id = R.id.order_text_line1_left;
            TextView orderTextLine1Left = ViewBindings.findChildViewById(rootView, id);
            if (orderTextLine1Left == null) {
                break missingId;
            }

            id = R.id.order_text_line2_left;
            TextView orderTextLine2Left = ViewBindings.findChildViewById(rootView, id);
            if (orderTextLine2Left == null) {
                break missingId;
            }

            id = R.id.order_text_line3_left;
            TextView orderTextLine3Left = ViewBindings.findChildViewById(rootView, id);
            if (orderTextLine3Left == null) {
                break missingId;
            }

            id = R.id.order_title;
            TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderTitle == null) {
                break missingId;
            }

            // Last lookup; once it passes, all seventeen children are in hand.
            id = R.id.tv_bg;
            TextView tvBg = ViewBindings.findChildViewById(rootView, id);
            if (tvBg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // every child was found.
            return new FxItemUserOrderBinding((ConstraintLayout) rootView, content, gl1, ll1,
                    orderCopy, orderDivide, orderFlag, orderIcon, orderNo, orderPayContinue,
                    orderPayTime, orderPayType, orderPrice, orderTextLine1Left, orderTextLine2Left,
                    orderTextLine3Left, orderTitle, tvBg);
        }
        // Converts the numeric ID to its resource name so the message names the layout entry, then
        // reports it as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
