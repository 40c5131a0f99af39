/*
 * Abstract base for the splash screen that decides where the app goes after launch. preInit jumps
 * straight to the main screen when an existing task was brought to front and the protocol is
 * agreed; otherwise it applies a fullscreen theme. initView refreshes stored MMKV flags for a cold
 * or hot start and runs initData, which, when online, requests configuration and then follows a
 * "route" extra or continues with doNext. Subclasses supply the start mode, the master flag, ad
 * loading and lifecycle hooks. Every exit to the main screen passes through gotoMainActivity,
 * which canJump defers while paused and isGotoMain limits to one run.
 */
package com.torledex.main.modules.flash;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxAttributionStatisticHelper;
import com.zalrilor.libary.utils.TsActivityCollector;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.torledex.main.main.activity.FxMainActivity;
import com.torledex.main.modules.flash.vm.FxLauncherRequestHelper;
import com.torledex.main.modules.helper.XtProtocolHelper;
import com.torledex.main.plugs.WeatherForecastPlugin;
import com.torledex.rdkj.R;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import unnamed.ConfigCallback;
import unnamed.ConfigLoader;
import unnamed.AdConfigErrorHandler;
import unnamed.PrivacyConstants;
import unnamed.AttributionConfig;
import unnamed.AdManager;
import unnamed.NetworkUtils;
import unnamed.ApplicationHelper;
import unnamed.DialogManager;
import unnamed.WeakHandler;
import unnamed.PausableCountDownTimer;

/**
 * 闪屏页基类
 *
 */
