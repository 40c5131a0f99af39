/*
 * Eagerly created singleton that forwards ad calls to two services resolved through ARouter.
 * OsAdConfigService handles local and remote config, the open state, header and close-behavior
 * resets. OsAdLibService handles ad loading and the Baidu setting. Each service is looked up on
 * first use and cached in its field for later calls.
 */
package com.component.modifycity.ad;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

import java.util.List;

public class FxCityAdEngineService {
    private static final String TAG = "CityAdEngineService";

    /**
     * Created at class load, so getInstance needs no locking and always returns the same object.
     */
    private final static FxCityAdEngineService mAdEngineService = new FxCityAdEngineService();

    private OsAdLibService adLibService = null;
    private OsAdConfigService adConfigService = null;

    public static FxCityAdEngineService getInstance(){
        return mAdEngineService;
    }

    private FxCityAdEngineService(){}

    /**
     * 加载服务
     */
    private OsAdLibService getAdServerDelegate(){
        // If navigation returns null the field stays null and the lookup is tried again on the
        // next call.
        if(adLibService == null){
            adLibService = ARouter.getInstance().navigation(OsAdLibService.class);
        }
        return adLibService;
    }

    /**
     * 配置服务
     */
    private OsAdConfigService getAdConfigDelegate(){
        if(adConfigService == null){
            adConfigService = ARouter.getInstance().navigation(OsAdConfigService.class);
        }
        return adConfigService;
    }

    /**
     * 加载本地配置 ad_config_js.json
     */
    public void loadLocalConfig(Context context){
        // The config is read from the asset name "ad_config_js.json".
        getAdConfigDelegate().loadLocalConfig(context,"ad_config_js.json");
    }

    /**
     * 是否开启广告
     */
    public boolean isOpen(String sceneStr){
        // Only a state of 0 counts as open; every other value returned by isOpenAd gives false.
        boolean isOpen = false;
        int state =  getAdConfigDelegate().isOpenAd(sceneStr);
        if(state == 0){
            isOpen = true;
        }
        return isOpen;
    }

    public void requestYywConfig(String sceneStr, final OsAdConfigListener adConfigListener){
        getAdConfigDelegate().requestYywConfig(sceneStr, adConfigListener);
    }

    /**
     * 请求广告配置
     * @param sceneStr 场景名称
     */
    public void requestAdConfig(Context context, String sceneStr, final OsAdConfigListener adConfigListener){
        getAdConfigDelegate().requestAdConfig(context, sceneStr, adConfigListener);
    }

    /**
     * 重置Header
     */
    public void resetHeader(){
        getAdConfigDelegate().resetHeaders();
    }

    /**
     * 重置广告关闭点击完成行为
     */
    public void resetAdCloseClick(){
        getAdConfigDelegate().resetCloseAd();
    }

    /**
     * 加载广告
     */
    public void loadAd(OsAdRequestParams adRequestParams, OsAdListener adListener){
        // If the ad lib service cannot be resolved, the request is dropped and the listener is
        // never called.
        if(getAdServerDelegate() != null){
            getAdServerDelegate().loadAd(adRequestParams,adListener);
        }
    }

    /**
     * 设置百度独立配置
     */
    public void setBdAdConfig(boolean isSeparate){
        // Like loadAd, the setting is skipped when the service is not available.
        if(getAdServerDelegate() != null){
            getAdServerDelegate().setBaiduConfig(isSeparate);
        }
    }

    /**
     * Both list getters return null, not an empty list, so callers must check for null before
     * iterating.
     */
    public List<Class> getSDKSceneActivityClassList(){
        return null;
    }

    public List<Class> getMidasClazzList() {
        return null;
    }
}
