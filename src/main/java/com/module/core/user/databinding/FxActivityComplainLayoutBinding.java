/*
 * Gives typed access to the views of the fx_activity_complain_layout layout, and holds the static
 * factories that inflate it or attach to an existing view. All bind overloads end in
 * ViewDataBinding.bind, and all inflate overloads end in ViewDataBinding.inflateInternal, each
 * with that layout id. When the caller passes no component, DataBindingUtil's default is used.
 * Unlike the other layouts here, the root view is itself a public field, paycenterRootview, so
 * callers reach the root through it as well as through getRoot.
 */
package com.module.core.user.databinding;

import androidx.annotation.NonNull;

import com.comm.widget.title.CommonTitleLayout;

public abstract class FxActivityComplainLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout complainPhoneClyt;
    @NonNull
    public final com.comm.common_sdk.widget.TsPhoneLimitEditText complainPhoneEt;
    @NonNull
    public final android.widget.TextView complainPhoneOk;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout complainQuestClyt;
    @NonNull
    public final android.widget.EditText complainQuesttypeEt;
    @NonNull
    public final android.widget.TextView complainQuesttypeLogin;
    @NonNull
    public final android.widget.TextView complainQuesttypeOrder;
    @NonNull
    public final android.widget.TextView complainQuesttypePay;
    @NonNull
    public final android.widget.TextView complainQuesttypeTips;
    @NonNull
    public final android.widget.TextView complainTips;
    @NonNull
    public final CommonTitleLayout paycenterCommontitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paycenterRootview;

    /**
     * Parameter order is the field declaration order and differs from the view order in the
     * layout. A subclass must match this order exactly, because several TextView and
     * ConstraintLayout parameters would accept each other's views without a compile error.
     */
    public FxActivityComplainLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout complainPhoneClyt
        , com.comm.common_sdk.widget.TsPhoneLimitEditText complainPhoneEt
        , android.widget.TextView complainPhoneOk
        , androidx.constraintlayout.widget.ConstraintLayout complainQuestClyt
        , android.widget.EditText complainQuesttypeEt, android.widget.TextView complainQuesttypeLogin
        , android.widget.TextView complainQuesttypeOrder, android.widget.TextView complainQuesttypePay
        , android.widget.TextView complainQuesttypeTips, android.widget.TextView complainTips
        , CommonTitleLayout paycenterCommontitle
        , androidx.constraintlayout.widget.ConstraintLayout paycenterRootview
    ) {
        // The subclass passes 0 here, so the base class keeps no table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.complainPhoneClyt = complainPhoneClyt;
        this.complainPhoneEt = complainPhoneEt;
        this.complainPhoneOk = complainPhoneOk;
        this.complainQuestClyt = complainQuestClyt;
        this.complainQuesttypeEt = complainQuesttypeEt;
        this.complainQuesttypeLogin = complainQuesttypeLogin;
        this.complainQuesttypeOrder = complainQuesttypeOrder;
        this.complainQuesttypePay = complainQuesttypePay;
        this.complainQuesttypeTips = complainQuesttypeTips;
        this.complainTips = complainTips;
        this.paycenterCommontitle = paycenterCommontitle;
        this.paycenterRootview = paycenterRootview;
    }

    /**
     * For a view inflated without data binding, this ties it to a binding using the default
     * component.
     */
    public static FxActivityComplainLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * With attachToRoot true, the inflated views are added to root; with false, root only provides
     * layout parameters.
     */
    @androidx.annotation.NonNull
    public static FxActivityComplainLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * The bind result is cast to this type, so any other binding class coming back from the lookup
     * for this layout id raises ClassCastException.
     */
    @Deprecated
    public static FxActivityComplainLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (FxActivityComplainLayoutBinding)bind(component, view, com.torledex.rdkj.R.layout.fx_activity_complain_layout);
    }


    /**
     * Every inflate overload that takes a parent reaches this one; inflateInternal inflates
     * fx_activity_complain_layout and binds the result with component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FxActivityComplainLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FxActivityComplainLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torledex.rdkj.R.layout.fx_activity_complain_layout, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @androidx.annotation.NonNull
    public static FxActivityComplainLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * A null parent and false attach flag leave the view detached, and its root layout parameters
     * are not resolved against any container.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FxActivityComplainLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FxActivityComplainLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torledex.rdkj.R.layout.fx_activity_complain_layout, null, false, component);
    }
}
