package com.zalrilor.share.service;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * What the share pages ask of the app: the weather background for a sky condition.
 */
public interface OsShareCallbackServer extends IProvider {

    Drawable getWeatherBg(Context context, String skycon, boolean isNight);
}
