/*
 * Decides whether and how to ask for location, phone-state and storage permissions. Most request
 * methods return early when a tracked dialog is already up or the permission is granted, then
 * throttle by a time or date stored in MMKV. They then pick one of two dialog paths:
 * PermissionHelper or WeatherDialogHelper when the permission was recorded as refused or the
 * configured process is 0, and PermissionDialogManager otherwise. Only dialogs from
 * PermissionDialogManager set the static isDialogShowing flag, and their dismiss listeners clear
 * it again.
 */
package com.torledex.weather.helper.regular;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.component.ai.helper.AiAssHelper;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.service.dbcitys.TsDBServerDelegateSub;

import java.util.List;

import unnamed.DayCheckUtils;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogManager;
import unnamed.PermissionHelper;
import unnamed.PermissionManager;
import unnamed.WeatherDialogHelper;

public class FxRegularProcessHelper {

    /**
     * These MMKV keys are handed to isPermissionCached; the phone key is shared by the phone,
     * attention city and daily requests.
     */
    public static final String locationPermissionKey = "REGULAR_PERMISSION_LOCATION";
    public static final String storagePermissionKey = "REGULAR_PERMISSION_STORAGE";
    public static final String phonePermissionKey = "REGULAR_PERMISSION_PHONE";

    /**
     * Shared by every caller through getInstance, so the currentDialog field below is effectively
     * shared too.
     */
    public final static FxRegularProcessHelper INSTANCE = new FxRegularProcessHelper();

    public static FxRegularProcessHelper getInstance() {
        return INSTANCE;
    }

    // 全局弹窗状态标志
    public static boolean isDialogShowing = false;
    /**
     * Only the attention city request stores its dialog here, so its lifecycle observer can
     * dismiss it on resume; it is cleared on destroy or when that same dialog is dismissed.
     */
    public Dialog currentDialog = null;

    // 弹窗关闭监听
    public static void onPhonePermissionDialogDismiss(DialogInterface dialog) {
        // All four dismiss listeners do the same thing and only clear the flag; the dialog
        // argument is not read.
        isDialogShowing = false;
    }

    public static void onLocationDialogDismiss(DialogInterface dialog) {
        isDialogShowing = false;
    }

    public static void onAttentionPermissionDialogDismiss(DialogInterface dialog) {
        isDialogShowing = false;
    }

    public static void onDailyPermissionDialogDismiss(DialogInterface dialog) {
        isDialogShowing = false;
    }


