/*
 * Supplies upgrade endpoints to the upgrade module through an ARouter route. Both base-URL getters
 * return the same UrlConfig.getApiV1Url() value, and the version and token getters return fixed
 * relative paths. The token path is the same one the OSS callback service returns.
 */
package com.torledex.main.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.service.upgrade.service.OsUpgradeCallbackService;

import unnamed.UrlConfig;

@Route(path = "/upgradeServerCallback/callback")
public final class FxUpgradeCallbackServiceImpl implements OsUpgradeCallbackService {

    @Override
    public void init(Context context) {

    }

    @Override
    public String getUpgradeURL() {
        return UrlConfig.getApiV1Url();
    }

    @Override
    public String getLastVersionUrl() {
        // Relative path, resolved against the base returned by getUpgradeURL.
        return "/weatapi/versionSdk/getLastVersion/v1";
    }

    @Override
    public String getTokenUrl() {
        return "/weatapi/v1/oss/token";
    }

    @Override
    public String getRequestTokenURL() {
        return UrlConfig.getApiV1Url();
    }
}
