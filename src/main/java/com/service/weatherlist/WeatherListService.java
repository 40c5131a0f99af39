package com.service.weatherlist;

import android.content.Context;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * An ARouter provider for the weather-ranking list module.
 */
public interface WeatherListService extends IProvider {

    void onActivityReady(@NonNull ComponentActivity activity);

    void onActivityReady(@NonNull ComponentActivity activity, boolean open);

    /** A new view of the list, made on every call. */
    ViewGroup getItemView(Context context);
}
