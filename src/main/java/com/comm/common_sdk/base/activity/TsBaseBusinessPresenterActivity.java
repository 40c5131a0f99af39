package com.comm.common_sdk.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

/**
 * Base of the business screens built on the MVP framework (layout from initView, presenter
 * injected in setupActivityComponent), with the same screenshot switch, status bar and page
 * statistics as {@link TsBaseBusinessActivity}.
 */
public abstract class TsBaseBusinessPresenterActivity<P extends IPresenter> extends BaseActivity<P> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TsBusinessScreen.onCreate(this);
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
