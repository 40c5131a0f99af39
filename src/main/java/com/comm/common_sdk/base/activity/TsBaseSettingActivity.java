package com.comm.common_sdk.base.activity;

import com.jess.arms.mvp.IPresenter;

/**
 * Base of the settings-like screens; they give their content from initView or as a view binding's
 * root from {@link #getBindingView(android.os.Bundle)}, as every business screen may.
 */
public abstract class TsBaseSettingActivity<P extends IPresenter> extends TsBaseBusinessPresenterActivity<P> {
}
