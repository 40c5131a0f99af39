package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.remind.RemindService;
import com.service.video.VideoService;
import com.service.weather.listener.MasterAreaCodeCallback;
import com.service.weather.listener.MasterCallback;
import com.service.weather.listener.MasterFocusCallback;
import com.service.weather.service.WeatherServerDelegate;
import com.zalrilor.libary.TsCommonLibrary;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;

import java.lang.ref.WeakReference;

/**
 * App-side door to the module services found through ARouter: weather requests of the steward
 * screens, the remind service, the nation (video) tab, and the page-one fragment of the main
 * screen.
 */
public class ServiceManager {

    private static final ServiceManager INSTANCE = new ServiceManager();

    private WeakReference<Fragment> pageOneFragment;
    private boolean servicesStarted;

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public static WeatherServerDelegate getWeatherService() {
        return ARouter.getInstance().navigation(WeatherServerDelegate.class);
    }

    public RemindService getRemindService() {
        return ARouter.getInstance().navigation(RemindService.class);
    }

    public void requestAreaCode(Activity activity, OsLocationCityInfo locationCityInfo, MasterAreaCodeCallback callback) {
        WeatherServerDelegate service = getWeatherService();
        if (service != null) {
            service.requestAreaCode(activity, locationCityInfo, callback);
        } else if (callback != null) {
            callback.onFinish(false);
        }
    }

    public void requestHourFocus(Activity activity, boolean needWaterfall, MasterFocusCallback callback) {
        WeatherServerDelegate service = getWeatherService();
        if (service != null) {
            service.requestFocusData(activity, needWaterfall, callback);
        } else if (callback != null) {
            callback.onFailed();
        }
    }

    public void requestRealtimeData(Activity activity, MasterCallback callback) {
        WeatherServerDelegate service = getWeatherService();
        if (service != null) {
            service.requestRealtimeData(activity, callback);
        } else if (callback != null) {
            callback.onFailed();
        }
    }

    public Class<Fragment> getNationFragment(Context context) {
        VideoService service = ARouter.getInstance().navigation(VideoService.class);
        return service == null ? null : service.getVideoListFragment(context);
    }

    public void register(Fragment fragment) {
        pageOneFragment = new WeakReference<>(fragment);
    }

    /**
     * Started once after login: the remind service, which needs the user's cities.
     */
    public void startServices() {
        if (servicesStarted) {
            return;
        }
        RemindService remindService = getRemindService();
        if (remindService != null) {
            remindService.startRemindService(TsCommonLibrary.getInstance().getContext());
            servicesStarted = true;
        }
    }

    public void stopServices() {
        servicesStarted = false;
        pageOneFragment = null;
    }
}
