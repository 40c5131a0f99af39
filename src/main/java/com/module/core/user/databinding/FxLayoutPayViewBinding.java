/*
 * Holds typed references to the views of R.layout.fx_layout_pay_view and offers the static entry
 * points that create that holder. Each public final field is set once by the constructor and never
 * reassigned, so callers read views directly instead of searching the tree by id. Every inflate
 * and bind overload ends in the data binding library with this layout id, and the library builds
 * the concrete subclass that fills the fields; this class is abstract and creates no views itself.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.widget.custom.TsAmountView;
import com.zalrilor.libary.font.TsFontTextView;
import com.module.core.pay.widget.FxDrawLineTextView;
import com.torledex.rdkj.R;

public abstract class FxLayoutPayViewBinding extends ViewDataBinding {

    @NonNull
    public final TsAmountView amountView;

    @NonNull
    public final ConstraintLayout animView;

    @NonNull
    public final ConstraintLayout flLimitedTimeTips;

    @NonNull
    public final ImageView ivCommodityCoverUrl;

    @NonNull
    public final ImageView ivCommodityHelpUrl;

    @NonNull
    public final ImageView ivLimitedTimeTips;

    @NonNull
    public final LinearLayout llFinalPrice;

    @NonNull
    public final ImageView payAlipayIv;

    @NonNull
    public final RelativeLayout payAlipayRlyt;

    @NonNull
    public final TextView payAlipayTv;

    @NonNull
    public final ImageView payClose;

    @NonNull
    public final ConstraintLayout payRootview;

    @NonNull
    public final ImageView payWxpayIv;

    @NonNull
    public final RelativeLayout payWxpayRlyt;

    @NonNull
    public final TextView payWxpayTv;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final TextView tvCommodityName;

    @NonNull
    public final FxDrawLineTextView tvCommodityPrice;

    @NonNull
    public final TextView tvCommodityTitle;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvFinalPrice;

    @NonNull
    public final TsFontTextView tvPrice;

    @NonNull
    public final TextView tvTag;

    /**
     * Receives views that a subclass has already found, so the parameter order is a contract with
     * that subclass's super call. Reordering parameters without changing the caller makes the
     * subclass's casts fail at runtime. Where two parameters share a type, such as two ImageViews,
     * it instead puts the wrong view in a field with no error at all.
     */
    public FxLayoutPayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TsAmountView amountView, ConstraintLayout animView, ConstraintLayout flLimitedTimeTips,
        ImageView ivCommodityCoverUrl, ImageView ivCommodityHelpUrl, ImageView ivLimitedTimeTips,
        LinearLayout llFinalPrice, ImageView payAlipayIv, RelativeLayout payAlipayRlyt,
        TextView payAlipayTv, ImageView payClose, ConstraintLayout payRootview,
        ImageView payWxpayIv, RelativeLayout payWxpayRlyt, TextView payWxpayTv, RelativeLayout rl1,
        TextView tvCommodityName, FxDrawLineTextView tvCommodityPrice, TextView tvCommodityTitle,
        TextView tvDescription, TextView tvFinalPrice, TsFontTextView tvPrice, TextView tvTag) {
        // _localFieldCount tells the base class how many observable fields to track for change
        // callbacks; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.animView = animView;
        this.flLimitedTimeTips = flLimitedTimeTips;
        this.ivCommodityCoverUrl = ivCommodityCoverUrl;
        this.ivCommodityHelpUrl = ivCommodityHelpUrl;
        this.ivLimitedTimeTips = ivLimitedTimeTips;
        this.llFinalPrice = llFinalPrice;
        this.payAlipayIv = payAlipayIv;
        this.payAlipayRlyt = payAlipayRlyt;
        this.payAlipayTv = payAlipayTv;
        this.payClose = payClose;
        this.payRootview = payRootview;
        this.payWxpayIv = payWxpayIv;
        this.payWxpayRlyt = payWxpayRlyt;
        this.payWxpayTv = payWxpayTv;
        this.rl1 = rl1;
        this.tvCommodityName = tvCommodityName;
        this.tvCommodityPrice = tvCommodityPrice;
        this.tvCommodityTitle = tvCommodityTitle;
        this.tvDescription = tvDescription;
        this.tvFinalPrice = tvFinalPrice;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
    }

    @Deprecated
    public static FxLayoutPayViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the library returns the general ViewDataBinding type; the
        // library resolves the binding for this layout id through its mapper.
        return (FxLayoutPayViewBinding)bind(component, view, R.layout.fx_layout_pay_view);
    }

    @NonNull
    public static FxLayoutPayViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FxLayoutPayViewBinding bind(@NonNull View view) {
        // For a view already inflated from fx_layout_pay_view without a binding, this attaches one
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FxLayoutPayViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fx_layout_pay_view and binds it through the library,
        // which constructs the concrete subclass and fills every field.
        return ViewDataBinding.<FxLayoutPayViewBinding>inflateInternal(inflater, R.layout.fx_layout_pay_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FxLayoutPayViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the root view gets no layout parameters from a parent and
        // stays detached until the caller adds it somewhere.
        return ViewDataBinding.<FxLayoutPayViewBinding>inflateInternal(inflater, R.layout.fx_layout_pay_view, null, false, component);
    }

    @NonNull
    public static FxLayoutPayViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest path: the default component, no parent and no attaching, so the returned root
        // is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
