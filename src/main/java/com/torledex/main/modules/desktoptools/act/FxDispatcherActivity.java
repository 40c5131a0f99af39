/*
 * Acts as an invisible relay for widget and external taps. onCreate reads a source tag, an index
 * and an optional type from the launching intent's extras, then starts the matching screen, sends
 * a broadcast or only logs a statistic. It calls finish at the start of initData and again if
 * initData throws, so it never stays on screen. Until the user has accepted the agreement stored
 * under "user_click_protocol", taps are redirected to FxLauncherActivity. It also sets the static
 * isFromDispatcherActivity flag, which the widget-settings screen and the 4x1 fragment clear.
 */
package com.torledex.main.modules.desktoptools.act;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.component.statistic.event.FxMainTabItem;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsActivityCollector;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.integration.EventBusManager;
import com.service.graphic.WeatherGraphicService;
import com.torledex.main.main.activity.FxMainActivity;
import com.torledex.main.modules.appwidget.AppWidget4x2Receiver;
import com.torledex.main.modules.flash.FxLauncherActivity;

import unnamed.AttentionCity;
import unnamed.CityManager;
import unnamed.FastClickUtils;
import unnamed.PermissionChecker;

/**
 * 外部跳转，统一由此页面进行中转
 */

public class FxDispatcherActivity extends FragmentActivity {

    /**
     * Extra keys read here and also written into the intents sent to FxMainActivity and
     * FxLauncherActivity, so the receiving screens must use the same names.
     */
    public static String KEY_SOURCE = "key_source";
    public static String KEY_TYPE = "key_type";
    public static String KEY_INDEX = "key_index";

    /**
     * Filled from the extras in initData; a missing key leaves it null, which matches no known tag
     * and takes the final else branch.
     */
    public String sourceAct = "";
    /**
     * Page index from KEY_INDEX, 0 when absent; forwarded to FxMainActivity and used to choose
     * between the two main-screen statistics.
     */
    public int index = 0;

