/*
 * Fronts an ad library service and an ad configuration service behind one eagerly built singleton,
 * resolving each through ARouter on first use and caching it. init gives the library its host,
 * channel and a map of named endpoint paths, while initAdConfig points the config service at the
 * API v1 host; the two are set up independently. Most other methods delegate directly, and every
 * library call is skipped when its service cannot be resolved. The config readers turn a slot's
 * stored extra settings into plain values, filling in defaults when the slot or its extra is
 * missing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.helper.OsAdMmkvHelper;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.core.commbean.OsAdExtra;
import com.comm.ads.core.commbean.OsCommAdBean;
import com.comm.ads.core.commbean.OsCommYywBean;
import com.comm.ads.core.commbean.OsConfigModel;
import com.comm.ads.core.commbean.listener.OsIUnitaryListener;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.bean.OsInitParamModel;
import com.comm.ads.lib.listener.OsAdListener;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.main.app.FxMainApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 广告引擎对外提供的服务
 */
public class AdManager2 {
    /**
     * Log tag used when init swallows an exception.
     */
    public static final String TAG = "AdEngineService";
    /**
     * Built eagerly at class load; getInstance returns this same object on each call.
     */
    public static final AdManager2 INSTANCE = new AdManager2();
    public OsAdLibService adLibService = null;
    public OsAdConfigService adConfigService = null;


    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * Resolved through ARouter on first call and cached in the field; a null lookup result is not
     * cached, so the lookup repeats on the next call.
     */
    public final OsAdConfigService getAdConfigService() {
        if (adConfigService == null) {
            adConfigService = ARouter.getInstance().navigation(OsAdConfigService.class);
        }
        return adConfigService;
    }

    /**
     * Same lazy lookup as the config service; the library-facing methods below check this for null
     * and then do nothing, so ad calls made while the service cannot be resolved are dropped
     * without a callback.
     */
    public final OsAdLibService getAdLibService() {
        if (adLibService == null) {
            adLibService = ARouter.getInstance().navigation(OsAdLibService.class);
        }
        return adLibService;
    }


    public OsCommYywBean getYywConfig(String slotId) {
        return getAdConfigService().getYywConfig(slotId);
    }

    /**
     * 从广告配置服务中获取广告配置
     *
     * @param slotId 广告位id
     * @return 返回OsConfigModel实体
     */
    public OsConfigModel getConfigModel(String slotId) {
        // Always returns a model: with no config for the slot it keeps the model's defaults, and
        // with a config but no extra only the open flag is copied; the extra's auto-off and
        // delay-show times fill the other two fields.
        OsCommAdBean commAdBean = getAdConfigService().getAdConfig(slotId);

        OsConfigModel osConfigModel = new OsConfigModel();
        if (commAdBean != null) {
            osConfigModel.setRio(commAdBean.isOpen());
            OsAdExtra adExtra = commAdBean.getAdExtra();
            if (adExtra != null) {
                osConfigModel.setAot(adExtra.getAutoOffTime());
                osConfigModel.setDst(adExtra.getDelayShowTime());
            }
        }
        return osConfigModel;
    }


