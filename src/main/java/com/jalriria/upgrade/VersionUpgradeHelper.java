/*
 * Checks for app updates and relays the results through one process-wide helper. checkForUpdate
 * builds a request from the app's name code, channel, version and bid, installs a single listener
 * on the update manager singleton and starts the check. That listener forwards each manager event
 * to the OsShowNewCallback stored by the latest check, converting the show-info bean through a
 * Gson round trip. The button-click and upload methods pass straight through to the manager,
 * fetching it lazily when no check has run yet.
 */
package com.jalriria.upgrade;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.didiglobal.booster.instrument.ShadowToast;
import com.jalriria.upgrade.bean.OsShowInfoEntity;
import com.jalriria.upgrade.bean.OsUpgradeRequestEntity;
import com.jalriria.upgrade.callbacks.OsUpgradeSdkListener;
import com.jalriria.upgrade.helpers.OsVersionUpdateHelper;
import com.jalriria.upgrade.manager.OsUpdateManger;
import com.jalriria.upgrade.oss.OsImageUploadCallback;
import com.jalriria.upgrade.utils.OsAppInfoUtils;
import com.jalriria.upgrade.utils.OsBasicUtils;
import com.jalriria.upgrade.utils.OsLogUtils;
import com.google.gson.Gson;
import com.service.upgrade.bean.OsUpgradeShowInfoEntity;
import com.service.upgrade.listener.OsShowNewCallback;
import com.service.upgrade.listener.OsUpgradeImageUploadCallback;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

public class VersionUpgradeHelper {

    public static final String TAG = "VersionUpgradeHelper";

    /**
     * Volatile so the double-checked locking in getInstance never lets another thread see a partly
     * constructed helper.
     */
    public static volatile VersionUpgradeHelper instance;

