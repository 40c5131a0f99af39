package com.comm.common_sdk.base.activity;

import android.os.Bundle;

import com.jess.arms.mvp.IPresenter;

/**
 * Base of the settings-like screens; the view-binding content comes from
 * {@link TsBaseBusinessPresenterActivity#getBindingView(Bundle)}.
 */
public abstract class TsBaseSettingActivity<P extends IPresenter> extends TsBaseBusinessPresenterActivity<P> {
}
