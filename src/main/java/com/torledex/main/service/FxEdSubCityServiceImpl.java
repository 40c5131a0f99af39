/*
 * Implements the edit-city service interface, registered under an ARouter path, mostly by
 * forwarding to other helpers, events and activities. The main flow is showAddCityDialog. It shows
 * a location permission dialog and, once permission is granted, builds a fresh FxLocationHelper
 * and starts locating. A successful fix may open the graphic weather screen once, then goes to
 * WeatherForecastPlugin and finishes the caller's activity. Denials and failed fixes report a
 * reason string, but only to listeners that are AddCityListenerExt. The public locationHelper
 * field is the shared state: each permission grant replaces it, and clearSelectedCity destroys it.
 */
package com.torledex.main.service;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.event.TsExitEvent;
import com.comm.common_res.entity.event.TsLocationCityChangeEvent;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.component.ai.helper.AiAssHelper;
import com.component.statistic.applog.FxAppLogUtil;
import com.component.statistic.helper.FxStatisticHelper;
import com.jalriria.component.regular.listener.OsDialogCallback;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.service.editcity.EditCityServerDelegateSub;
import com.service.editcity.callback.AddCityListener;
import com.service.editcity.callback.AddCityListenerExt;
import com.service.graphic.WeatherGraphicService;
import com.service.weather.data.WeatherCityParamModel;
import com.torledex.main.app.FxMainApp;
import com.torledex.main.helper.FxLocationHelper;
import com.torledex.main.main.activity.FxMainActivity;
import com.torledex.main.modules.feedback.mvp.ui.activity.FxFeedBackActivity;
import com.torledex.main.plugs.WeatherForecastPlugin;
import com.torledex.main.utils.FxDeskPushPlugin;

import java.util.List;

import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;

import unnamed.AttentionCity;
import unnamed.DialogManager;
import unnamed.GpsUtils;
import unnamed.LocationPermissionCallback;
import unnamed.NetworkUtils;
import unnamed.DialogCallbackDefaults;

@Route(path = "/weatherModule/moduleImplPath")
public class FxEdSubCityServiceImpl implements EditCityServerDelegateSub {
    /**
     * Helper created by the most recent permission grant in showAddCityDialog; it is null until
     * the first grant.
     */
    public FxLocationHelper locationHelper;
    @Override
    public void init(Context context) {
    }

    @Override
    public void showAddCityDialog(FragmentActivity activity, AddCityListener cityListener) {
        // The dialog reports its outcome through this callback; the window, permission-status,
        // policy and protocol callbacks just pass through to DialogCallbackDefaults.
        DialogManager.getInstance().showLocationPermissionDialog(activity, new OsDialogCallback() {
            @Override
            public void onSuspendWindowStatus(boolean hasSuspendWindow) {
                DialogCallbackDefaults.onSuspendWindowStatus(this, hasSuspendWindow);
            }

            @Override
            public void onPermissionStatus(List<String> status) {
                DialogCallbackDefaults.onPermissionStatus(this, status);
            }

            @Override
            public void onPermissionSuccess() {
                // Destroys the helper from an earlier grant before the field is overwritten, so it
                // is not dropped while still active.
                if (locationHelper != null) {
                    locationHelper.destroy();
                }
                TsLog.i("startLocation", "onPermissionSuccess");
                //权限授权成功
                //开始定位 获取定位信息
                locationHelper = new FxLocationHelper(
                        activity,
                        new FxLocationHelper.AppLocationListener() {
                            @Override
                            public void onPermissionError(@Nullable String type) {
                            }

                            @Override
                            public void onSelectedCity() {
                            }

                            @Override
                            public void onLocationFailed() {
                                TsLog.i("startLocation", "xtLocationHelper -- onLocationFailed");
                                // A voice prompt plays only when AI audio is enabled. No network
                                // takes priority over GPS off, and if both are available, no
                                // prompt plays.
                                AiAssHelper aiAssHelper = AiAssHelper.INSTANCE;
                                if (aiAssHelper.isOpenAiAudio()) {
                                    if (!NetworkUtils.isNetworkConnected(activity)) {
                                        aiAssHelper.playLocationSysFailAudio(activity);
                                    } else if (!GpsUtils.isGpsEnabled(activity)) {
                                        aiAssHelper.playLocationSysNoGpsAudio(activity);
                                    }
                                }
                                // Only the extended listener can receive a failure reason; a plain
                                // AddCityListener hears nothing about the failed fix.
                                if (cityListener instanceof AddCityListenerExt) {
                                    ((AddCityListenerExt) cityListener).onLocationFailed("定位权限同意但失败");
                                }
                            }

                            @Override
                            public void onLocationSuccess(@Nullable OsLocationCityInfo data) {
                                // The reset flag is set first, so data.isReset() passes true into
                                // the WeatherCityParamModel built below.
                                if (data != null) {
                                    data.setReset(true);
                                }
                                // The graphic screen opens when the deep link is "graphic" or the
                                // config requests the jump, and only with a location to show.
                                if (data != null && (FxAppLogUtil.getDeepLink().equals("graphic") || TsAppConfigMgr.isJumpGraphic())) {
                                    if (!FxAppLogUtil.isCompleteJumpGraphic()) {//不重复跳转
                                        // City code and name are left empty; the graphic screen
                                        // gets only the coordinates and the reset flag.
                                        WeatherCityParamModel cityParamModel = new WeatherCityParamModel("", "", data.getLongitude(), data.getLatitude(), data.isReset());
                                        // The completion flag is set before navigating, so a later
                                        // location success in the same run sees it and skips the
                                        // jump.
                                        FxAppLogUtil.setCompleteJumpGraphic();
                                        FxStatisticHelper.reportGraphicShowEvent("直接进入");
                                        ARouter.getInstance().navigation(WeatherGraphicService.class).turnToWeatherGraphicInfo(getAppContext(), cityParamModel);
                                    }
                                }
                                // The plugin receives the result even when data is null and even
                                // after a graphic jump.
                                WeatherForecastPlugin.INSTANCE.onLocationSuccess(data);
                                // The caller's activity is finished on every success callback,
                                // whether or not the graphic screen was opened.
                                if (cityListener != null) {
                                    cityListener.finishActivity();
                                }
                            }

                            @Override
                            public void onPermissionStatus(@Nullable String data) {
                            }
                        }
                );

                // Of the three permission-prompt actions, only cancel is forwarded to the caller;
                // retry and open-settings do nothing here.
                locationHelper.startLocation(new LocationPermissionCallback() {
                    @Override
                    public void clickRetry() {
                    }

                    @Override
                    public void clickCancel() {
                        if (cityListener != null) {
                            cityListener.clickCancel();
                        }

                    }

                    @Override
                    public void clickOpenSetting() {

                    }
                });
            }

            @Override
            public void onPermissionFailure(List<String> permissions) {
                // A denied permission is reported with a reason string and no location attempt is
                // made.
                TsLog.i("startLocation", "onPermissionFailure");
                //权限授权失败
                if (cityListener instanceof AddCityListenerExt) {
                    ((AddCityListenerExt) cityListener).onLocationFailed("定位权限不同意");
                }
            }

            // A permanent denial is reported separately from an ordinary denial, with its own
            // reason string.
            @Override
            public void onPermissionFailureWithAskNeverAgain(
                    List<String> permissions) {
                TsLog.i("startLocation", "onPermissionFailureWithAskNeverAgain");
                if (cityListener instanceof AddCityListenerExt) {
                    ((AddCityListenerExt) cityListener).onLocationFailed("定位权限永久拒绝");
                }
            }

            @Override
            public void onPolicyClick() {
                DialogCallbackDefaults.onPolicyClick(this);
            }

            @Override
            public void onProtocalClick() {
                DialogCallbackDefaults.onProtocalClick(this);
            }

            @Override
            public void onNeverClick(View v) {
                TsLog.i("startLocation", "onNeverClick");
                // A tap on the never button is also reported as a failure, with its own reason
                // string.
                if (cityListener instanceof AddCityListenerExt) {
                    ((AddCityListenerExt) cityListener).onLocationFailed("点击拒绝按钮（应该不会触发）");
                }
            }

            @Override
            public void onOkClick(View v) {
            }
        });
    }

