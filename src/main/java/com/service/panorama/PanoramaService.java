package com.service.panorama;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.panorama.pojo.BaiduPoiPojo;

/**
 * An ARouter provider for the panorama (3D map) module.
 */
public interface PanoramaService extends IProvider {

    void setAgreePrivacy(Context context);

    /**
     * Opens the panorama of a scenic spot; from is 1 for the add-city entry, 2 for the map page.
     */
    void turnToPanoramaPage(Context context, BaiduPoiPojo poi, String source, int from);
}
