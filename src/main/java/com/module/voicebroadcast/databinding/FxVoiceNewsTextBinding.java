/*
 * Declares the binding contract for the text news item layout: references to its arrow icon,
 * leading icon and title, the bindable bean and click listener fields, and static factories that
 * inflate or bind that layout. The abstract setters leave change tracking to the subclass. The
 * getters return whatever the setters last stored.
 */
package com.module.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.voicebroadcast.bean.FxInfoItemBean;
import com.module.voicebroadcast.mvp.ui.adapter.OnItemClickListener;
import com.torledex.rdkj.R;

public abstract class FxVoiceNewsTextBinding extends ViewDataBinding {

    @Bindable
    public FxInfoItemBean mDataBean;
    @Bindable
    public OnItemClickListener mClickListener;

    @NonNull
    public final ImageView iconArrow;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final TextView textTitle;

    /**
     * Parameter order is arrow, icon, title, which differs from the mapped indexes 3, 2, 1, so a
     * subclass must pass the views in this order.
     */
    public FxVoiceNewsTextBinding(Object obj, View view, int i,
            ImageView iconArrow, ImageView imageIcon, TextView textTitle) {
        super(obj, view, i);
        this.iconArrow = iconArrow;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
    }

    public abstract void setClickListener(@Nullable OnItemClickListener item);

    public abstract void setDataBean(@Nullable FxInfoItemBean item);

    @Nullable
    public OnItemClickListener getClickListener() {
        return mClickListener;
    }


    @Nullable
    public FxInfoItemBean getDataBean() {
        return mDataBean;
    }

    @NonNull
    public static FxVoiceNewsTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil.setDefaultComponent and is null when
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FxVoiceNewsTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaching to root follows attachToRoot; the cast relies on the runtime mapping
        // fx_voice_news_text to a subclass of this type.
        return (FxVoiceNewsTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fx_voice_news_text, root, attachToRoot, component);
    }


    @NonNull
    public static FxVoiceNewsTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FxVoiceNewsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view comes back detached and without parent layout params.
        return (FxVoiceNewsTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fx_voice_news_text, null, false, component);
    }


    public static FxVoiceNewsTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FxVoiceNewsTextBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (FxVoiceNewsTextBinding)bind(component, view, R.layout.fx_voice_news_text);
    }
}