    /**
     * A given fragment is checked first; otherwise the context must be a FragmentActivity. Any
     * other context, for example an application context, yields false, and so does any exception
     * from PermissionManager.
     */
    public final boolean hasPermission(Context context, Fragment fragment, String permission) {
        try {
            if (fragment != null) {
                return PermissionManager.getInstance().isGranted(fragment, permission);
            }
            if (context instanceof FragmentActivity) {
                return PermissionManager.getInstance().isGrantedInActivity((FragmentActivity) context, permission);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * 15日天气 - 是否显示电话权限弹窗
     */
    public boolean shouldShowDayContrastDialog() {
        // Reads the last show time (0 when never stored); when DayCheckUtils reports the
        // configured interval reached, it stores now and returns true. A true result therefore
        // uses up the slot, so call it only when the dialog will really be attempted.
        long lastTime = TsMmkvUtils.getInstance().getLong("day_contrast_permission_time", 0L);
        long curTime = System.currentTimeMillis();

        int dialogIntervalDay15Day = TsAppConfigMgr.getPhoneDialogIntervalDay15day();

        if (DayCheckUtils.isIntervalReached(curTime, lastTime, dialogIntervalDay15Day)) {
            TsMmkvUtils.getInstance().putLong("day_contrast_permission_time", curTime);

            return true;
        } else {
            return false;
        }
    }

    /**
     * 分钟雨 - 是否显示电话权限弹窗
     */
    public boolean shouldShowRainDialog() {
        // Same throttle as shouldShowDayContrastDialog, but with its own key and the rain
        // interval; requestAttentionCityPermission uses it.
        long lastTime = TsMmkvUtils.getInstance().getLong("minute_water_permission_time", 0L);
        long curTime = System.currentTimeMillis();

        int dialogIntervalDayRain = TsAppConfigMgr.getPhoneDialogIntervalDayRain();

        if (DayCheckUtils.isIntervalReached(curTime, lastTime, dialogIntervalDayRain)) {
            TsMmkvUtils.getInstance().putLong("minute_water_permission_time", curTime);

            return true;
        } else {
            return false;
        }
    }

    /**
     * 资讯 - 是否显示电话权限弹窗
     */
    public boolean shouldShowRefuseDialog() {
        // Once per calendar day: the first call on a date that differs from the stored one saves
        // that date and returns true. For example, a value stored yesterday gives true on today's
        // first call and false on later calls today.
        String zx_refuse_cur_date = "zx_refuse_cur_date";
        String curDate = TsMmkvUtils.getInstance().getString(zx_refuse_cur_date, "");
        String today = TsTimeUtils.getCurrDate();

        if (!today.equals(curDate)) {
            //保存当前日期
            TsMmkvUtils.getInstance().putString(zx_refuse_cur_date, today);
            return true;
        }

        return false;
    }

    /**
     * 请求地理位置权限
     *
     * @param context
     * @param fragment
     * @param permission
     * @param permissionCallback
     */
    public Dialog requestLocationPermission(Context context, Fragment fragment, String permission, PermissionCallback permissionCallback) {
        //正在弹窗中，优先级低，不弹窗
        if (isDialogShowing) {
            // While another tracked dialog is up the call returns null and the callback is not
            // called at all.
            return null;
        }
        // The grant check always uses ACCESS_COARSE_LOCATION, while the permission argument is
        // only passed on to WeatherDialogHelper.
        if (hasPermission(context, fragment, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            permissionCallback.onPermissionSuccess();
            return null;
        }
        boolean isLocationPermissionNeverTips = isPermissionCached(context, fragment, locationPermissionKey,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        // A recorded refusal or process value 0 takes the WeatherDialogHelper path, whose dialog
        // does not set isDialogShowing.
        if (isLocationPermissionNeverTips || TsAppConfigMgr.getPermissionDialogProcess() == 0) {
            TsLog.i("startLocation", "isLocationPermissionNeverTips");
            return WeatherDialogHelper.showLocationPermissionDialog(context, fragment, permission,
                    permissionCallback);
        } else {
            AiAssHelper aiAssHelper = AiAssHelper.INSTANCE;
            // The system location audio plays only when AI audio is enabled.
            if (aiAssHelper.isOpenAiAudio()) {
                aiAssHelper.playLocationSysAudio(context);
            }

            TsLog.i("startLocation", "showHomeLocationPermissionDialog");
            // Taken just before the dialog appears, so the callback below can tell how quickly a
            // never-ask-again failure came back.
            final long startTime = System.currentTimeMillis();
            Dialog dialog = PermissionDialogManager.getInstance().showLocationPermissionDialog(context,
                    fragment, new PermissionCallback() {
                        @Override
                        public void clickCancel() {
                            permissionCallback.clickCancel();
                        }

                        @Override
                        public void clickOpenPermision(String desc) {
                            permissionCallback.clickOpenPermision(desc);
                        }

                        @Override
                        public void clickOpenSetting(String desc) {
                            permissionCallback.clickOpenSetting(desc);
                        }

                        @Override
                        public void onPermissionFailure(List<String> permissions) {
                            permissionCallback.onPermissionFailure(permissions);
                        }

                        @Override
                        public void onPermissionFailureWithAskNeverAgain(List<String> permissions) {
                            permissionCallback.onPermissionFailureWithAskNeverAgain(permissions);
                            // A never-ask-again result within 500 ms of showing, for example at
                            // 120 ms, also opens the WeatherDialogHelper dialog after forwarding
                            // the failure; at 800 ms only the failure is forwarded.
                            if (System.currentTimeMillis() - startTime < 500) {
                                WeatherDialogHelper.showLocationPermissionDialog(context, fragment,
                                        permission, permissionCallback);
                            }
                        }

                        @Override
                        public void onPermissionSuccess() {
                            permissionCallback.onPermissionSuccess();
                        }
                    });

            // Only a non-null dialog sets the flag, and its dismiss clears it, so a null return
            // leaves later requests unblocked.
            if (dialog != null) {
                isDialogShowing = true;
                dialog.setOnDismissListener(dialog1 -> onLocationDialogDismiss(dialog1));
            }

            return dialog;
        }
    }


    public final boolean shouldShowRationale(Activity activity, String permission) {
        //返回一个Boolean类型，
        //true表示允许再次请求，
        //false表示申请个权限时，弹出的系统对话框里面有个【不再提醒】这个时候返回false，
        //拒绝申请时不再提示
        //false两种情况 第一次请求 禁止且不再提示
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * 权限是否已记录在缓存中
     *
     * @param context
     * @param fragment
     * @param permissionKey mmkv key
     * @param permission    原生权限
     * @return
     */
    public boolean isPermissionCached(Context context, Fragment fragment, String permissionKey, String permission) {
        // Only permissionKey decides the result; context, fragment and permission are not read.
        if (PermissionHelper.getInstance().isPermissionRefused(permissionKey)) {
            return true;
        }

        return false;
    }

    /**
     * 请求手机信息权限
     *
     * @param fragmentActivity
     * @param fragment
     * @return
     */
    public boolean requestPhonePermission(FragmentActivity fragmentActivity, Fragment fragment) {
        // Returns true when a dialog path was taken, and false when the call was blocked by the
        // flag, the permission is already granted, or the request was throttled.
        if (isDialogShowing) {
            return false;
        }

        if (hasPermission(fragmentActivity, fragment, Manifest.permission.READ_PHONE_STATE)) {
            return false;
        }

        // The throttle is checked only after the grant check, so a granted permission does not use
        // up the day-contrast slot.
        if (shouldShowDayContrastDialog()) {
            boolean isLocationPermissionNeverTips = isPermissionCached(fragmentActivity, fragment, phonePermissionKey,
                    Manifest.permission.READ_PHONE_STATE);

            if (isLocationPermissionNeverTips || TsAppConfigMgr.getPermissionDialogProcess() == 0) {
                // This path passes a null listener and does not set isDialogShowing.
                PermissionHelper.getInstance().showDayContrastPhonePermission(fragmentActivity, fragment, null);

                return true;
            } else {
                Dialog dialog = PermissionDialogManager.getInstance().showPhoneWeatherPermissionDialog(fragmentActivity,
                        fragment, null);
                if (dialog != null) {
                    isDialogShowing = true;
                    dialog.setOnDismissListener(dialog1 -> onPhonePermissionDialogDismiss(dialog1));
                }

                return true;
            }

        }

        return false;
    }

    /**
     * 请求关注城市手机信息权限
     *
     * @param fragmentActivity
     * @param permissionCallback
     * @return
     */
    public Dialog requestAttentionCityPermission(FragmentActivity fragmentActivity, Fragment fragment, PermissionCallback permissionCallback) {
        // Blocked by the flag, it returns null without calling the callback; in every other skip
        // case below the callback receives onPermissionSuccess.
        if (isDialogShowing) {
            return null;
        }

        // The city database service is looked up through ARouter; when it is missing or stores no
        // attention city, the caller is told to continue and no dialog is shown.
        TsDBServerDelegateSub tsDBServerDelegateSub = ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
        if (tsDBServerDelegateSub == null || tsDBServerDelegateSub.queryAttentionCityCounts() == 0) {
            if (permissionCallback != null) {
                permissionCallback.onPermissionSuccess();
            }

            return null;
        }

        boolean isHasPhonePermission = hasPermission(fragmentActivity, fragment, Manifest.permission.READ_PHONE_STATE);
        if (isHasPhonePermission) {
            if (permissionCallback != null) {
                permissionCallback.onPermissionSuccess();
            }

            return null;
        }

        // Throttled on the rain key; before the interval has passed, the caller is told to
        // continue without a dialog.
        if (shouldShowRainDialog()) {
            boolean isLocationPermissionNeverTips = isPermissionCached(fragmentActivity, fragment, phonePermissionKey,
                    Manifest.permission.READ_PHONE_STATE);

            if (isLocationPermissionNeverTips || TsAppConfigMgr.getPermissionDialogProcess() == 0) {
                // onFinishListener is reported to the caller as onPermissionSuccess.
                Dialog dialog = PermissionHelper.getInstance().showAttentionPhonePermission(fragmentActivity, new PermissionHelper.OnPermissionListener() {
                    @Override
                    public void onFinishListener() {
                        if (permissionCallback != null) {
                            permissionCallback.onPermissionSuccess();
                        }
                    }
                });

                return dialog;
            } else {
                // On each resume the stored dialog is dismissed; on destroy the observer removes
                // itself and clears the field.
                LifecycleObserver resumeObserver = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    public void onResume() {
                        if (currentDialog != null) {
                            currentDialog.dismiss();
                        }
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    public void onDestroy() {
                        fragmentActivity.getLifecycle().removeObserver(this);
                        currentDialog = null;
                    }
                };
                // The observer is added before currentDialog is set. addObserver replays events up
                // to the current state, so a resume replayed here sees the earlier value, not the
                // dialog created next.
                fragmentActivity.getLifecycle().addObserver(resumeObserver);

                currentDialog = PermissionDialogManager.getInstance().showPhonePermissionDialog(fragmentActivity,
                        fragment, permissionCallback);
                if (currentDialog != null) {
                    isDialogShowing = true;
                    // Unregisters the observer and resets the flag. It clears the field only if it
                    // still holds this dialog, so a newer dialog stays tracked.
                    currentDialog.setOnDismissListener(dialog1 -> {
                        fragmentActivity.getLifecycle().removeObserver(resumeObserver);
                        if (currentDialog == dialog1) {
                            currentDialog = null;
                        }
                        onAttentionPermissionDialogDismiss(dialog1);
                    });
                }

                // May be null when PermissionDialogManager shows nothing; in that case the
                // observer stays registered until destroy.
                return currentDialog;
            }
        } else {
            if (permissionCallback != null) {
                permissionCallback.onPermissionSuccess();
            }

            return null;
        }

    }

    /**
     * 请求资讯手机信息权限弹窗
     *
     * @param fragmentActivity
     * @param fragment
     * @return
     */
    public boolean requestDailyPhonePermission(FragmentActivity fragmentActivity, Fragment fragment) {
        if (isDialogShowing) {
            return false;
        }

        // The grant is checked before the daily throttle, so the date is stored only while the
        // permission is missing; the method returns true on the first such call of the day,
        // whichever path runs.
        if (!hasPermission(fragmentActivity, fragment, Manifest.permission.READ_PHONE_STATE)) {
            if (shouldShowRefuseDialog()) {
                boolean isLocationPermissionNeverTips = isPermissionCached(fragmentActivity, fragment,
                        phonePermissionKey,
                        Manifest.permission.READ_PHONE_STATE);

                if (isLocationPermissionNeverTips || TsAppConfigMgr.getPermissionDialogProcess() == 0) {
                    PermissionHelper.getInstance().showNewsPhonePermission(fragmentActivity, fragment, null);
                } else {
                    Dialog dialog = PermissionDialogManager.getInstance().showPhoneNewsPermissionDialog(fragmentActivity,
                            fragment, null);
                    if (dialog != null) {
                        isDialogShowing = true;
                        dialog.setOnDismissListener(dialog1 -> onDailyPermissionDialogDismiss(dialog1));
                    }
                }

                return true;
            }
        }

        return false;
    }


    /**
     * 存储权限
     *
     * @param activity
     * @param requestPermissionListener
     */
    public void requestStoragePermission(FragmentActivity activity, PermissionHelper.OnPermissionListener requestPermissionListener) {
        // Unlike the other requests, this one neither reads nor sets isDialogShowing and has no
        // throttle; a granted permission reports success at once.
        if (hasPermission(activity, null, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissionListener.onPermissionSuccess();
            return;
        }

        boolean isLocationPermissionNeverTips = isPermissionCached(activity, null, storagePermissionKey,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // A recorded storage refusal or process value 0 selects PermissionHelper; otherwise
        // PermissionDialogManager handles the request with the same listener.
        if (isLocationPermissionNeverTips || TsAppConfigMgr.getPermissionDialogProcess() == 0) {
            PermissionHelper.getInstance().showStoragePermission(activity, requestPermissionListener);
        } else {
            PermissionDialogManager.getInstance().requestStoragePermission(activity, requestPermissionListener);
        }
    }
}
