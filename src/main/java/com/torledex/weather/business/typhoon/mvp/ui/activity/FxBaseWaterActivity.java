package com.torledex.weather.business.typhoon.mvp.ui.activity;

import com.comm.common_sdk.base.activity.TsBaseBusinessPresenterActivity;
import com.jess.arms.mvp.IPresenter;

/**
 * Base of the map pages of the weather module (the typhoon tracker): a business screen on the MVP
 * framework, its layout from initView and its presenter injected in setupActivityComponent.
 */
public abstract class FxBaseWaterActivity<P extends IPresenter> extends TsBaseBusinessPresenterActivity<P> {
}
