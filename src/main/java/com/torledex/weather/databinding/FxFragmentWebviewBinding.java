package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Declares the data-binding type for the webview fragment layout, with one typed view field. Every
 * static factory routes into ViewDataBinding's inflateInternal or bind with the
 * fx_fragment_webview layout id. Overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
public abstract class FxFragmentWebviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout webviewLlyt;

    /**
     * Passes the binding component, root and count of observed local fields to ViewDataBinding,
     * then stores the LinearLayout taken from the mapped views.
     */
    public FxFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout webviewLlyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webviewLlyt = webviewLlyt;
    }

    @NonNull
    public static FxFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FxFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FxFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates with no parent and no attach step, whatever the caller later does with
        // the root.
        return ViewDataBinding.<FxFragmentWebviewBinding>inflateInternal(inflater, R.layout.fx_fragment_webview, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FxFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FxFragmentWebviewBinding>inflateInternal(inflater, R.layout.fx_fragment_webview, parent, attachToParent, component);
    }

    public static FxFragmentWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FxFragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a ViewDataBinding for the given layout id. The cast assumes
        // that view was inflated from fx_fragment_webview.
        return (FxFragmentWebviewBinding)bind(component, view, R.layout.fx_fragment_webview);
    }
}