    /**
     * Values for KEY_SOURCE: fromDispatcherActivity is what this class sends onward, and the
     * others are the tags initData compares against.
     */
    public static String fromDispatcherActivity = "fromDispatcherActivity";
    public static String clickRefresh = "clickRefresh";//点击刷新
    public static String clickPlayYuYin = "playYuYin";//点击播放语音
    public static String goToRainActivity = "goToRainActivity";// 跳转到降雨页
    public static String goToFlashActivty = "goToFlashActivty";
    public static String goToMainActivity = "goToMainActivity";// 跳转到主界面
    public static String goToQualityActivity = "goToQualityActivity";// 跳转到空气质量
    /**
     * Shared static flag, set in initData and by FxAppWidgetSettingActivity, and cleared when that
     * activity or the 4x1 settings fragment is destroyed.
     */
    public static boolean isFromDispatcherActivity = false;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception while dispatching only prints the stack trace and closes the activity, so
        // a malformed intent cannot leave it open.
        try {
            initData(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    public void initData(@Nullable Bundle savedInstanceState) {
        // finish() only schedules closing, so the rest of the method still runs and may start
        // other screens; with no intent or no extras it returns having done nothing else.
        finish();
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        sourceAct = getIntent().getExtras().getString(KEY_SOURCE);
        index = getIntent().getExtras().getInt(KEY_INDEX);
        isFromDispatcherActivity = true;
        TsLog.e("snow", "==========DispatcherActivity=====sourceAct==" + sourceAct);
        // Until the agreement flag is true, every tag is replaced by a jump to FxLauncherActivity,
        // and an already open launcher first causes every collected activity to be finished.
        if (!TsMmkvUtils.getInstance().getBoolean("user_click_protocol", false)) {
            if (TsActivityCollector.isActivityExist(FxLauncherActivity.class)) {
                TsActivityCollector.finishAllActivity();
            }
            Intent appIntent = new Intent(this, FxLauncherActivity.class);
            appIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(appIntent);
                // Returns only when the launcher started; if startActivity throws, control falls
                // through to the normal dispatch below.
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Drops taps that isFastClick reports as too quick, after the agreement check but before
        // any branch.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        //  刷新页面
        if (TextUtils.equals(sourceAct, clickRefresh)) {
            // 点击刷新统计
            FxStatisticHelper.widgetsClick("refresh");
        } else if (TextUtils.equals(sourceAct, goToMainActivity)) {// 跳转到首页主页面
            Intent mainIntent = new Intent(this, FxMainActivity.class);
            mainIntent.putExtra(KEY_SOURCE, fromDispatcherActivity);
            mainIntent.putExtra(KEY_INDEX, index);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mainIntent);
            // Example: index 0 logs 15day_forecast, while index 2 logs multi_dayweather.
            if (index == 0) {
                FxStatisticHelper.widgetsClick("15day_forecast");
            } else {
                FxStatisticHelper.widgetsClick("multi_dayweather");
            }
        } else if (TextUtils.equals(sourceAct, goToRainActivity)) {
            // 跳转到分钟级降雨页面
            AttentionCity currentCity = CityManager.getInstance().getCurrentCity();
            // Nothing happens unless a current city exists and is the located city; for a located
            // city the minute_rainfall statistic is logged even when its name is empty or the
            // graphic service is not found.
            if (currentCity != null) {
                boolean isLocation = currentCity.isPositionCity();
                String cityName = currentCity.getCityName();
                if (isLocation) {
                    if (!TextUtils.isEmpty(cityName)) {
                        WeatherGraphicService weatherGraphicService = ARouter.getInstance().navigation(WeatherGraphicService.class);
                        if (weatherGraphicService != null) {
                            weatherGraphicService.turnToWeatherGraphicPage(this, "checked_water");
                        }
                    }
                    // 分钟级降雨 统计
                    FxStatisticHelper.widgetsClick("minute_rainfall");
                }
            }
        } else if (TextUtils.equals(sourceAct, clickPlayYuYin)) {
            // 播放语音
            TsLog.e("snow", "==========DispatcherActivity==播放語音===permission==");
            // Without external-storage write permission the tap opens FxLauncherActivity instead
            // of playing voice.
            boolean hasPermission = PermissionChecker.getInstance().checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (!hasPermission) {
                TsLog.e("snow", "==========DispatcherActivity==播放語音222222===permission==");
                Intent appIntent = new Intent(this, FxLauncherActivity.class);
                appIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(appIntent);
            } else {
                TsLog.e("snow", "==========DispatcherActivity==isActivityExist==" + TsActivityCollector.isActivityExist(FxMainActivity.class));
                // Explicit broadcast addressed to AppWidget4x2Receiver, carrying the custom
                // voice-weather action for that receiver to handle.
                Intent broadcastIntent = new Intent(this, AppWidget4x2Receiver.class);
                broadcastIntent.setAction("android.appwidget.action.PLAYVOICEWEATHER");
                broadcastIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendBroadcast(broadcastIntent);

                // 播放语音 统计
                FxStatisticHelper.widgetsClick("voicebroadcast");
            }
        } else if (TextUtils.equals(sourceAct, goToQualityActivity)) {
            // 跳转空气质量页面
            ARouter.getInstance().build("/app/AirQualityActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
        } else {
            // Default for any other tag, including a null source and goToFlashActivty: opens the
            // launcher with the optional KEY_TYPE, then posts a home-tab event.
            String type = getIntent().getExtras().getString(KEY_TYPE);
            Intent appIntent = new Intent(this, FxLauncherActivity.class);
            appIntent.putExtra(KEY_TYPE, type);
            appIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(appIntent);

            // 跳转到首页
            TsHomeTabEvent event = new TsHomeTabEvent(FxMainTabItem.HOME_TAB);
            EventBusManager.getInstance().post(event);

            // KEY_TYPE 不为空时按类型统计点击
            if (!TextUtils.isEmpty(type)) {
                FxStatisticHelper.eventClick(type, "内容", "zujian_click");
            } else {
                // 小组件点击 统计
                FxStatisticHelper.widgetsClick("widgets");
            }
        }
    }
}
