package com.comm.common_sdk.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

/**
 * Base of the business screens built on the MVP framework (layout from initView, presenter
 * injected in setupActivityComponent), with the same screenshot switch, status bar and page
 * statistics as {@link TsBaseBusinessActivity}. Besides a layout from initView, a screen may give
 * its content as a view binding's root from {@link #getBindingView(Bundle)}; it is made before
 * initData runs and shown when initView gives no layout.
 */
public abstract class TsBaseBusinessPresenterActivity<P extends IPresenter> extends BaseActivity<P> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        View bindingView = getBindingView(savedInstanceState);
        super.onCreate(savedInstanceState);
        if (bindingView != null && bindingView.getParent() == null) {
            setContentView(bindingView);
        }
        TsBusinessScreen.onCreate(this);
    }

    /** The content as a view, or null when initView gives a layout. */
    @Nullable
    public View getBindingView(@Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setStatusBar();
    }

    public void setStatusBar() {
        TsBusinessScreen.setStatusBar(this, isUseFullScreenMode());
    }

    public boolean isUseFullScreenMode() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        TsBusinessScreen.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TsBusinessScreen.onPause(this);
    }
}
