/*
 * Gives typed access to the views of the fx_activity_bind_wechat layout, and holds the static
 * entry points that create a binding for it. Callers either inflate the layout through one of the
 * inflate overloads or attach to an already inflated view through bind. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id, using
 * DataBindingUtil's default component when the caller gives none. The concrete subclass sets all
 * twenty public view fields once, in the constructor, so afterwards each field holds one view of
 * that layout and none can be reassigned.
 */
package com.module.core.user.databinding;

import androidx.annotation.NonNull;

import com.comm.widget.title.CommonTitleLayout;

public abstract class FxActivityBindWechatBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CommonTitleLayout commonTitleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loginLoadingClyt;
    @NonNull
    public final android.widget.TextView loginLoadingDesc;
    @NonNull
    public final android.widget.ImageView loginLoadingIcon;
    @NonNull
    public final android.widget.ImageView loginProtocalCheckbox;
    @NonNull
    public final android.widget.TextView loginProtocalDesc;
    @NonNull
    public final android.widget.RelativeLayout loginProtocalRlyt;
    @NonNull
    public final android.widget.TextView loginWxLoginDesc;
    @NonNull
    public final android.widget.ImageView loginWxLoginIv;
    @NonNull
    public final android.widget.RelativeLayout loginWxLoginRlyt;
    @NonNull
    public final android.widget.TextView textLine1;
    @NonNull
    public final android.widget.TextView textLine2Left;
    @NonNull
    public final android.widget.TextView textLine2Right;
    @NonNull
    public final android.widget.TextView textLine3Left;
    @NonNull
    public final android.widget.TextView textLine3Right;
    @NonNull
    public final android.widget.TextView textLine4Left;
    @NonNull
    public final android.widget.TextView textLine4Right;
    @NonNull
    public final android.widget.TextView tvText1;
    @NonNull
    public final android.widget.TextView tvText2;
    @NonNull
    public final android.widget.TextView tvText3;

    /**
     * Parameters follow the field declaration order, not the order of views in the layout, so a
     * subclass must pass each view in exactly this position. Many parameters share the TextView or
     * ImageView type, so swapping two of them still compiles but wires the wrong view to a field.
     */
    public FxActivityBindWechatBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , CommonTitleLayout commonTitleLayout, androidx.constraintlayout.widget.ConstraintLayout loginLoadingClyt
        , android.widget.TextView loginLoadingDesc, android.widget.ImageView loginLoadingIcon
        , android.widget.ImageView loginProtocalCheckbox, android.widget.TextView loginProtocalDesc
        , android.widget.RelativeLayout loginProtocalRlyt, android.widget.TextView loginWxLoginDesc
        , android.widget.ImageView loginWxLoginIv, android.widget.RelativeLayout loginWxLoginRlyt
        , android.widget.TextView textLine1, android.widget.TextView textLine2Left
        , android.widget.TextView textLine2Right, android.widget.TextView textLine3Left
        , android.widget.TextView textLine3Right, android.widget.TextView textLine4Left
        , android.widget.TextView textLine4Right, android.widget.TextView tvText1
        , android.widget.TextView tvText2, android.widget.TextView tvText3
    ) {
        // _localFieldCount sizes the base class's table of observed local fields; the subclass
        // passes 0 because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        this.loginLoadingClyt = loginLoadingClyt;
        this.loginLoadingDesc = loginLoadingDesc;
        this.loginLoadingIcon = loginLoadingIcon;
        this.loginProtocalCheckbox = loginProtocalCheckbox;
        this.loginProtocalDesc = loginProtocalDesc;
        this.loginProtocalRlyt = loginProtocalRlyt;
        this.loginWxLoginDesc = loginWxLoginDesc;
        this.loginWxLoginIv = loginWxLoginIv;
        this.loginWxLoginRlyt = loginWxLoginRlyt;
        this.textLine1 = textLine1;
        this.textLine2Left = textLine2Left;
        this.textLine2Right = textLine2Right;
        this.textLine3Left = textLine3Left;
        this.textLine3Right = textLine3Right;
        this.textLine4Left = textLine4Left;
        this.textLine4Right = textLine4Right;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
    }

    /**
     * Attaches to an already inflated view of this layout, using DataBindingUtil's default
     * component, which is null unless the app has set one.
     */
    public static FxActivityBindWechatBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters,
     * and the returned binding's root is not added to it.
     */
    @androidx.annotation.NonNull
    public static FxActivityBindWechatBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * The lookup result is cast to this type, so a binding of any other class would raise
     * ClassCastException here instead of being returned.
     */
    @Deprecated
    public static FxActivityBindWechatBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (FxActivityBindWechatBinding)bind(component, view, com.torledex.rdkj.R.layout.fx_activity_bind_wechat);
    }


    /**
     * Every inflate overload that takes a parent ends here; inflateInternal inflates the layout
     * with the given parent and attach flag, then binds the new view with component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FxActivityBindWechatBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FxActivityBindWechatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torledex.rdkj.R.layout.fx_activity_bind_wechat, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent, so the caller must add the returned root to a container or set it
     * as content.
     */
    @androidx.annotation.NonNull
    public static FxActivityBindWechatBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * A null root with attachToRoot false leaves the new view detached, and its root layout
     * parameters are not resolved against any parent.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FxActivityBindWechatBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FxActivityBindWechatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torledex.rdkj.R.layout.fx_activity_bind_wechat, null, false, component);
    }
}
