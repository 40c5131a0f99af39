package com.comm.common_sdk.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jess.arms.mvp.IPresenter;

/**
 * Base of the settings-like screens. Besides a layout from initView, a screen may give its content
 * as a view binding's root from {@link #getBindingView(Bundle)}; it is made before initData runs
 * and shown when initView gives no layout.
 */
public abstract class TsBaseSettingActivity<P extends IPresenter> extends TsBaseBusinessPresenterActivity<P> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        View bindingView = getBindingView(savedInstanceState);
        super.onCreate(savedInstanceState);
        if (bindingView != null && bindingView.getParent() == null) {
            setContentView(bindingView);
        }
    }

    /** The content as a view, or null when initView gives a layout. */
    @Nullable
    public View getBindingView(@Nullable Bundle savedInstanceState) {
        return null;
    }
}
