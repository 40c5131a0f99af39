/*
 * Wraps two component services behind one shared instance: one loads ads, the other answers
 * questions about ad configuration. Each getter looks its service up in the ARouter registry by
 * interface type on first use and keeps the result in a field. Ad-loading methods call the library
 * service only when that lookup returned an object. Configuration methods call the config service
 * directly, and requestAdConfig turns any exception into a failure callback on the listener.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

public class AdEngineManager {

    public static final String TAG = "AdEngineService";

    /**
     * Holds the shared instance, which the JVM creates when this nested class is first
     * initialized.
     */
    public static class SingletonHolder {
        public static AdEngineManager INSTANCE = new AdEngineManager();

        public static AdEngineManager getInstance() {
            return INSTANCE;
        }
    }

    public static AdEngineManager getInstance() {
        return AdEngineManager.SingletonHolder.getInstance();
    }

    /**
     * 广告组件的服务
     */
    public OsAdLibService adLibService = null;

    /**
     * A null lookup result is not stored, so later calls ask the registry again until a service
     * comes back.
     */
    public final OsAdLibService getAdLibService() {
        if (adLibService == null) {
            adLibService = ARouter.getInstance().navigation(OsAdLibService.class);
        }
        return adLibService;
    }

    /**
     * 广告配置组件的服务
     */
    public OsAdConfigService adConfigService = null;

    public final OsAdConfigService getAdConfigService() {
        if (adConfigService == null) {
            adConfigService = ARouter.getInstance().navigation(OsAdConfigService.class);
        }
        return adConfigService;
    }

    public void setDebug(boolean isDebug) {
        if (getAdLibService() != null) {
            getAdLibService().setDebug(isDebug);
        }
    }

    /**
     * 广告位是否打开
     */
    public boolean isPositionOpen(String position) {
        return getAdConfigService().isOpenForPosition(position);
    }

    /**
     * 广告是否打开
     */
    public boolean isAdOpen(String adId) {
        // Only a result of 0 from the config service counts as open; any other value gives false.
        return getAdConfigService().isOpenAd(adId) == 0 ? true : false;
    }

    /**
     * 加载广告
     *
     * @param activity 当前页面
     */
    public void loadF2345Ad(ComponentActivity activity) {
        if (getAdLibService() != null) {
            getAdLibService().loadF2345Ad(activity);
        }
    }

    /**
     * 调用广告sdk组件获取广告
     *
     * @param params       广告参数类
     * @param adApiOsAdListener 广告获取结果的回调
     */
    public void loadAd(OsAdRequestParams params, OsAdListener adApiOsAdListener) {
        if (getAdLibService() != null) {
            getAdLibService().loadAd(params, adApiOsAdListener);
        }
    }

    /**
     * 调用广告sdk组件预加载广告
     *
     * @param params       广告参数类
     */
    public void preLoadAd(OsAdRequestParams params) {
        if (getAdLibService() != null) {
            getAdLibService().preLoadAd(params);
        }
    }

    /**
     * 调用广告配置sdk组件获取广告配置
     *
     * @param context           上下文
     * @param adPosition        广告位
     * @param adApiOsAdListener 广告配置获取结果的回调
     */
    public void requestAdConfig(Context context, String adPosition,
                                 OsAdConfigListener adApiOsAdListener) {
        // Any exception raised while reaching the service or making the request is caught here and
        // reported to the listener as failure code 4444 instead of reaching the caller.
        try {
            getAdConfigService().requestAdConfig(context, adPosition, adApiOsAdListener);
        } catch (Exception e) {
            e.printStackTrace();
            if (adApiOsAdListener != null) {
                adApiOsAdListener.onFailed(4444, "rxjava 报错");
            }
        }
    }
}
