/*
 * Bootstraps the application process and tracks whether the app is in the foreground or
 * background. onAppCreate branches on the process name. In the main process it sets up statistics,
 * upgrade checks, the HTTP client, lifecycle listeners, storage, ads and remind services in
 * sequence; a process whose name contains ":channel" only sets up sharing, and every process posts
 * the Rx error handler. The lifecycle listeners flip shared flags (FxMainApp.initialized,
 * TsAppConfigMgr.inBackground) and store the time the app went to background. When the app returns
 * after a long enough absence, they send the user to the hot-start splash screen.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.mobsec.metasec.ml.MSManagerUtils;
import com.comm.common_res.entity.event.TsHotStartEvent;
import com.comm.common_res.helper.TsBackStatusHelper;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.common_sdk.helper.TsActivityHelper;
import com.comm.common_sdk.helper.TsActivityNewHelper;
import com.jalriria.component.share.test.FxShareHelper;
import com.component.ai.helper.AiAssHelper;
import com.component.money.helper.ApkHelper;
import com.component.music.manager.MusicPlayerManager;
import com.component.statistic.api.FxStatisticApi;
import com.jalriria.osstoken.manager.OsOssTokenManager;
import com.zalrilor.libary.lifecyler.TsLifecycleListener;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.integration.EventBusManager;
import com.service.remind.RemindService;
import com.service.user.UserService;
import com.torledex.main.app.FxInitializeService;
import com.torledex.main.app.FxMainApp;
import com.torledex.main.modules.desktoptools.act.FxDispatcherActivity;
import com.torledex.main.modules.flash.FxFlashActivity;
import com.torledex.main.modules.flash.FxFlashHotActivity;
import com.torledex.main.modules.flash.FxLauncherActivity;
import com.torledex.main.modules.flash.FxMasterActivity;
import com.torledex.main.modules.flash.FxMasterHotActivity;
import com.torledex.main.modules.oss.FxOssService;
import com.torledex.main.plugs.FxVoicePlayPlugin;
import com.torledex.main.updateVersion.FxWeatherUpgradeImp;
import com.torledex.main.utils.FxAnalysisUtil;
import com.torledex.main.utils.FxDeskPushPlugin;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Response;

import org.simple.eventbus.EventBus;

public class ApplicationHelper {
    public static final String TAG = "ApplicationHelper";
    public Application application;
    /**
     * Set to the most recently resumed activity by the platform callback registered in
     * registerLifecycleCallbacks.
     */
    public Activity currentActivity;
    /**
     * Pending main-thread tasks; whenever the app truly returns to the foreground, both are
     * removed from FxMainApp's main handler, so any that have not run yet are dropped.
     */
    public Runnable resumeTask;
    public Runnable resumeTaskSecond;
    /**
     * Set when the app goes to background because of a permission request, so the next foreground
     * event is ignored once and the flag is cleared.
     */
    public boolean skipForeground = false;
    public static String channelOverride = "";
    /** The device's OAID; stays empty where no OAID provider answers. */
    public static String mOaid = "";
    /**
     * Set to true when a foreground return triggers the hot-start splash; read through isHotStart.
     */
    public boolean hotStart;
    public boolean enabled = true;

    public boolean isHotStart() {
        return hotStart;
    }

    /**
     * Returns the instance created when the holder class is first initialized, which the JVM does
     * lazily and thread-safely on first access.
     */
    public static ApplicationHelper getInstance() {
        return ApplicationHelperHolder.instance;
    }

    public static class ApplicationHelperHolder {
        public static ApplicationHelper instance = new ApplicationHelper();
    }

    /**
     * 安装分包支持
     */
    public void installMultiDex(Context context) {
        // A failed MultiDex install is only printed; the finalizer watchdog call after it runs
        // either way.
        try {
            MultiDex.install(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FinalizerDaemonFixer.stopFinalizerWatchdog();

    }


    public static void initStatistic(Application application, String channel) {
        FxStatisticApi.init(application, application.getApplicationContext(), channel);
    }

    /**
     * Picks the channel as onAppCreate does (the ChannelUtils value, falling back to FxMainApp's
     * channel name when empty) and defers the statistics init to a later pass of FxMainApp's
     * handler.
     */
    public void initStatisticAsync(Application application) {
        String appChannel = FxMainApp.getChannelName();
        String channel = ChannelUtils.getChannel(application.getApplicationContext());
        final String channelApp = !TextUtils.isEmpty(channel) ? channel : appChannel;
        FxMainApp.handler.post(() -> initStatistic(application, channelApp));
    }

    /**
     * Same channel choice as initStatisticAsync, but initialises synchronously and passes the
     * given activity as the context argument.
     */
    public void initStatisticWithActivity(Application application, Activity activity) {
        String appChannel = FxMainApp.getChannelName();
        String channel = ChannelUtils.getChannel(application.getApplicationContext());
        final String channelApp = !TextUtils.isEmpty(channel) ? channel : appChannel;
        FxStatisticApi.init(application, activity, channelApp);
    }

    /**
     * 初始化存储
     */
    public final void initStorageServices(Application application) {
        // Any exception from the storage service is printed and swallowed so app start continues.
        try {
            FxOssService ossService = FxOssService.INSTANCE;
            ossService.initOss(application);
            Context applicationContext = application.getApplicationContext();
            if (applicationContext != null) {
                // Voice files are checked only when external-storage write permission is already
                // granted; background files are checked regardless.
                if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    ossService.checkUpdateVoiceFiles(applicationContext);
                }
                ossService.checkUpdateBackGroundFiles(applicationContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs a default OkHttp client with debug off and a handler that mostly forwards to
     * BaseHttpHandlerDefaults; its own choices are that errors pass through unchanged and
     * responses come back raw.
     */
    public final void initHttpClient() {
        HttpInitializer.init(new okhttp3.OkHttpClient.Builder().build())
                .setDebug(false)
                .setApiConfig(DefaultApiConfig.INSTANCE)
                .setHandler(new BaseHttpHandler() {

                    @Override
                    public Object readCache(HttpRequest request, Type type, long time) {
                        try {
                            return BaseHttpHandlerDefaults.readCache(this, request, type, time);
                        } catch (Throwable throwable) {
                            // Rethrows the original throwable, checked or not, instead of wrapping
                            // it, since this override cannot declare checked exceptions.
                            throw sneakyThrow(throwable);
                        }
                    }

                    @Override
                    public Type getResultType(Object result) {
                        return BaseHttpHandlerDefaults.getResultType(this, result);
                    }

                    @Override
                    public void onFinish() {
                        BaseHttpHandlerDefaults.onFinish(this);
                    }

                    @NonNull
                    @Override
                    public Throwable handleError(@NonNull HttpRequest<?> request,
                            @NonNull Throwable throwable) {
                        // Errors are passed on as they are, without wrapping or mapping.
                        return throwable;
                    }

                    @Override
                    public Throwable transformError(HttpRequest request, Throwable throwable) {
                        return BaseHttpHandlerDefaults.transformError(this, request, throwable);
                    }

                    @NonNull
                    @Override
                    public Object convertResponse(@NonNull HttpRequest<?> request, @NonNull Response response,
                            @NonNull Type type) {
                        // Ignores the requested type and hands back the raw OkHttp Response, so
                        // callers receive the Response object and must read the body themselves.
                        return response;
                    }

                    @Override
                    public boolean checkResponse(HttpRequest request, Response response, Object result) {
                        try {
                            return BaseHttpHandlerDefaults.checkResponse(this, request, response, result);
                        } catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    }

                    // 不包装地重新抛出受检异常
                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                        // The cast to T is erased at runtime, so the original throwable is thrown
                        // as is; T is inferred as RuntimeException at the call sites, which lets
                        // the compiler accept it, and the RuntimeException return type only lets
                        // callers write throw sneakyThrow(...).
                        throw (T) throwable;
                    }
                })
                .build();
    }

    /**
     * A null application is ignored. Two listeners are registered: the platform callback records
     * the resumed activity, and ActivityLifecycleMonitor delivers the app-level foreground and
     * background transitions handled below.
     */
    public final void registerLifecycleCallbacks(Application application) {
        if (application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                currentActivity = activity;
                Log.e("dongdong", " onActivityResumed activity=" + activity.getClass().getName());
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity,
                                                    @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });

        ActivityLifecycleMonitor.register(application, new TsLifecycleListener() {
            @Override
            public void onActivityCreated(Activity activity) {

            }

            @Override
            public void onBecameForeground(Activity activity) {
                // Foreground handling filters in order: ignored ad classes, a pending skip from a
                // permission request, and activities outside the app's packages all return early
                // before any state changes.
                try {
                    MSManagerUtils.resume();
                    String simpleName = activity.getClass().getSimpleName();
                    TsLog.w("dkk", "===>>> 前台  " + simpleName);
                    List<Class> activityList = AdManager2.getInstance().getIgnoredClasses();
                    if (isActivityInList(activity, activityList)) {
                        return;
                    }
                    // Consumes the one-time skip armed by onBecameBackground during a permission
                    // request.
                    if (skipForeground) {
                        skipForeground = false;
                        return;
                    }
                    if (!isAppActivity(activity)) {
                        return;
                    }
                    TsLog.w("dkk", "===>>> 真正前台  " + simpleName);
                    // Clears the flag that onBecameBackground uses to avoid handling the same
                    // background twice.
                    FxMainApp.initialized = false;
                    TsAppConfigMgr.inBackground = false;
                    EventBus.getDefault().post(new FlagHolder(false));
                    FxVoicePlayPlugin.Companion.get().setBackgroundStatus(false);
                    ForegroundStateManager.getInstance().setForeground(true);


                    // Defaults to now when no background time was stored, which makes the elapsed
                    // time about zero, so no hot start happens.
                    long downloadTime = TsMmkvUtils.getInstance().getLong("background_time", System.currentTimeMillis());
                    long currentTime = System.currentTimeMillis();
                    if (resumeTask != null)
                        FxMainApp.removeMainCallbacks(resumeTask);
                    if (resumeTaskSecond != null) {
                        FxMainApp.removeMainCallbacks(resumeTaskSecond);
                    }
                    // When the remind service has flagged a system UI request, the flag is reset
                    // and the hot-start check is skipped for this return.
                    RemindService remindService = ServiceManager.getInstance().getRemindService();
                    boolean requestSystemUi = remindService.isRequestSystemUi();
                    if (requestSystemUi) {
                        remindService.setRequestSystemUi(false);
                        return;
                    }

                    AiAssHelper.INSTANCE.resumeAudio();
                    boolean isBack = HotStartUtils.isHotStartEnabled(application);
                    // 在后台停留的时间
                    if ((currentTime - downloadTime) >= (TsAppConfigMgr.getStartHotTime() * 1000) && isBack) {

                        // Reached only when hot start is enabled and the absence lasted at least
                        // getStartHotTime() seconds. For example, with 30 the threshold is 30000
                        // ms, so a return 45000 ms after going to background qualifies while 20000
                        // ms does not. A return through the dispatcher, a desktop-push hot start,
                        // or one that lands on a flash, launcher or master screen then skips the
                        // splash.
                        if (FxDispatcherActivity.isFromDispatcherActivity) {
                            return;
                        }

                        if (FxDeskPushPlugin.INSTANCE.getIsHotStart()) {
                            return;
                        }

                        if (activity instanceof FxFlashActivity) {
                            return;
                        }

                        if (activity instanceof FxFlashHotActivity) {
                            return;
                        }
                        if (activity instanceof FxLauncherActivity) {
                            return;
                        }
                        if (activity instanceof FxMasterActivity || activity instanceof FxMasterHotActivity) {
                            return;
                        }

                        TsLog.e("dkk", "************** 热启动 **************");
                        // Marks the hot start, notifies subscribers with TsHotStartEvent, then
                        // opens the hot splash over the current activity.
                        hotStart = true;
                        TsLog.e("dongPush", "时间=" + TsAppConfigMgr.getStartHotTime());
                        EventBusManager.getInstance().post(new TsHotStartEvent());
                        NavigationUtil.gotoFlashHot(activity);
                    }
                } catch (Exception e) {
                    // An exception ends foreground handling after printing, leaving whatever flags
                    // were already set.
                    e.printStackTrace();
                }
            }

            @Override
            public void onBecameBackground(Activity activity) {
                try {
                    // Reset on every background event, before the filters, so a later foreground
                    // return is not treated as coming from the dispatcher activity.
                    FxDispatcherActivity.isFromDispatcherActivity = false;
                    String simpleName = activity.getClass().getSimpleName();
                    TsLog.w("dkk", "===>>> 后台  " + simpleName);
                    TsLog.e("snowWidget", "切换 -> 后台 调用桌面小插件接口");
                    // The widget refresh runs even for ignored or foreign activities because it
                    // comes before the filters.
                    WidgetDataUpdater.refreshIfStale(activity, null);
                    List<Class> activityList = AdManager2.getInstance().getIgnoredClasses();
                    if (isActivityInList(activity, activityList)) {
                        return;
                    }
                    // A background caused by a permission dialog only arms skipForeground, so the
                    // matching foreground return is ignored.
                    if (TsBackStatusHelper.isRequestPermission) {
                        skipForeground = true;
                        return;
                    }
                    if (!isAppActivity(activity)) {
                        return;
                    }
                    TsLog.w("dkk", "===>>> 真正后台  " + simpleName);

                    // FxMainApp.initialized stays true while the app is already marked as in
                    // background, so a second background event does nothing.
                    if (FxMainApp.initialized) {
                        return;
                    }
                    // Music playback is stopped here only when notifications are disabled.
                    if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                        TsLog.w("music_helper", "===>>> 真正后台  通知栏未开启");
                        MusicPlayerManager.getInstance().onStop();
                    }
                    TsLog.w("dkk", "===>>> 真正后台  " + simpleName);
                    FxMainApp.initialized = true;
                    TsAppConfigMgr.inBackground = true;
                    AiAssHelper.INSTANCE.stopWelcomeAudio();
                    EventBus.getDefault().post(new FlagHolder(true));
                    FxVoicePlayPlugin.Companion.get().setBackgroundStatus(true);
                    // onBecameForeground compares this timestamp against the hot-start threshold.
                    TsMmkvUtils.getInstance().putLong("background_time", System.currentTimeMillis());
                    ForegroundStateManager.getInstance().setForeground(false);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onActivityStarted(@Nullable Activity activity) {

            }

            @Override
            public void onActivityStopped(@Nullable Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@Nullable Activity activity) {

            }

            @Override
            public void onActivityDestroyed(@Nullable Activity activity) {

            }
        });
    }

    /**
     * 初始化 oss token
     */
    public final void initOssToken(Application application) {
        // The token manager is told whether the channel name ends with _doors: "abc_doors" gives
        // true, while an empty or null name gives false. Exceptions are printed and swallowed.
        try {
            String mChannelName = FxMainApp.getChannelName();
            boolean isDoors = false;
            if (!TextUtils.isEmpty(mChannelName) && mChannelName.endsWith("_doors")) {
                isDoors = true;
            }
            OsOssTokenManager.getInstance().init(application, "1105", isDoors);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Run through FxMainApp's handler from onAppCreate, so the holiday fetch happens after the
     * current startup work.
     */
    public static void initTaskService(Application application) {
        ConfigManager.getInstance().fetchHolidays(application);
    }

    /**
     * Registered as RxJava's global error handler; it only prints the error, so undeliverable
     * errors no longer reach the thread's uncaught exception handler.
     */
    public static void logRxError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    public void initReYunTrack(Application application) {
        // Track init runs only when the switch read from TsAppConfigMgr is on.
        if (TsAppConfigMgr.getSwitchReYun())
            FxStatisticApi.initTrack(application, FxMainApp.getChannelName());
    }

    /**
     * Used by the :channel process branch of onAppCreate instead of the full setup.
     */
    public void initShare() {
        FxShareHelper.init(FxMainApp.sApplication, FxMainApp.getChannelName());
    }

    /**
     * Matches by simple class name only, so a class with the same simple name in another package
     * also matches; a null or empty list gives false.
     */
    public final boolean isActivityInList(Activity activity, List<Class> activityList) {
        if (activityList == null) {
            return false;
        }
        for (Class a : activityList) {
            String a_name = a.getSimpleName();
            String aName = activity.getClass().getSimpleName();
            if (TextUtils.equals(aName, a_name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides by prefix of the fully qualified class name against a fixed list of package roots. A
     * null activity gives false, and an exception while checking gives true.
     */
    public boolean isAppActivity(Activity activity) {
        try {
            if (activity != null) {
                String classPath = activity.getClass().getName();
                if (!TextUtils.isEmpty(classPath)) {
                    if (classPath.startsWith("com.torledex.rdkj")
                            || classPath.startsWith("com.torledex.main")
                            || classPath.startsWith("com.torledex.weather")
                            || classPath.startsWith("com.module.fortyfivedays")
                            || classPath.startsWith("com.jalriria.webview")
                            || classPath.startsWith("com.module.meteorogram")
                            || classPath.startsWith("com.module.livinindex")
                            || classPath.startsWith("com.component.modifycity")
                            || classPath.startsWith("com.module.voicebroadcast")
                            || classPath.startsWith("com.module.video")
                            || classPath.startsWith("com.module.panorama")
                            || classPath.startsWith("com.module.core")
                            || classPath.startsWith("com.module.ranking")
                            || classPath.startsWith("com.module.wish")
                            || classPath.startsWith("com.module.weatherlist")
                            || classPath.startsWith("com.module.fishing")) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return false;
    }


    public ApplicationHelper() {
    }

    /**
     * Stores the application, which the hot-start check reads later, then branches on the current
     * process name.
     */
    public void onAppCreate(Application application) {
        FxAnalysisUtil.startTime("ApplicationHelper 初始化总时长");
        this.application = application;
        String processName = ProcessUtils.getProcessName();
        // Full setup runs only in the main process, whose name equals the package name.
        if (processName.equals(application.getPackageName())) {
            TsActivityHelper.INSTANCE.initLifecycle(application);
            TsActivityNewHelper.INSTANCE.initLifecycle(application);
            FxAnalysisUtil.startTime("ApplicationHelper 初始化：网络、牛数、子线程、声明周期");
            String appChannel = FxMainApp.getChannelName();
            String channelName = ChannelUtils.getChannel(application.getApplicationContext());
            // The channel from ChannelUtils wins when non-empty; otherwise FxMainApp's channel
            // name is used.
            channelName = !TextUtils.isEmpty(channelName) ? channelName : appChannel;
            Log.w("GravityEUtil", "====>>> 每次初始化....");
            FxStatisticApi.init(application, application.getApplicationContext(), channelName);
            UserService navService = ARouter.getInstance().navigation(UserService.class);
            if (navService != null) {
                navService.openRechargeCenter(application);
            }

            FxWeatherUpgradeImp.Companion.getInstance().initUpgrade(application, "1105", FxMainApp.getChannelName(), false);
            ChannelHolder.setChannel(FxMainApp.getChannelName());

            // HTTP setup comes before the services started below.
            initHttpClient();

            FxInitializeService.startInitService(application);
            // Foreground and background tracking starts here, after the initialise service has
            // been launched.
            registerLifecycleCallbacks(application);

            initOssToken(application);

            initStorageServices(application);


            RemindService remindService = ServiceManager.getInstance().getRemindService();
            // Requests the weekday data with argument "0" when a remind service is available.
            if (remindService != null)
                remindService.requestWeekDay("0");

            // Ad setup failures are printed and do not stop the remaining startup steps.
            try {
                AdManager2.getInstance().init(application);
                AdManager2.getInstance().setDebug(false);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Holiday reminders use the RemindService resolved through ARouter, separate from the
            // ServiceManager one above; the call is skipped when none is found.
            RemindService holidayService = ARouter.getInstance().navigation(RemindService.class);
            if (holidayService != null) {
                holidayService.startRemindService(application);
            }

            // 注册application监听
            ApkHelper.INSTANCE.registerInstallReceiver(application);
            ConfigManager.getInstance().fetchUserIntegral(application);

            FxMainApp.handler.post(() -> initTaskService(application));
            FxAnalysisUtil.endTime("ApplicationHelper 初始化：其他");
        } else if (processName.contains(":channel")) {
            initShare();
        }

        // Posted in every process, so the Rx error handler is set after the current main-thread
        // work rather than immediately.
        FxMainApp.handler.post(() -> setRxErrorHandler());
        FxAnalysisUtil.endTime("ApplicationHelper 初始化总时长");

    }

    public final void setRxErrorHandler() {
        RxJavaPlugins.setErrorHandler(ApplicationHelper::logRxError);
    }
}
