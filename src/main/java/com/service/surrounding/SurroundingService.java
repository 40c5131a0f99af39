package com.service.surrounding;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.surrounding.bean.SurroundingEntity;

import java.util.List;

import unnamed.NearbyCallback;

/**
 * An ARouter provider for the nearby-weather module.
 */
public interface SurroundingService extends IProvider {

    /** Decodes and parses the nearby list that the server sends. */
    List<SurroundingEntity> parseSurroundingList(String str);

    /** The nearby view kept under key, made on the first call and refreshed on later ones. */
    ViewGroup getSurroundingView(Context context, String key, List<SurroundingEntity> list);

    /** Requests the nearby weather of an area. */
    void requestNearby(String areaCode, NearbyCallback callback);

    /** The nearby weather last received for an area, or null. */
    List<SurroundingEntity> getNearbyWeatherCache(String areaCode);
}
