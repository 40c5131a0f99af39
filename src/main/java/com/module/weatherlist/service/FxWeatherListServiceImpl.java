/*
 * Plugs the weather ranking module into the host through the WeatherListService contract,
 * registered with ARouter under a route path. Only getItemView does work, building a new entry
 * view for each call; init and both onActivityReady hooks are empty.
 */
package com.module.weatherlist.service;

import android.content.Context;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.weatherlist.widget.FxWeatherListItemView;
import com.service.weatherlist.WeatherListService;

@Route(path = "/weatherlist/server")
public class FxWeatherListServiceImpl implements WeatherListService {

    /**
     * Nothing to set up: the entry view builds and wires itself when it is created.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void onActivityReady(@NonNull ComponentActivity activity) {
    }

    @Override
    public void onActivityReady(@NonNull ComponentActivity activity, boolean open) {
    }

    @Override
    public ViewGroup getItemView(Context mContext) {
        // Each call returns a new view, so a caller that keeps one must reuse it itself.
        return new FxWeatherListItemView(mContext);
    }
}
