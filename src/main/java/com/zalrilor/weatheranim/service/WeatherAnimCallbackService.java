package com.zalrilor.weatheranim.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The app's side of the weather animation, found through ARouter.
 */
public interface WeatherAnimCallbackService extends IProvider {
}
