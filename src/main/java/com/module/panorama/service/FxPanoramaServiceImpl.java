package com.module.panorama.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.panorama.ui.FxPanoramaActivity;
import com.service.panorama.PanoramaService;
import com.service.panorama.pojo.BaiduPoiPojo;

/**
 * The panorama module's provider: opens a scenic spot's panorama page.
 */
@Route(path = "/panorama/PanoramaService")
public class FxPanoramaServiceImpl implements PanoramaService {

    @Override
    public void init(Context context) {
    }

    /** The map SDK that would take the privacy consent is not part of this build: nothing to tell. */
    @Override
    public void setAgreePrivacy(Context context) {
    }

    @Override
    public void turnToPanoramaPage(Context context, BaiduPoiPojo poi, String source, int from) {
        Intent intent = new Intent(context, FxPanoramaActivity.class);
        intent.putExtra(FxPanoramaActivity.KEY_POI, poi);
        intent.putExtra(FxPanoramaActivity.KEY_SOURCE, source);
        intent.putExtra(FxPanoramaActivity.KEY_FROM, from);
        context.startActivity(intent);
    }
}