public abstract class FxAbsBaseActivity<X extends ViewDataBinding> extends TsBaseBusinessActivity<X> implements WeakHandler.OnMessageListener,
        ActivityLifecycleable {

    public final static String TAG = "XtAbsBaseActivity==》》 ";
    /**
     * Returned from provideLifecycleSubject for ActivityLifecycleable; a BehaviorSubject replays
     * its latest event to each new subscriber.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Delivers messages to handleMsg, which is empty here; onDestroy clears its pending callbacks
     * and messages.
     */
    public final WeakHandler mHandler = new WeakHandler(this);
    /**
     * 闪屏时间 定时器
     */
    public PausableCountDownTimer countDownTimer;
    /**
     * When true, doNext requests ad configuration for the start positions and loads the ad only
     * after it succeeds. When false, doNext goes to the master setup or loads the ad at once.
     */
    public abstract boolean isRequestPartConfig();

    /**
     * Set on the first real navigation, so later calls to gotoMainActivity from the timer, the
     * runnables or onResume return immediately.
     */
    private boolean isGotoMain = false;

    /**
     * False from onPause until the end of onResume. A navigation request made while it is false
     * only sets it to true, and the next onResume sees that and performs the deferred navigation.
     */
    public boolean canJump = false;

    /**
     * Set when a "route" extra was followed; the second and later onResume calls then either
     * continue the splash flow or finish.
     */
    public boolean schemeBack = false;

    /**
     * 首次onResume
     */
    public boolean resumeFirst = true;

    @NonNull
    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }


    @Override
    public void preInit() {
        this.setEnalbeTranslation(false);
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT means the launch reused an existing activity in a running
        // task rather than starting it fresh.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            //判断是否是回退进入的activity
            if (XtProtocolHelper.isAgreeProtocol()) {
                // canJump is raised first so that gotoMainActivity navigates now instead of only
                // recording a pending jump.
                canJump = true;
                startMainActivityByException();
                finish();
                return;
            }
        }

        initTheme();
    }

    @Override
    public void initView() {
        WeatherForecastPlugin.INSTANCE.setCodeStart();
        if (!isFlashHot()) {
            optionMmkv();
        } else {
            optionHotMmkv();
            // Clears the application-wide hotStart flag once the hot-start bookkeeping has run.
            ApplicationHelper.getInstance().hotStart = false;
        }

        // Any exception while starting the flow falls back to the main screen rather than leaving
        // the user on the splash.
        try {
            initData();
        } catch (Exception e) {
            e.printStackTrace();
            startMainActivityByException();
        }
    }

    public void optionHotMmkv() {

        // A hot start only refreshes the coupon flag; the first-install and guide bookkeeping in
        // optionMmkv runs on cold starts only.
        initCoupons();
    }

    private void initCoupons() {
        // The coupon flag is cleared once its stored time falls on another day; a missing time
        // defaults to now, so the flag then stays set.
        if (TsMmkvUtils.getInstance().getBoolean("coupons_has_double", false)) {
            long lastTime = TsMmkvUtils.getInstance().getLong("coupons_double_TIME", System.currentTimeMillis());
            if (!TsDateUtils.isSameDay(lastTime, System.currentTimeMillis())) {
                TsMmkvUtils.getInstance().putBoolean("coupons_has_double", false);
            }
        }
    }

    private void initVoiceTips() {
        //语音引导
        long oldTime = TsMmkvUtils.getInstance().getLong("home_voice_tips_last_time_key", 0);
        // The show flag is reset on every cold start and raised only when the last stored time is
        // not the same day as now; a missing time reads as 0.
        TsMmkvUtils.getInstance().putBoolean("home_voice_tips_is_show_key", false);

        boolean isSameDay = TsDateUtils.isSameDay(oldTime, System.currentTimeMillis());
        if (!isSameDay) {
            TsMmkvUtils.getInstance().putBoolean("home_voice_tips_is_show_key", true);
        }
    }

    /**
     * Cold-start bookkeeping, traced through ENTER_3D_VERSION_TIMES. On the first launch there is
     * no install time, so the user is marked new, now is stored as the install time, the guide is
     * hidden and count 0 is written back. The second launch finds 0, shows the guide and stores
     * -1. Later launches find -1 and hide the guide.
     */
    private void optionMmkv() {
        //优惠券
        initCoupons();
        //语音引导
        initVoiceTips();

        int enterTimes = TsMmkvUtils.getInstance().getInt("ENTER_3D_VERSION_TIMES", 0);
        //视频广告
        TsMmkvUtils.getInstance().putBoolean("HOME_VIDEO_TIPS_CAN_SHOW_KEY", true);
        //判断是否是第一次安装
        long first_time = TsMmkvUtils.getInstance().getLong(PrivacyConstants.firstInstallTimeKey, 0);
        if (first_time == 0) {
            TsLog.i(TAG, "first_new_user= true");
            TsMmkvUtils.getInstance().putBoolean(PrivacyConstants.firstNewUserKey, true);
            //新用户，刚进来不展示
            TsMmkvUtils.getInstance().putLong(PrivacyConstants.firstInstallTimeKey, System.currentTimeMillis());
            TsMmkvUtils.getInstance().putBoolean("CAN_SHOW_3D_GUIDE", false);
        } else if (enterTimes == 0 || enterTimes == 1) {
            //老用户，次数为0或1时显示
            TsMmkvUtils.getInstance().putBoolean("CAN_SHOW_3D_GUIDE", true);
            // -1 marks the guide as already offered, so from then on the else branch hides it.
            enterTimes = -1;
        } else {
            TsMmkvUtils.getInstance().putBoolean("CAN_SHOW_3D_GUIDE", false);
        }

        if (enterTimes >= 0) {
            TsMmkvUtils.getInstance().putInt("ENTER_3D_VERSION_TIMES", enterTimes);
        } else {
            TsMmkvUtils.getInstance().putInt("ENTER_3D_VERSION_TIMES", -1);
        }

        AdManager.getInstance().saveFirstInstallTime();

        // The new-user flag lasts only through the install day: it is cleared once the stored
        // install time is not the same day as now. On the very first launch, the time just stored
        // keeps it true.
        boolean isSameDay = TsDateUtils.isSameDay(TsMmkvUtils.getInstance().getLong(PrivacyConstants.firstInstallTimeKey, 0), System.currentTimeMillis());
        if (!isSameDay) {
            TsMmkvUtils.getInstance().putBoolean(PrivacyConstants.firstNewUserKey, false);
            TsLog.i(TAG, "first_new_user= false");
        }

        // Registered only on cold starts; onDestroy removes it in either case.
        TsActivityCollector.addActivity(this, this.getClass());
    }

    /**
     * The timer is built once, with the ad close time from app config as its total and a 1000 ms
     * tick, and onFinish sends the user to the main screen. Later calls restart the existing
     * timer.
     */
    public void startFlashTime() {
        if (countDownTimer == null) {
            int closeTime = TsAppConfigMgr.getAdCloseTime();
            countDownTimer = new PausableCountDownTimer(closeTime, 1000) {
                @Override
                public void onFinish() {
                    TsLog.i(TAG, "曝光倒计时超时");
                    gotoMainActivity();
                }

                @Override
                public void onTick(long millisUntilFinished) {

                }
            };
        }
        // onPause and onResume pause and resume this timer while it is non-null; gotoMainActivity
        // drops the reference.
        countDownTimer.start();
    }

    private void requestConfig() {
        // The attribution source and the config-request events are recorded only on cold starts,
        // with a source value that depends on isMaster.
        if (!isFlashHot()) {
            AttributionConfig.source = (isMaster() ? "3" : "2");
            FxAttributionStatisticHelper.disposeRequest("开关配置", isMaster() ? "3" : "2");
            FxAttributionStatisticHelper.disposeRequest("广告配置", isMaster() ? "3" : "2");
        }
        // On success, an extra attribution event is sent when the app config reports pure mode;
        // the failure callback does nothing.
        ConfigLoader.getInstance().requestConfig(this,
                new ConfigCallback() {
                    @Override
                    public void onConfigSuccess() {
                        if (TsAppConfigMgr.getIsPure()) {
                            FxAttributionStatisticHelper.allPure(isMaster() ? "3" : "2");
                        }
                    }

                    @Override
                    public void onConfigFailed(int code) {

                    }
                });

        // Inside the listener, this refers to the listener itself, and that listener is what
        // AdConfigErrorHandler receives.
        AdManager.getInstance().requestAdConfigWithListener(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                AdConfigErrorHandler.onSuccess(this);
            }

            @Override
            public void onFailed(int code, String status) {
                AdConfigErrorHandler.onFailed(this, code, status);
            }
        });
        FxLauncherRequestHelper.requestDialogPriority();
    }

    private void requestConfigAndLoadAd() {
        if (!isFlashHot()) {
            AttributionConfig.source = (isMaster() ? "3" : "2");
            FxAttributionStatisticHelper.disposeRequest("广告配置", isMaster() ? "3" : "2");
        }
        // Requests ad configuration for the four named positions; success loads the ad, and
        // failure goes straight to the main screen.
        AdManager.getInstance().requestAdConfigWithListener(this, "fx_start_cold,fx_start_activity_cold_3.0,fx_weather_biginsert_cold,fx_apply_back", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                TsLog.e(TAG, "请求冷、热、退出广告配置成功");
                loadAd();
            }

            @Override
            public void onFailed(int code, String status) {
                startMainActivityByException();
            }
        });

    }

    /**
     * Returns true after navigating with ARouter to the path in the "route" extra; doNext then
     * waits until this activity resumes again.
     */
    private boolean jumpRoute() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String route = bundle.getString("route");
            if (route != null) {
                ARouter.getInstance().build(route).navigation(this);
                schemeBack = true;
                return true;
            }
        }
        return false;
    }

    private void doNext() {
        // Reached from initData when no route is followed, and from onResume after returning from
        // a route.
        if (isRequestPartConfig()) {
            requestConfigAndLoadAd();
        } else {
            if (isMaster()) {
                initMasterRequest();
                initMaster();
            } else {
                loadAd();
            }
        }
    }

    /**
     * Empty by default; on the online doNext path it runs just before initMaster for the master
     * variant.
     */
    public void initMasterRequest() {

    }

    public void initMaster() {

    }

    private void initData() {
        try {
            // Offline, no configuration is requested: the master variant runs initMaster and the
            // others go straight to main.
            boolean isConnected = NetworkUtils.isNetworkConnected(this);
            if (isConnected) {

                //闪屏图
                requestSplashImage();
                //开关配置、广告配置
                requestConfig();
                if (!jumpRoute()) {
                    doNext();
                }
            } else {
                if (isMaster()) {
                    initMaster();
                } else {
                    gotoMainActivity();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            startMainActivityByException();
        }
    }

    public void requestSplashImage() {

    }

    /**
     * 初始化主题
     */
    private void initTheme() {
        //设置无titleBar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature throws when content has already been added, so a failure here is
        // only printed and the fullscreen flag above still applies.
        try {
            this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //使用沉浸式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Window window = this.getWindow();
                // Translucent navigation plus no layout limits let the window extend beneath the
                // system bars.
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = this.getWindow().getAttributes();
            // SHORT_EDGES lets the window draw into the display cutout area on Android P and
            // later.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            this.getWindow().setAttributes(lp);
        }
    }

    @Override
    public abstract void destroy();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 0 equals Activity.RESULT_CANCELED; combined with requestCode 200, it runs the
        // whole initData flow again.
        switch (resultCode) {
            case 0: {
                if (requestCode == 200) {
                    initData();
                }
            }
            break;
        }
    }


    /**
     * 跳转至首页
     */
    private void gotoMainActivity() {
        // While canJump is false the call only raises it, leaving onResume to repeat the call;
        // once it runs, isGotoMain blocks every later call and the timer reference is dropped.
        if (canJump) {
            if (isGotoMain) return;
            isGotoMain = true;
            countDownTimer = null;

            try {
                startMain();
            } catch (Exception e) {
                e.printStackTrace();
                // If startMain throws, the splash simply finishes.
                this.finish();
            }
        } else {
            canJump = true;
        }

    }

    private void startMain() {
        boolean isSwitchOpen;
        if (!isFlashHot()) {
            isSwitchOpen = TsAppConfigMgr.getSwitchStartCold();
            boolean isConfigOpen = TsAppConfigMgr.getSwitchStewardCold();
            // When this is not the master variant and both cold switches are on, control passes to
            // the subclass's next activity instead of the main screen.
            if (!isMaster() && isSwitchOpen && isConfigOpen) {
                startNextMasterActivity();
            } else {
                try {
                    Intent intent = new Intent(this, FxMainActivity.class);
                    // Launch extras are forwarded to the main screen, and an empty Bundle is used
                    // when there are none.
                    if (null != this.getIntent() && null != this.getIntent().getExtras()) {
                        intent.putExtras(this.getIntent().getExtras());
                    } else {
                        intent.putExtras(new Bundle());
                    }

                    startActivity(intent);
                    this.finish();
                    overridePendingTransition(R.anim.fx_enter_exit_anim_no, R.anim.fx_enter_exit_anim_no);
                } catch (Exception e) {
                    this.finish();
                }
            }
        } else {
            isSwitchOpen = TsAppConfigMgr.getSwitchStartHot();
            boolean isConfigOpen = TsAppConfigMgr.getSwitchStewardHot();
            if (!isMaster() && isSwitchOpen && isConfigOpen) {
                startNextMasterActivity();
                return;
            }

            // A hot start that names an "activity" other than FxMainActivity shows the interaction
            // dialog on the activity below and finishes this splash without launching main.
            if (null != this.getIntent() && !TextUtils.isEmpty(this.getIntent().getStringExtra("activity")) && !TextUtils.equals(FxMainActivity.class.getSimpleName(), this.getIntent().getStringExtra("activity"))) {
                showInteractionAdAtNextActivity();
                finish();
                return;
            }
            String pageIntent = this.getIntent().getStringExtra("pageIntentKey");
            Intent intent = new Intent(this, FxMainActivity.class);
            // Otherwise main is started marked as a hot start, with the pageIntentKey extra passed
            // through.
            intent.putExtra("start_type", "hot");
            intent.putExtra("pageIntentKey", pageIntent);
            startActivity(intent);
            this.finish();
            overridePendingTransition(R.anim.fx_enter_exit_anim_no, R.anim.fx_enter_exit_anim_no);
        }
    }

    private void showInteractionAdAtNextActivity() {
        List<Activity> activities = AppManager.getAppManager().getActivityList();
        // Takes the entry just before the last in AppManager's activity list; nothing happens when
        // this is the only activity.
        if (activities.size() > 1) {
            WeatherForecastPlugin.INSTANCE.checkInterActionDialog(activities.get(activities.size() - 2));
        }
    }

    public abstract void startNextMasterActivity();

    public abstract boolean isMaster();

    public abstract boolean isFlashHot();

    @Override
    public void onResume() {
        super.onResume();

        // Order matters: the subclass hook and page id run first, then any deferred navigation and
        // the timer resume, and only then is canJump raised for later requests.
        resume();
        FxPageId.getInstance().setPageId(currentPageId());
        // For example, when offline, initData calls gotoMainActivity before the first onResume;
        // that call only sets canJump, and this check performs the jump.
        if (canJump) {
            gotoMainActivity();
        }
        if (null != countDownTimer) {
            countDownTimer.resume();
        }
        canJump = true;
        // The first resume is the normal start; only later ones, such as returning from the route
        // target, check schemeBack.
        if (resumeFirst) {
            resumeFirst = false;
        } else {
            if (schemeBack) {
                schemeBack = false;
                // If the main screen has not been created, the splash flow continues with doNext;
                // otherwise this splash just closes.
                if (!FxMainActivity.mainCreated) {
                    doNext();
                } else {
                    this.finish();
                }

            }
        }
    }

    public abstract void resume();

    @Override
    public void onPause() {
        super.onPause();
        // Any navigation requested from now until onResume is deferred.
        canJump = false;
        pause();
        if (null != countDownTimer) {
            countDownTimer.pause();
        }
    }

    public abstract void pause();

    /**
     * 拿到当前页面标识
     */
    public abstract String currentPageId();

    /**
     * Handler msg
     *
     * @param msg
     */
    @Override
    public void handleMsg(Message msg) {
    }

    @Override
    public void onDestroy() {
        // Subclass cleanup runs first; then handler messages, the dialog manager and the activity
        // collector entry are released before the framework teardown.
        this.destroy();
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        DialogManager.getInstance().release();
        TsActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    /**
     * 加载广告
     */
    public abstract void loadAd();


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * 广告关闭
     */
    public void startMainActivityByAd() {
        // Goes through gotoMainActivity, so it is deferred while paused and ignored after the
        // first navigation.
        gotoMainActivity();
    }

    public final Runnable mAdCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Navigates only when canJump is true; a run while paused does nothing and, unlike a
            // direct gotoMainActivity call, leaves no pending jump.
            if (canJump) {
                startMainActivityByAd();
            }
        }
    };

    /**
     * 展现时间
     */
    public final Runnable mainRunnable = new Runnable() {
        @Override
        public void run() {
            TsLog.e(TAG, "展现时间 超过6s 进入首页");
            // Called unconditionally; gotoMainActivity itself defers the jump when the activity is
            // paused.
            gotoMainActivity();
        }
    };


    public void startMainActivity() {
        // Offline goes to the main screen at once; online lets the subclass load its ad.
        boolean isConnected = NetworkUtils.isNetworkConnected(this);
        if (!isConnected) {
            gotoMainActivity();
        } else {
            loadAd();
        }
    }

    private void startMainActivityByException() {
        gotoMainActivity();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Returning true consumes back and home key-down events here instead of passing them
            // to the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
