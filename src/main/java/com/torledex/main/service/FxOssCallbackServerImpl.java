/*
 * Supplies the OSS token endpoints to the OSS service module through an ARouter route.
 * getRequestTokenUrl returns the API base URL from UrlConfig, and the two token getters return
 * fixed relative paths.
 */
package com.torledex.main.service;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalriria.ossservice.service.OssCallbackServer;

import unnamed.UrlConfig;

@Route(path = "/osstoolCallback/service")
public class FxOssCallbackServerImpl implements OssCallbackServer {

    @Override
    public void init(Context context) {
    }

    @Override
    public String getTokenUrl() {
        // Relative path, with no host; the base comes from getRequestTokenUrl.
        return "/weatapi/v1/oss/token";
    }

    @Nullable
    @Override
    public String getTosTokenUrl() {
        return "/weatapi/v1/tos/tok";
    }

    /**
     * get baseUrl
     */
    @Override
    public String getRequestTokenUrl() {
        return UrlConfig.getApiV1Url();
    }

}
