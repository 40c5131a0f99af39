/*
 * Runs one home-screen popup step. It first lets an activity popup show, and otherwise falls back
 * to a delayed interstitial ad request whose view is shown in an InteractionDialog2. showDialog
 * picks the ad position and records the step with FxDialogManagerHelper, and showDelayedAd
 * schedules requestInsertAd. The ad listener ends the step through dismissDialog and hands over to
 * FxHomeYywAdHelper.afterHomeInsertAdClose. The shown dialog and the in-flight flag are static, so
 * every instance shares them.
 */
package com.torledex.weather.helper.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.comm.ads.core.commbean.OsConfigModel;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.zalrilor.libary.utils.log.TsLog;
import com.rich.adcore.model.RcAdType;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.helper.ad.FxHomeHuoDongYywAdHelper;
import com.torledex.weather.helper.ad.FxHomeYywAdHelper;
import com.torledex.weather.helper.listener.FxHomeHuoDongCallback;

import unnamed.AdManager2;
import unnamed.BaseDialogTask;
import unnamed.DialogAnimator;
import unnamed.DialogEntity;
import unnamed.InteractionDialog2;

public class HomeInsertDialog extends BaseDialogTask {

    /**
     * Key under which FxDialogManagerHelper gates and records this popup.
     */
    public static String dialogKey = "1";
    /**
     * Set just before loadAd and cleared in every listener callback except onAdExposed.
     */
    public static boolean adRequesting;//广告是否正在请求中
    /**
     * Activity the ad loads into and the dialog attaches to; it is null until showDialog sets it
     * from the entity or from mActivity.
     */
    public Activity activity;

    /**
     * Chosen in showDialog as either the hot-start or the cold-start interstitial position;
     * showDelayedAd and requestInsertAd both read it.
     */
    public String adPosition = "";

    public static Activity getActivity(HomeInsertDialog homeInsertDialog) {
        return homeInsertDialog.activity;
    }

    public static InteractionDialog2 getCurrentDialog() {
        return currentDialog;
    }

    public static InteractionDialog2 setCurrentDialog(InteractionDialog2 currentDialog) {
        HomeInsertDialog.currentDialog = currentDialog;
        return currentDialog;
    }

    /**
     * Static, so a dialog shown by one instance can be closed by another instance's callbacks or
     * by dismissCurrentDialog.
     */
    public static InteractionDialog2 currentDialog;

    public HomeInsertDialog(FragmentActivity activity) {
        super(activity);
        currentOrder = FxTaskOrder.HOME_INTERACTION_ORDER;
    }

    @Override
    public void showDialog(DialogEntity dialogEntity) {
        // When the manager refuses this key, the task ends at once and nothing below runs.
        if (!FxDialogManagerHelper.Companion.enableShow(dialogKey)) {
            dismissDialog();
            return;
        }

        if (dialogEntity.isHotStart) {
            adPosition = "fx_weather_biginsert_hot";
        } else {
            adPosition = "fx_weather_biginsert_cold";
        }

        // The step is saved as the current dialog if either position is enabled, otherwise
        // replaceShowDialog is called; in both cases the flow below still runs and ends through
        // dismissDialog.
        boolean conditionAd1 = AdManager2.getInstance().isOpenForPosition("fx_huodong_popup");
        if (conditionAd1 || AdManager2.getInstance().isOpenForPosition(adPosition)) {
            FxDialogManagerHelper.Companion.saveCurrentDialog(dialogKey);
        } else {
            FxDialogManagerHelper.Companion.replaceShowDialog(dialogKey);
        }

        activity = mActivity;
        // An activity carried by the entity overrides the task's own activity.
        if (dialogEntity.activity != null) {
            activity = dialogEntity.activity;
        }

        if (AdManager2.getInstance().isOpenForPosition("fx_huodong_popup")) {
            // finish ends the task, while error falls through to the interstitial, so a failed
            // activity popup still leads to an ad request.
            FxHomeHuoDongYywAdHelper huoDongAdHelper = new FxHomeHuoDongYywAdHelper(mActivity, new FxHomeHuoDongCallback() {
                @Override
                public void finish() {
                    dismissDialog();
                }

                @Override
                public void error() {
                    showDelayedAd();
                }
            });
            huoDongAdHelper.showDialog();
        } else {
            showDelayedAd();
        }
    }

