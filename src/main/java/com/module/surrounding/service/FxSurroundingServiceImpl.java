package com.module.surrounding.service;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.google.gson.reflect.TypeToken;
import com.module.surrounding.helper.FxSurroundingRequestHelper;
import com.module.surrounding.widget.FxSurroundingView;
import com.service.surrounding.SurroundingService;
import com.service.surrounding.bean.SurroundingEntity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.NearbyCallback;
import unnamed.PayloadCodec;

/**
 * ARouter registers this class under this path, so other modules can get the SurroundingService
 * through the router.
 */
@Route(path = "/surrounding/server")
public class FxSurroundingServiceImpl implements SurroundingService {
    /**
     * Holds one view per key, only for the Context that asked last, so a closed screen is not
     * kept alive. A repeated key reuses that view, and only its data is swapped.
     */
    public HashMap<String, FxSurroundingView> viewCache = new HashMap<>();

    /** The last nearby list received for each area code. */
    public HashMap<String, List<SurroundingEntity>> nearbyCache = new HashMap<>();

    @Override
    public void init(Context context) {

    }

    @Override
    public List<SurroundingEntity> parseSurroundingList(String str) {
        // The string is decoded first. Only the decoded text is parsed as JSON into the entity
        // list.
        String base = PayloadCodec.decode(str);
        List<SurroundingEntity> lists = TsGsonUtils.fromJson(base, new TypeToken<List<SurroundingEntity>>() {
        }.getType());
        return lists;
    }

    /**
     * 获取view
     */
    @Override
    public ViewGroup getSurroundingView(Context context, String key, List<SurroundingEntity> list) {
        // Views built for another Context are let go. The first call for a key builds the view.
        // Later calls only refresh it with the new list.
        Iterator<FxSurroundingView> cached = viewCache.values().iterator();
        while (cached.hasNext()) {
            if (cached.next().getContext() != context) {
                cached.remove();
            }
        }
        FxSurroundingView fxSurroundingView = viewCache.get(key);
        if (fxSurroundingView == null) {
            fxSurroundingView = new FxSurroundingView(context, list);
            viewCache.put(key, fxSurroundingView);
        } else {
            fxSurroundingView.refreshData(list);
        }
        return fxSurroundingView;
    }

    /**
     * 请求数据
     */
    @Override
    public void requestNearby(String id, NearbyCallback callback) {
        FxSurroundingRequestHelper.requestNearby(id, list -> {
            if (list != null) {
                nearbyCache.put(id, list);
            }
            callback.onResult(list);
        });
    }

    /**
     * The list last received for an area code, or null.
     */
    @Override
    public List<SurroundingEntity> getNearbyWeatherCache(String areaCode) {
        return nearbyCache.get(areaCode);
    }
}