    @Override
    public void openEditCity(Context context) {
        // A null context makes this a no-op instead of throwing.
        if (context == null) {
            return;
        }
        // Launches FxFeedBackActivity from the given context.
        context.startActivity(new Intent(context, FxFeedBackActivity.class));
    }

    @Override
    public String getLocationDetailAddress() {
        // Reads the address from WeatherForecastPlugin, which is updated by the onLocationSuccess
        // calls above.
        return WeatherForecastPlugin.INSTANCE.getLocationDetailAddress();
    }

    @Override
    public String getLocationDistrict() {
        return WeatherForecastPlugin.INSTANCE.getLocationDistrict();
    }

    @Override
    public void startLocation(Context context) {
    }

    @Override
    public void stopLocation() {

    }
    /**
     * The passed city is not used; FxDeskPushPlugin saves its own city info instead.
     */
    @Override
    public void addSelectedCity(AttentionCity data) {
        FxDeskPushPlugin.INSTANCE.saveCityInfo();
    }

    @Override
    public void clearSelectedCity() {
        // Only tears down the location helper; no cached location values are cleared here.
        if (locationHelper != null) {
            locationHelper.destroy();
        }
    }
    /**
     * 销毁当前城市的经纬度数据和地区代号
     */
    @Override
    public void onDestroyCity() {
        // Overwrites latitude, longitude, area code, district, address and city in OsLbsCache with
        // empty strings.
        OsLbsCache.saveLat("");
        OsLbsCache.saveLon("");
        OsLbsCache.saveAreaCode("");
        OsLbsCache.saveDistrictName("");
        OsLbsCache.saveAddress("");
        OsLbsCache.saveCity("");
    }

    @Override
    public void saveLocationInfo(String locationCodeByDistrict, String locationDistrict) {
        // Nothing is written here; the code and district are posted as a TsLocationCityChangeEvent
        // for subscribers to handle.
        EventBus.getDefault().post(new TsLocationCityChangeEvent(locationCodeByDistrict, locationDistrict));
    }

    @Override
    public void initLocation(Context context) {
        // A null context makes this a no-op.
        if (context == null) {
            return;
        }
        // The main activity is started first, and TsExitEvent is posted afterwards.
        context.startActivity(new Intent(context, FxMainActivity.class));
        EventBus.getDefault().post(new TsExitEvent());
    }

    @Override
    public Context getAppContext() {
        return FxMainApp.getContext();
    }

}