    public void showDelayedAd() {
        // With the position disabled the step ends here and the follow-up helper still runs; the
        // inner try keeps a failure there apart from one in dismissDialog.
        if (!AdManager2.getInstance().isOpenForPosition(adPosition)) {
            try {
                dismissDialog();
                try {
                    FxHomeYywAdHelper.getInstance().afterHomeInsertAdClose(mActivity, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        //按配置的延迟时间请求插屏广告
        OsConfigModel adConfigModel = AdManager2.getInstance().getConfigModel(adPosition);
        if (adConfigModel != null) {
            // getDst() is scaled by 1000 (for example 3 gives 3000) and passed as the delay to
            // postDelay; the request is scheduled only for a value of zero or more.
            long delaySeconds = adConfigModel.getDst() * 1000;
            if (delaySeconds >= 0) {
                FxMainApp.postDelay(() -> requestInsertAd(), delaySeconds);
            }
        } else {
            // No config for the position means no request, so the task ends here.
            dismissDialog();
        }
    }

    /**
     * 插屏广告
     */
    private void requestInsertAd() {
        TsLog.e("DialogManager", "================请求首页插屏弹窗," + "=================");
        adRequesting = true;
        OsAdRequestParams osAdRequestParams = new OsAdRequestParams()
                .setActivity(activity)
                .setAdPosition(adPosition);
        AdManager2.getInstance().loadAd(osAdRequestParams, new OsAdListener() {
            @Override
            public void onAdError(OsAdCommModel adCommModel, int errorCode, String s) {
                adRequesting = false;
                // A load error closes both the task and any insert dialog still showing, then runs
                // the follow-up helper.
                dismissDialog();
                dismissCurrentDialog();
                try {
                    FxHomeYywAdHelper.getInstance().afterHomeInsertAdClose(mActivity, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdSuccess(OsAdCommModel adCommModel) {
                View adView = adCommModel.getAdView();

                adRequesting = false;
                // Without a view or a live activity nothing is shown; the task is ended here only
                // for non-INTERACTION types and is left open for INTERACTION ads.
                if (adView == null || getActivity(HomeInsertDialog.this) == null || getActivity(HomeInsertDialog.this).isDestroyed()) {
                    if (!TextUtils.equals(adCommModel.getRichAdType(), RcAdType.INTERACTION.adType)) {
                        dismissDialog();
                    }
                    return;
                }

                //如果弹窗未dismiss，需要先dismiss后再展示新的广告弹窗
                try {
                    // Failures while dismissing the old dialog are swallowed, so the new dialog is
                    // still shown.
                    if (getCurrentDialog() != null && getCurrentDialog().isShowing()) {
                        getCurrentDialog().dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The new dialog replaces the static reference, is shown, and is then registered
                // with the task through addDialog.
                setCurrentDialog(new InteractionDialog2(getActivity(HomeInsertDialog.this), adView));
                getCurrentDialog().show();
                addDialog(getCurrentDialog());
            }

            @Override
            public void onAdClose(OsAdCommModel adCommModel) {
                adRequesting = false;
                dismissDialog();

                if (getCurrentDialog() != null) {
                    if (adCommModel != null) {
                        // The value getDismissAnimType returns for the ad's own position is passed
                        // as the third argument of dismissWithAnimation; without a model the
                        // dialog is closed directly instead.
                        int delayTime = AdManager2.getInstance().getDismissAnimType(adCommModel.getAdPosition());
                        DialogAnimator.dismissWithAnimation(getCurrentDialog(), mActivity, delayTime);
                    } else {
                        dismissCurrentDialog();
                    }
                }
                try {
                    FxHomeYywAdHelper.getInstance().afterHomeInsertAdClose(mActivity, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdClicked(OsAdCommModel adCommModel) {
                //非插屏类型点击后关闭弹窗
                if (!TextUtils.equals(adCommModel.getRichAdType(), RcAdType.INTERACTION.adType)) {
                    // For INTERACTION ads a click leaves both the task and the dialog open.
                    adRequesting = false;
                    dismissDialog();
                    dismissCurrentDialog();
                    try {
                        FxHomeYywAdHelper.getInstance().afterHomeInsertAdClose(mActivity, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel adCommModel) {
            }
        });
    }

    /**
     * Closes the shared dialog only when it is showing, and swallows any exception from dismiss;
     * being static, it can be called without an instance.
     */
    public static void dismissCurrentDialog() {
        try {
            TsLog.e("DialogManager", "================关闭插屏广告===================");
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
