/*
 * Declares the binding contract for the big-image news item layout: the image and title views it
 * exposes, the bindable data bean and click listener fields, and static factories that inflate or
 * bind that layout through the data-binding runtime. The setters are abstract so a subclass can
 * mark which input changed and schedule a rebind. The getters only return what those setters
 * stored.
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

public abstract class FxVoiceNewsBigImageBinding extends ViewDataBinding {

    @Bindable
    public FxInfoItemBean mDataBean;
    @Bindable
    public OnItemClickListener mClickListener;

    @NonNull
    public final ImageView imageBig;

    @NonNull
    public final TextView textTitle;

    /**
     * The int goes straight to ViewDataBinding; the two views come from the subclass's mapped
     * bindings.
     */
    public FxVoiceNewsBigImageBinding(Object obj, View view, int i,
            ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.imageBig = imageView;
        this.textTitle = textView;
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
    public static FxVoiceNewsBigImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil.setDefaultComponent, which
        // is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FxVoiceNewsBigImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the runtime maps fx_voice_news_big_image to a subclass of this
        // type.
        return (FxVoiceNewsBigImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fx_voice_news_big_image, root, attachToRoot, component);
    }


    @NonNull
    public static FxVoiceNewsBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FxVoiceNewsBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied and the view is
        // returned detached.
        return (FxVoiceNewsBigImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fx_voice_news_big_image, null, false, component);
    }


    public static FxVoiceNewsBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FxVoiceNewsBigImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of fx_voice_news_big_image instead of inflating a new
        // one.
        return (FxVoiceNewsBigImageBinding)bind(component, view, R.layout.fx_voice_news_big_image);
    }
}
