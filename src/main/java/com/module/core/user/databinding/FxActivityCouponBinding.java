/*
 * Gives typed access to the views of the fx_activity_coupon layout: a title bar, a RecyclerView,
 * and a RelativeLayout holding an ImageView. The inflate and bind overloads share the layout id
 * and differ only in parent, attach flag and component, each using DataBindingUtil's default
 * component when none is given.
 */
package com.module.core.user.databinding;

import androidx.annotation.NonNull;

import com.comm.widget.title.CommonTitleLayout;

public abstract class FxActivityCouponBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CommonTitleLayout commonTitleLayout;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.RelativeLayout noDataLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * The four views must be passed in field declaration order, which differs from their slot
     * order in the subclass.
     */
    public FxActivityCouponBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , CommonTitleLayout commonTitleLayout, android.widget.ImageView icon
        , android.widget.RelativeLayout noDataLayout, androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        // A local field count of 0 from the subclass means the base class observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        this.icon = icon;
        this.noDataLayout = noDataLayout;
        this.recyclerview = recyclerview;
    }

    /**
     * Binds a view already inflated from fx_activity_coupon, using the default component.
     */
    public static FxActivityCouponBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @androidx.annotation.NonNull
    public static FxActivityCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FxActivityCouponBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast fails with ClassCastException if the lookup returns a binding of another class.
        return (FxActivityCouponBinding)bind(component, view, com.torledex.rdkj.R.layout.fx_activity_coupon);
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static FxActivityCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate overload that takes a parent ends here, in inflateInternal with this
        // layout id.
        return (FxActivityCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torledex.rdkj.R.layout.fx_activity_coupon, root, attachToRoot, component);
    }


    @androidx.annotation.NonNull
    public static FxActivityCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters wait until the caller adds it
        // to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static FxActivityCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with false leaves the new view detached.
        return (FxActivityCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torledex.rdkj.R.layout.fx_activity_coupon, null, false, component);
    }
}