    /**
     * Builds the library's init parameters and hands them over; any exception while building or
     * initialising is logged and swallowed, so the caller cannot tell whether the library started.
     */
    public void init(Application application) {
        try {
            // Passed as the class list with no entries added.
            ArrayList list = new ArrayList<>();
            String channelName = FxMainApp.getChannelName();
            HashMap<String, String> map = new HashMap<>();
            // Each key names an endpoint the library calls and maps it to a path used with the
            // host set below; the richapi paths carry no leading slash while the weatapi ones do.
            map.put("API_STRATEGY", "richapi/strategy/v1/query");
            map.put("API_GENERAL_CONFIG", "richapi/config/v6/ads");
            map.put("API_OPERATE", "richapi/ads/v1/operatingInfo");
            map.put("REQUEST_COMMENT", "richapi/ads/comment/list");
            map.put("ADD_COMMENT", "richapi/ads/user/comment/add");

            // 广告业务相关
            map.put("F_AD", "richapi/ads/request-control");
            map.put("API_AD_REQUEST", "richapi/ads/api/gac");
            map.put("API_AD_UPLOAD", "richapi/ads/api/sen");
            map.put("API_AD_APP_CHECK_LIST", "richapi/ads/api/gal");

            // 广告配置相关
            map.put("REQUEST_AD_CONFIG", "/weatapi/rp/list");
            // 运营位配置相关
            map.put("REQUEST_YYW_CONFIG", "/weatapi/content/v2/get");
            map.put("REQUEST_YYW_COMMENT", "/weatapi/ads/comment/list");
            map.put("ADD_YYW_COMMENT", "/weatapi/ads/user/comment/add");
            map.put("YYW_PRAISE", "/weatapi/content/mark");
            OsInitParamModel initParam =
                    new OsInitParamModel.Builder()
                            .setContext(application.getApplicationContext()) //ApplicationContext
                            .setHost(ServerUrls.getRichUrl())//richapi服务根地址
                            .setProductId("YOUR_PRODUCT_ID") //业务线id
                            .setCsjAppId("YOUR_CSJ_APP_ID") //穿山甲appId,
                            .setYlhAppId("YOUR_YLH_APP_ID") //优量汇appId
                            .setMsAppId("")
                            .setKsAppId("YOUR_KS_APP_ID") //快手ksAppId
                            .setVlionAppKey("YOUR_VLION_APP_KEY")
                            .setToponAppKey("") //Topon广告平台的app key
                            .setCsjSplashDouDiAdId("")//穿山甲开屏兜底广告位id
                            .setRichAppId("YOUR_RICH_APP_ID")
                            .setNiuDataUrl("")  //牛数据上报地址
                            .setNiuDataBusinessServerUrl("")
                            .setChannel(channelName)  //渠道名称
                            .setIsFormal(true) //当前环境正式环境或测试环境
                            .setClazzList(list)
                            .setUrlsMap(map) //自定义url,例如 "API_STRATEGY" -> "richapi/strategy/v1/query"
                            .build();

            if (getAdLibService() != null) {
                // Only reached when the lookup succeeded; otherwise init ends without logging
                // anything.
                getAdLibService().initAd(initParam);
            }
        } catch (Exception e) {
            Log.d(TAG, "AdEngineService->init()->Exception:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 前置初始化广告配置业务层
     */
    public void initAdConfig() {
        // The config service is pointed at the API v1 host, not the rich host that init gives the
        // ad library.
        TsLog.w("comm_config", "初始化广告配置接口地址: " + UrlConfig.getApiV1Url());
        getAdConfigService().initConfig(FxMainApp.getContext(), UrlConfig.getApiV1Url(), null);
    }

    /**
     * 查询广告位是否打开
     *
     * @param slotId 广告位id
     * @return boolean
     */
    public boolean isOpenForPosition(String slotId) {
        return getAdConfigService().isOpenForPosition(slotId);
    }

    /**
     * With no library service the request is dropped and osAdListener is never called.
     */
    public void loadAd(OsAdRequestParams params, OsAdListener osAdListener) {
        if (getAdLibService() != null) {
            getAdLibService().loadAd(params, osAdListener);
        }
    }

    public void loadLocalConfig(Context context) {
        // Reads the config file of this fixed name through the given context; prepareMainConfig
        // uses it as the fallback when nothing is stored.
        getAdConfigService().loadLocalConfig(context, "ad_config_js.json");
    }

    /**
     * 查询广告开屏最大展示时长
     *
     * @param slotId 广告位
     * @return 开屏最大展示时长, ms
     */
    public long getShowMaxTime(String slotId) {
        // The extra stores the limit in seconds and it is returned in milliseconds: an
        // openShowMaxTime of 5 yields 5000, while a missing config, a missing extra or a value of
        // 0 falls back to 6000.
        OsCommAdBean slotAd = getAdConfigService().getAdConfig(slotId);
        if (slotAd != null) {
            OsAdExtra adExtra = slotAd.getAdExtra();
            if (adExtra != null && adExtra.getOpenShowMaxTime() != 0) {
                return adExtra.getOpenShowMaxTime() * 1000;
            }
        }
        return 6000;
    }

    /**
     * Preloading is skipped silently when the library service is unavailable.
     */
    public void preLoadAd(OsAdRequestParams params) {
        if (getAdLibService() != null) {
            getAdLibService().preLoadAd(params);
        }
    }


    public void requestAdConfig(Context context) {
        try {
            // An empty JSON string is sent as the request parameters; success needs no action
            // here, and any exception thrown while starting the request is printed and swallowed.
            getAdConfigService().requestAdConfig(context, "", new OsAdConfigListener() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    // The listener itself is handed to the error handler along with the code and
                    // message.
                    AdConfigErrorHandler.onFailed(this, errorCode, errorMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void requestAdConfigWithListener(Context context, String requestParamsJson, OsAdConfigListener onAdConfigListener) {
        try {
            // Exceptions thrown synchronously by the service are printed and, when a listener was
            // given, reported to it as onFailed with code 4444, so callers see that failure
            // through the same callback.
            getAdConfigService().requestAdConfig(context, requestParamsJson, onAdConfigListener);
        } catch (Exception e) {
            e.printStackTrace();
            if (onAdConfigListener != null) {
                onAdConfigListener.onFailed(4444, "rxjava 报错");
            }
        }
    }

    public void requestYywConfig(String requestParamsJson, OsAdConfigListener onYywConfigListener) {
        // Unlike the ad config requests, exceptions here are not caught and reach the caller.
        getAdConfigService().requestYywConfig(requestParamsJson, onYywConfigListener);
    }

    /**
     * 广告位关闭弹框时的动画类型, from the position's extra config; 0 dismisses plainly.
     */
    public int getDismissAnimType(String slotId) {
        OsCommAdBean slotAd = getAdConfigService().getAdConfig(slotId);
        // Both the config and its extra must exist; otherwise the default of 0 is used.
        if (slotAd != null && slotAd.getAdExtra() != null) {
            return slotAd.getAdExtra().getCloseAnimType();
        }
        return 0;
    }

    /**
     * After login or logout the request headers (token) change: pending config requests made with
     * the old ones are dropped.
     */
    public void resetHeaders() {
        getAdConfigService().resetHeaders();
    }

    /**
     * Clears the service's record of closed ads; prepareMainState calls it before resetCloseCount.
     */
    public void resetCloseAd() {
        getAdConfigService().resetCloseAd();
    }

    public void resetCloseCount() {
        getAdConfigService().resetCloseCount();
    }

    public void saveFirstInstallTime() {
        getAdConfigService().saveFirstInstallTime();
    }

    /**
     * The allow-download flag is forwarded only when the library service resolves; otherwise it is
     * not kept, and a later call is needed.
     */
    public void setBaiduConfig(boolean isAllowDownload) {
        // 设置百度 广告配置, 是否允许app下载
        if (getAdLibService() != null)
            getAdLibService().setBaiduConfig(isAllowDownload);
    }

    /**
     * Same null guard: the debug flag is ignored if the library service cannot be found.
     */
    public void setDebug(boolean isDebug) {
        if (getAdLibService() != null)
            getAdLibService().setDebug(isDebug);
    }

    public void setOnExitClickListener(OsIUnitaryListener onExitListener) {
        if (getAdLibService() != null)
            getAdLibService().setOnExitClickListener(onExitListener);
    }

    /**
     * Before the main screen is built: with no ad config stored yet (a first start that could not
     * reach the server), its slots read the bundled one.
     */
    public void prepareMainConfig() {
        // TextUtils.isEmpty is true for both null and an empty string, so either state triggers
        // the local load.
        if (TextUtils.isEmpty(OsAdMmkvHelper.INSTANCE.getAdConfig())) {
            loadLocalConfig(FxMainApp.getContext());
        }
    }

    /**
     * A new main screen shows again the ads and operation slots that the user closed before.
     */
    public void prepareMainState() {
        resetCloseAd();
        resetCloseCount();
    }

    public List<Class> getExcludedClasses() {
        return null;
    }

    public List<Class> getIgnoredClasses() {
        return null;
    }


}
