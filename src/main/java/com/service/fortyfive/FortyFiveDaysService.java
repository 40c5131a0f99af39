package com.service.fortyfive;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.comm.common_res.entity.D45WeatherX;

import java.util.List;

/**
 * An ARouter provider for the 45-day forecast module: its home-page item views and its page.
 */
public interface FortyFiveDaysService extends IProvider {

    ViewGroup provideItemView(Context context, TopWeatherBean topWeatherBean, String videoAdPosition,
                              String interactionAdPosition, String source);

    ViewGroup provideItemViewNew(Context context, String hashCode, List<D45WeatherX> data);

    void turnToFortyFiveDaysPage(Context context, String source);
}