    /**
     * The first call creates the helper under the class lock, and every later call returns that
     * same object without locking.
     */
    public static VersionUpgradeHelper getInstance() {
        try {
            if (instance == null) {
                synchronized (VersionUpgradeHelper.class) {
                    if (instance == null) {
                        instance = new VersionUpgradeHelper();
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return instance;
    }

    public OsShowNewCallback callback;
    public OsUpgradeSdkListener sdkListener;
    public OsUpdateManger updateManager;
    /**
     * Overwritten by each checkForUpdate call and read by the listener only when an event fires,
     * not when it is created.
     */
    public boolean manualCheck = false;
    /**
     * Held weakly so the long-lived singleton does not keep a finished activity alive; the
     * listener skips its toasts once this has been cleared.
     */
    private WeakReference<Activity> activityRef;

    /**
     * 检测版本更新
     *
     * @param manualCheck 是否手动检查，true：检查失败时弹toast/false：检查失败时不弹toast
     * @param callback    检测结果回调
     */
    public void checkForUpdate(@NonNull Activity activity, boolean manualCheck, OsShowNewCallback callback) {
        // Both fields are stored before the listener is built or triggered, because the listener
        // reads them at event time.
        this.manualCheck = manualCheck;
        this.callback = callback;

        initSdkListener(activity);

        // initSdkListener has just fetched the manager, so the else branch runs only if
        // getInstance returned null; the caller is then told no dialog will appear.
        if (updateManager != null) {
            // The same listener object is passed on every check.
            updateManager.addListener(sdkListener);

            // The version code and bid become strings by concatenation with "", so a version code
            // of 42 is sent as "42".
            OsUpgradeRequestEntity upgradeRequestEntity = new OsUpgradeRequestEntity("0",
                    OsUpgradeServerDelegateImp.Companion.getAppNameCode(),
                    OsUpgradeServerDelegateImp.Companion.getChannelName(),
                    OsAppInfoUtils.getVersionCode(activity) + "",
                    OsAppInfoUtils.getVersionName(activity),
                    OsBasicUtils.getBid() + "");

            // The manager receives manualCheck as well, alongside the field that the listener
            // reads.
            updateManager.checkAppUpdate(upgradeRequestEntity, manualCheck);

        } else if (callback != null) {
            this.callback.onDialogNotShowOrDismiss();
        }
    }

    /**
     * 初始化监听事件
     */
    public final void initSdkListener(Activity activity) {
        if (updateManager == null) {
            updateManager = OsUpdateManger.getInstance();
        }
        activityRef = new WeakReference<>(activity);
        if (sdkListener == null) {
            // The listener is built only once and uses the activity from the latest call for
            // its toasts. It reads callback and manualCheck from the fields each time it fires, so
            // the latest checkForUpdate call decides who is notified and whether a toast appears.
            sdkListener = new OsUpgradeSdkListener() {
                @Override
                public void onCheckUpgradeFail(int requestCode, String msg) {
                    // The callback sits inside the activity check, so once the activity is gone a
                    // failed check notifies neither a toast nor the callback.
                    Activity activity = activityRef.get();
                    if (activity != null && activity instanceof Activity) {
                        if (getManualCheck()) {
                            ShadowToast.show(Toast.makeText(activity, msg, Toast.LENGTH_LONG));
                        }
                        if (callback != null) {
                            callback.onDialogNotShowOrDismiss();
                        }
                    }
                }

                @Override
                public void onShowDialog(OsShowInfoEntity showInfoEntity) {
                    // A null entity means there is nothing to show, so the caller is told the
                    // dialog will not appear.
                    if (showInfoEntity == null) {
                        if (callback != null) {
                            callback.onDialogNotShowOrDismiss();
                        }

                        return;
                    }

                    if (callback != null) {
                        // Serializes the SDK bean to JSON and parses it into the service bean, so
                        // fields whose JSON names match carry over and the rest keep their
                        // defaults.
                        Gson gson = new Gson();
                        String jsonString = gson.toJson(showInfoEntity);
                        OsUpgradeShowInfoEntity upgradeShowInfoEntity = gson.fromJson(jsonString, OsUpgradeShowInfoEntity.class);
                        callback.onShowDialog(upgradeShowInfoEntity);
                    }
                }

                @Override
                public void onShowNew() {
                    if (callback != null) {
                        callback.onShowNew();
                    }
                }

                @Override
                public void onProgress(long current, long total) {
                    // Progress is only logged here and forwarded unchanged, with current and total
                    // in the manager's units.
                    OsLogUtils.w("lpb----->", "progress:" + current + ",totalSize:" + total);
                    if (callback != null) {
                        callback.onProgress(current, total);
                    }
                }

                @Override
                public void onSuccess(String file) {
                    OsLogUtils.w("lpb----->", "filePath:" + file);
                    if (callback != null) {
                        callback.onSuccess(file);
                    }
                }

                @Override
                public void onFailed(String error, String cause) {
                    // The error and cause reach only the log; the callback just hears that no
                    // dialog is showing.
                    OsLogUtils.w("lpb----->", "errorCode:" + error + "," + "message:" + cause);
                    if (callback != null) {
                        callback.onDialogNotShowOrDismiss();
                    }
                }

                @Override
                public void onStartDownloading() {
                    // The download-start toast appears whether or not the check was manual, as
                    // long as the activity is still alive.
                    Activity activity = activityRef.get();
                    if (activity != null) {
                        ShadowToast.show(Toast.makeText(activity, "开始下载", Toast.LENGTH_LONG));
                    }
                }

                @Override
                public void onStatitsData(boolean isUpGrade) {
                    // Empty strings are sent when the manager is missing, so the callback always
                    // gets non-null statistics and time values.
                    String nos = "";
                    String startTime = "";
                    if (callback != null) {
                        if (updateManager != null) {
                            nos = updateManager.getStaticJson();
                            startTime = updateManager.getUpdateSuccessTime();
                        }

                        callback.onStatitsData(isUpGrade, nos, startTime);
                    }
                }

                @Override
                public void onSlientDownload() {

                    // A silent download shows no dialog, so the caller is told the dialog is not
                    // showing.
                    if (callback != null) {
                        callback.onDialogNotShowOrDismiss();
                    }
                }

            };
        }
    }


    /**
     * Calls the manager singleton directly and leaves the updateManager field unset, so
     * initialization works before any check.
     */
    public void init(Context context, boolean showLog, boolean isShowFloatIcon) {
        OsUpdateManger.getInstance().init(context, showLog, isShowFloatIcon);
    }

    public boolean getManualCheck() {
        return manualCheck;
    }

    /**
     * onClickFreeFlowUpdateButton:(用户点击了流量下载按钮)
     *
     */
    public void clickFreeFlowUpdate() {
        // Every click method fetches the manager on demand, so clicks work even before
        // checkForUpdate has run.
        if (updateManager == null) {
            updateManager = OsUpdateManger.getInstance();
        }
        updateManager.onClickFreeFlowUpdateButton();
    }

    /**
     * onClickImmediatelyUpdateButton:(用户点击立即更新按钮) <br/>
     *
     * @param style 点击来源
     */
    public void clickImmediatelyUpdate(String style) {
        if (updateManager == null) {
            updateManager = OsUpdateManger.getInstance();
        }
        updateManager.onClickImmediatelyUpdateButton(style);
    }

    /**
     * 是否到了下次提醒的时间
     */
    public boolean shouldRemindNextTime(Context context) {
        // Delegates to the version-update helper singleton, which makes the reminder decision from
        // the given context.
        return OsVersionUpdateHelper.getInstance().nextTime(context);
    }


    public void clickNextTimeManualCheck() {
        if (updateManager == null) {
            updateManager = OsUpdateManger.getInstance();
        }
        updateManager.onClickNextTimeManualCheckButton();
    }


    /**
     * onCloseButton:(提示框点击关闭按钮). <br/>
     */
    public void clickClose() {
        if (updateManager == null) {
            updateManager = OsUpdateManger.getInstance();
        }
        updateManager.onCloseButton();
    }

    /**
     * onRefuseButton:(提示框点击取消按钮，拒绝升级). <br/>
     */
    public void clickRefuse() {
        if (updateManager == null) {
            updateManager = OsUpdateManger.getInstance();
        }
        updateManager.onRefuseButton();
    }

    /**
     * 上传图片
     *
     * @param files          需要上传的文件列表
     * @param uploadCallback 上传结果回调
     */
    public void uploadImages(List<File> files, final OsUpgradeImageUploadCallback uploadCallback) {

        // Wraps the caller's callback in the SDK's callback type; when uploadCallback is null the
        // returned URLs are dropped.
        OsUpdateManger.getInstance().uploadImages(files, new OsImageUploadCallback() {

            @Override
            public void onComplete(List<String> urls) {
                if (uploadCallback != null) {
                    uploadCallback.onComplete(urls);
                }
            }
        });

    }
}
