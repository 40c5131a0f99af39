/*
 * Builds and shows the weather screen's center dialogs: living index, air quality, typhoon,
 * location error and loading, location and push permission prompts, and audio settings. Each
 * dialog is created from a layout, filled with text, given click listeners and shown. Clicks go
 * through small static handlers that forward to the caller's callback and often report a
 * statistics event; some handlers also dismiss the dialog. Two values persist in MMKV between
 * showings: the permission-tip index and the audio dialog count. The location permission path
 * checks the runtime permission first and shows no dialog when it is already granted.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.component.ai.helper.AiAssHelper;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;
import com.component.statistic.helper.FxStatisticHelper;
import com.jalriria.component.regular.listener.OsDialogCallback;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.utils.ToastUtils;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.entitys.FxHealthAdviceBean;
import com.torledex.weather.main.banner.FxLivingEntity;

import java.util.List;

/**
 * Holds no state; all members are static.
 */
public class WeatherDialogHelper {

    /**
     * Fills the name (with a full-width colon), brief, details and temperature tips, and loads the
     * icon from iconUrl. cityName appears in a marquee line whose leading location icon shows only
     * when isLanguage is true, and the OK button dismisses.
     */
    public static BaseCenterDialog showLivingDialog(Context context, FxLivingEntity item, String cityName, String temperatureTips, boolean isLanguage, String iconUrl) {
        BaseCenterDialog baseCenterDialog = new BaseCenterDialog(context, R.layout.fx_living_item_dialog);
        // Only an Activity supplies a window, so other contexts skip setWindow; the same guard
        // recurs in the other builders.
        if (context instanceof Activity) {
            baseCenterDialog.setWindow(((Activity) context).getWindow());
        }
        baseCenterDialog.setText(R.id.living_item_dialog_name, item.name + "：");
        baseCenterDialog.setText(R.id.living_item_dialog_brief, item.brief);
        baseCenterDialog.setText(R.id.living_item_dialog_tips, item.details);
        baseCenterDialog.setText(R.id.text_temperature_tips, temperatureTips);
        ImageLoader2.loadImage(iconUrl, (ImageView) baseCenterDialog.getView(R.id.icon_living));
        enableMarquee(baseCenterDialog.getView(R.id.living_item_dialog_weather));
        // The drawable is applied before the city text is set; both target the same marquee
        // TextView.
        applyLocationIcon(baseCenterDialog.getView(R.id.living_item_dialog_weather), isLanguage);
        baseCenterDialog.setText(R.id.living_item_dialog_weather, cityName);
        baseCenterDialog.setStandardWidth(false);
        baseCenterDialog.setOnClickListener(R.id.living_item_dialog_ok, view -> dismissDialog(baseCenterDialog, view));
        baseCenterDialog.show();
        return baseCenterDialog;
    }

    public static void dismissDialog(BaseCenterDialog baseCenterDialog, View view) {
        baseCenterDialog.dismiss();
    }

    /**
     * 分情况的弹框
     */
    public static BaseCenterDialog showLocationErrorDialog(Context context, LocationRetryCallback retryCallback) {
        // The label and action of the yes button depend on connectivity when the dialog is built.
        // With a network it offers a retry; without one it offers opening settings. The no button
        // always maps to clickCancel.
        BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.fx_dialog_location_error);
        if (context instanceof Activity) {
            dialog.setWindow(((Activity) context).getWindow());

        }
        if (NetworkUtils.isNetworkAvailable(context)) {
            dialog.setText(R.id.text_tips, context.getResources().getString(R.string.location_error_tips));
            dialog.setText(R.id.yes, context.getResources().getString(R.string.location_retry_tips));
            dialog.setOnClickListener(R.id.yes, view -> onLocationRetryClick(dialog, retryCallback, context, view));
        } else {
            dialog.setText(R.id.text_tips, context.getResources().getString(R.string.location_error_network_tips));
            dialog.setText(R.id.yes, context.getResources().getString(R.string.location_opensetting_tips));
            dialog.setOnClickListener(R.id.yes, view -> onLocationOpenSettingClick(dialog, retryCallback, context, view));
        }
        dialog.setOnClickListener(R.id.no, view -> onLocationKnowClick(dialog, retryCallback, view));
        dialog.show();
        return dialog;
    }

    /**
     * Dismisses first, then notifies the callback if one is present, then logs the click under the
     * location-failure category using the retry label.
     */
    public static void onLocationRetryClick(BaseCenterDialog dialog, LocationRetryCallback retryCallback, Context context, View view) {
        dialog.dismiss();
        if (retryCallback != null) {
            retryCallback.clickRetry();
        }
        FxStatisticHelper.dialogClick(context.getResources().getString(R.string.location_retry_tips), "定位失败");
    }

    /**
     * Same order as the retry handler, but calls clickOpenSetting and logs the open-settings
     * label.
     */
    public static void onLocationOpenSettingClick(BaseCenterDialog dialog, LocationRetryCallback retryCallback, Context context, View view) {
        dialog.dismiss();
        if (retryCallback != null) {
            retryCallback.clickOpenSetting();
        }
        FxStatisticHelper.dialogClick(context.getResources().getString(R.string.location_opensetting_tips), "定位失败");
    }

    /**
     * Handler for the no button; logs with a fixed "got it" label.
     */
    public static void onLocationKnowClick(BaseCenterDialog dialog, LocationRetryCallback retryCallback, View view) {
        dialog.dismiss();
        if (retryCallback != null) {
            retryCallback.clickCancel();
        }
        FxStatisticHelper.dialogClick("知道了", "定位失败");
    }

    /**
     * Shows a loading dialog with a looping Lottie animation from location.json; touching outside
     * and cancel are turned off, so the caller must dismiss the returned dialog.
     */
    public static BaseCenterDialog showLocationLoadingDialog(Context context) {
        BaseCenterDialog locationLoadingDialog = null;
        Activity currentActivity = (Activity) context;
        if (currentActivity != null) {
            locationLoadingDialog = new BaseCenterDialog(context, R.layout.fx_dialog_location_loading);
        }

        LottieAnimationView lottieAnimationView = locationLoadingDialog.getView(R.id.lottie_view_location);
        // -1 is Lottie's infinite repeat count, so the animation loops until the dialog goes away.
        lottieAnimationView.setRepeatCount(-1);
        LottieAnimHelper helper = new LottieAnimHelper(lottieAnimationView);
        helper.setImageAssetsFolder("location");
        helper.startAnimation(context, null, "location.json");
        locationLoadingDialog.setStandardWidth(false);
        locationLoadingDialog.setTouchOut(false);
        locationLoadingDialog.setCancel(false);
        locationLoadingDialog.show();
        return locationLoadingDialog;
    }

    public static BaseCenterDialog showCurrentWeatherDialog(Context context, PermissionCallback callback) {
        BaseCenterDialog currentWeatherDialog = new BaseCenterDialog(context, R.layout.fx_dialog_current_weather);
        TextView viewById = currentWeatherDialog.getView(R.id.text_tips);

        // Rotates the background across showings: the stored index (default -1 when nothing is
        // stored) is advanced by TipIndexHelper and written back before the dialog appears.
        int positionIn = TipIndexHelper.nextTipIndex(TsMmkvUtils.getInstance().getInt("location_permission_tip_index", -1));
        TsMmkvUtils.getInstance().putInt("location_permission_tip_index", positionIn);
        if (context instanceof Activity) {
            currentWeatherDialog.setWindow(((Activity) context).getWindow());
        }

        LinearLayout linearLayout = currentWeatherDialog.findViewById(R.id.ll_root);
        // Index 0 and 1 pick the first and second backgrounds; any other value picks the third.
        if (positionIn == 0) {
            linearLayout.setBackgroundResource(R.mipmap.fx_bg_permission_tips_1);
        } else if (positionIn == 1) {
            linearLayout.setBackgroundResource(R.mipmap.fx_bg_permission_tips_2);
        } else {
            linearLayout.setBackgroundResource(R.mipmap.fx_bg_permission_tips_3);
        }

        // Reports the show event when the dialog actually appears, not when it is built.
        currentWeatherDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                FxEventBean eventBean = new FxEventBean();
                eventBean.eventCode = "dingwei_remind_show";
                eventBean.elementContent = "无定位时提醒";
                FxStatistic.onShow(eventBean);
            }
        });

        // With a null callback neither button gets a listener; cancel and outside touch are also
        // turned off below.
        if (callback != null) {
            currentWeatherDialog.setOnClickListener(R.id.tv_yes, view -> onNoLocationAgreeClick(currentWeatherDialog, callback, view));
            currentWeatherDialog.setOnClickListener(R.id.tv_no, view -> onNoLocationDisagreeClick(currentWeatherDialog, callback, view));
        }


        currentWeatherDialog.setCancel(false);
        currentWeatherDialog.setTouchOut(false);
        currentWeatherDialog.show();
        return currentWeatherDialog;
    }

    /**
     * 不同意授权点击
     */
    public static void onNoLocationDisagreeClick(BaseCenterDialog dialog, PermissionCallback callback, View view) {
        // Dismisses before calling clickCancel, then logs the "disagree" click for the no-location
        // reminder.
        dialog.dismiss();
        callback.clickCancel();
        FxEventBean eventBean = new FxEventBean();
        eventBean.eventCode = "dingwei_remind_click";
        eventBean.elementContent = "无定位时提醒";
        eventBean.clickContent = "不同意授权";
        FxStatistic.onClick(eventBean);

    }

    /**
     * 同意授权点击
     */
    public static void onNoLocationAgreeClick(BaseCenterDialog dialog, PermissionCallback callback, View view) {
        // Dismisses, calls clickOpenPermision with an empty string, then logs the "agree" click.
        dialog.dismiss();
        callback.clickOpenPermision("");
        FxEventBean eventBean = new FxEventBean();
        eventBean.eventCode = "dingwei_remind_click";
        eventBean.elementContent = "无定位时提醒";
        eventBean.clickContent = "同意授权";
        FxStatistic.onClick(eventBean);

    }

    public static void enableMarquee(TextView textView) {
        // A marquee scrolls only on a single-line TextView that is selected; the focus flags are
        // set along with these.
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSingleLine(true);
        textView.setSelected(true);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
    }

    /**
     * setCompoundDrawables draws nothing without bounds, so bounds are set explicitly. Passing
     * false clears any drawable set earlier.
     */
    public static void applyLocationIcon(TextView textView, boolean isLanguage) {
        if (isLanguage) {
            Drawable drawable = FxMainApp.getContext().getResources().getDrawable(R.mipmap.fx_title_location_normal);
            // Both the width and the height use getMinimumWidth, so the icon is drawn square.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
            textView.setCompoundDrawables(drawable, null, null, null);
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Picks the icon from the advice type, fills name, brief and details, and binds OK to dismiss.
     */
    public static Dialog showAirQualityDialog(Context context, FxHealthAdviceBean item) {
        BaseCenterDialog baseCenterDialog = new BaseCenterDialog(context, R.layout.fx_air_quatily_item_dialog);
        if (context instanceof Activity) {
            baseCenterDialog.setWindow(((Activity) context).getWindow());
        }
        ((ImageView) baseCenterDialog.getView(R.id.image_icon)).setImageResource(getAirQualityIconRes(item.getType()));
        baseCenterDialog.setText(R.id.dialog_name, item.getName());
        baseCenterDialog.setText(R.id.dialog_brief, item.getBrief());
        baseCenterDialog.setText(R.id.dialog_tips, item.getDetails());
        baseCenterDialog.setOnClickListener(R.id.dialog_ok, view -> onAirDialogOkClick(baseCenterDialog, view));
        baseCenterDialog.show();
        return baseCenterDialog;
    }

    /**
     * Three known keys map to their own icons; any other string falls to the default icon. A null
     * type throws NullPointerException, because a String switch calls hashCode.
     */
    public static int getAirQualityIconRes(String type) {
        switch (type) {
            case "morning_sport":
                return R.mipmap.ts_air_quality_chenlian;
            case "air_pollution":
                return R.mipmap.ts_air_quality_kongqi;
            case "ac":
                return R.mipmap.ts_air_quality_kongtiao;
            default:
                return R.mipmap.ts_air_quality_guomin;
        }
    }

    public static void onAirDialogOkClick(BaseCenterDialog dialog, View view) {
        dialog.dismiss();
    }

    public static Dialog showTyphoonDialog(Context context, String cityName, TyphoonCallback callback) {
        BaseCenterDialog xiaoxiDialog = new BaseCenterDialog(context, R.layout.fx_typhoon_item_dialog);
        if (context instanceof Activity) {
            xiaoxiDialog.setWindow(((Activity) context).getWindow());
        }
        View childView = xiaoxiDialog.getChildView(R.id.dialog_name);
        // The cast requires the view's layout params to be margin params, which depends on its
        // parent layout.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) childView.getLayoutParams();
        // The top margin scales with screen width: on a 1080 px wide screen, 1080 * 143 / 367 =
        // 420 px with integer division.
        params.topMargin = TsDisplayUtils.getScreenWidth(context) * 143 / 367;
        childView.setLayoutParams(params);
        xiaoxiDialog.setText(R.id.dialog_name, cityName);
        // Listeners are bound even when callback is null, so the handlers require a non-null
        // callback.
        xiaoxiDialog.setOnClickListener(R.id.dialog_ok, view -> onTyphoonOkClick(callback, xiaoxiDialog, view));
        xiaoxiDialog.setOnClickListener(R.id.dialog_close, view -> onTyphoonCloseClick(callback, xiaoxiDialog, view));
        xiaoxiDialog.setTouchOut(false);
        xiaoxiDialog.setCancel(false);
        xiaoxiDialog.show();
        return xiaoxiDialog;
    }

    /**
     * Calls the callback first, then dismisses.
     */
    public static void onTyphoonOkClick(TyphoonCallback callback, BaseCenterDialog xiaoxiDialog, View view) {
        callback.clickTyphoon();
        xiaoxiDialog.dismiss();
    }

    public static void onTyphoonCloseClick(TyphoonCallback callback, BaseCenterDialog xiaoxiDialog, View view) {
        callback.clickClose();
        xiaoxiDialog.dismiss();
    }

    /**
     * 当前定位弹框展示
     */
    public static BaseCenterDialog showCurrentLocationDialog(Activity context, String cityName, String locationSecondAreaName, PermissionCallback callback) {
        // With no activity, nothing is shown and null is returned.
        if (context == null) {
            return null;
        }

        BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.fx_dialog_current_location);
        // An empty name leaves the layout's own text in place.
        if (!TextUtils.isEmpty(cityName)) {
            dialog.setText(R.id.text_location_city, cityName);
        }
        if (!TextUtils.isEmpty(locationSecondAreaName)) {
            dialog.setText(R.id.text_location_second_area, locationSecondAreaName);
        }

        if (callback != null) {
            // Neither handler dismisses the dialog; both only forward to the callback and log.
            dialog.setOnClickListener(R.id.yes, view -> {
                onCurrentLocationOkClick(callback, view);
            });
            dialog.setOnClickListener(R.id.no, view -> {
                onCurrentLocationCancelClick(callback, view);
            });
        }
        // The window is set only when the activity contains layout_root and is not finishing;
        // otherwise the dialog is shown without it.
        if (context.findViewById(R.id.layout_root) == null) {
        } else if (!context.isFinishing()) {
            dialog.setWindow(context.getWindow());
        }
        dialog.show();
        return dialog;
    }

    /**
     * 重新定位点击
     */
    public static void onCurrentLocationCancelClick(PermissionCallback callback, View view) {
        // The no button maps to clickCancel; the statistics label is "relocate".
        callback.clickCancel();
        FxStatisticHelper.dialogClick("重新定位", "您当前定位");
    }

    public static void onCurrentLocationOkClick(PermissionCallback callback, View view) {
        // The yes button passes an empty string to clickOpenPermision and logs a "confirm" label.
        callback.clickOpenPermision("");
        FxStatisticHelper.dialogClick("确定", "您当前定位");
    }

    /**
     * 定位权限弹框
     */
    public static Dialog showLocationPermissionDialog(Context context, Fragment fragment, String cancelType, PermissionCallback callback) {
        {
            {
                // Coarse location is checked through the fragment when one is given, otherwise
                // through a FragmentActivity. A check that throws counts as not granted.
                boolean regularPermission = false;
                if (fragment != null) {
                    try {
                        regularPermission = PermissionManager.getInstance().isGranted(fragment,
                                Manifest.permission.ACCESS_COARSE_LOCATION);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (regularPermission) {
                        if (callback != null) {
                            callback.onPermissionSuccess();
                        }
                        // Null here means onPermissionSuccess has already been reported and no
                        // dialog is needed.
                        return null;
                    }
                } else if (context instanceof FragmentActivity) {
                    try {
                        regularPermission = PermissionManager.getInstance()
                                .isGrantedInActivity((FragmentActivity) context,
                                        Manifest.permission.ACCESS_COARSE_LOCATION);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (regularPermission) {
                        if (callback != null) {
                            callback.onPermissionSuccess();
                        }
                        return null;
                    }
                }
            }

            // Shared by both dialog kinds below; each method logs under startLocation and forwards
            // to the caller's callback when one is present.
            OsDialogCallback regularDialogCallback = new OsDialogCallback() {

                @Override
                public void onPermissionFailure(List<String> permissions) {
                    TsLog.i("startLocation", "onPermissionFailure");
                    if (callback != null) {
                        callback.onPermissionFailure(permissions);
                    }
                }

                @Override
                public void onPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    TsLog.i("startLocation", "onPermissionFailureWithAskNeverAgain");
                    // The never-ask mark is recorded in DialogManager before forwarding, so it is
                    // stored even when there is no callback.
                    DialogManager.getInstance().markNeverAskAgain("REGULAR_PERMISSION_LOCATION");
                    if (callback != null) {
                        callback.onPermissionFailureWithAskNeverAgain(permissions);
                    }
                }

                @Override
                public void onPermissionSuccess() {
                    TsLog.i("startLocation", "onPermissionSuccess");
                    if (callback != null) {
                        callback.onPermissionSuccess();
                    }
                }

                @Override
                public void onPermissionStatus(List<String> permissions) {
                    TsLog.i("startLocation", "onPermissionStatus");
                    if (callback != null) {
                        // A null or empty list is treated as a cancel; any non-empty list is
                        // treated as success.
                        if (permissions == null || permissions.isEmpty()) {
                            callback.clickCancel();
                        } else {
                            callback.onPermissionSuccess();
                        }
                    }
                }

                @Override
                public void onOkClick(View view) {
                    TsLog.i("startLocation", "onOkClick");
                    String statisticsId = "";
                    if (callback != null) {
                        // For refuse, the OK click only picks the statistics label. Other types
                        // call clickOpenSetting with the type and log "go to settings". With no
                        // callback, the label stays empty.
                        if ("refuse".equals(cancelType)) {
                            statisticsId = context.getResources().getString(R.string.location_open);
                        } else {
                            callback.clickOpenSetting(cancelType);
                            statisticsId = "去设置";
                        }
                    }
                    FxStatisticHelper.dialogClick(statisticsId, "开启定位服务");

                }

                @Override
                public void onNeverClick(View view) {
                    // Forwards a cancel and logs a "give up for now" label.
                    if (callback != null) {
                        callback.clickCancel();
                    }
                    TsLog.i("startLocation", "onNeverClick");
                    FxStatisticHelper.dialogClick("暂时放弃", "开启定位服务");
                }
            };
            // cancelType picks the dialog. refuse plays the optional AI audio and shows a
            // permission dialog; nerver shows the never-ask dialog; any other value returns null.
            if ("refuse".equals(cancelType)) {
                TsLog.i("startLocation", "REFUSE");
                if (AiAssHelper.INSTANCE.isOpenAiAudio()) {
                    AiAssHelper.INSTANCE.playLocationSysRefuseAudio(context);
                }
                Dialog dialog = null;
                if (fragment != null) {
                    // Even with a fragment, the context is cast to FragmentActivity, so it must be
                    // one.
                    dialog = DialogManager.getInstance().showFragmentPermissionDialog((FragmentActivity) context, fragment,
                            true, "REGULAR_PERMISSION_LOCATION", context.getResources().getString(R.string.dialog_permission_location_title),
                            R.mipmap.ts_icon_regular_dialog_location, regularDialogCallback);
                } else if (context instanceof FragmentActivity) {
                    dialog = DialogManager.getInstance().showActivityPermissionDialog((FragmentActivity) context, "REGULAR_PERMISSION_LOCATION", context.getResources().getString(R.string.dialog_permission_location_title),
                            R.mipmap.ts_icon_regular_dialog_location, regularDialogCallback);
                }
                // Null when there is no fragment and the context is not a FragmentActivity.
                return dialog;
            } else if ("nerver".equals(cancelType)) {
                TsLog.i("startLocation", "NERVER");
                if (context instanceof FragmentActivity) {
                    return DialogManager.getInstance().showNeverAskDialog((FragmentActivity) context, "REGULAR_PERMISSION_LOCATION",
                            true, regularDialogCallback);
                }
            }
        }

        // Reached for unknown cancelType values, and for nerver without a FragmentActivity.
        return null;
    }

    public static BaseCenterDialog showAudioSettingDialog(Activity activity) {
        // The showing count is increased and saved before the dialog is built; the handlers
        // receive the new value.
        int audioDialogNumber = TsMmkvUtils.getInstance().getInt("audio_dialog_number", 0);
        TsMmkvUtils.getInstance().putInt("audio_dialog_number", audioDialogNumber + 1);
        BaseCenterDialog permissionDialog = new BaseCenterDialog(activity, R.layout.fx_dialog_audio_layout);
        // isMute and the count are captured when the dialog is built, so the click handlers do not
        // see later changes.
        boolean isMute = TsMmkvUtils.getInstance().getBoolean("is_mute", false);
        permissionDialog.setOnClickListener(R.id.tv_yes, view -> onAudioSettingClick(isMute, audioDialogNumber + 1, permissionDialog, view));
        permissionDialog.setOnClickListener(R.id.tv_no, view -> onAiSettingCancelClick(isMute, audioDialogNumber + 1, permissionDialog, view));
        permissionDialog.show();
        return permissionDialog;
    }

    public static void onAudioSettingClick(boolean isMute, int audioDialogNumber, BaseCenterDialog permissionDialog, View view) {
        // Shows a centered settings toast, logs, stores is_auto_play as "1" and dismisses.
        ToastUtils.setToastStrLongCenter("", R.layout.fx_toast_setting_view);
        FxStatisticHelper.aiSettingClick("弹窗", "设置", isMute, audioDialogNumber);
        TsMmkvUtils.getInstance().putString("is_auto_play", "1");
        permissionDialog.dismiss();
    }

    public static void onAiSettingCancelClick(boolean isMute, int audioDialogNumber, BaseCenterDialog permissionDialog, View view) {
        // Logs the cancel, stores is_auto_play as "2" and dismisses.
        FxStatisticHelper.aiSettingClick("弹窗", "取消", isMute, audioDialogNumber);
        TsMmkvUtils.getInstance().putString("is_auto_play", "2");
        permissionDialog.dismiss();
    }

    public static BaseCenterDialog showPushPermissionDialog(Context context, PermissionCallback callback) {
        BaseCenterDialog transitDialog = new BaseCenterDialog(context, R.layout.fx_dialog_push_permission);
        if (context instanceof Activity) {
            transitDialog.setWindow(((Activity) context).getWindow());
        }
        // With a null callback no listeners are bound; neither handler dismisses the dialog.
        if (callback != null) {
            transitDialog.setOnClickListener(R.id.yes, view -> onPushOpenClick(callback, view));
            transitDialog.setOnClickListener(R.id.no, view -> onPushCancelClick(callback, view));
        }
        transitDialog.setCancel(false); //设置点击外部不可关闭
        transitDialog.setTouchOut(false); //设置点击外部不可关闭
        transitDialog.show();
        return transitDialog;
    }

    /**
     * 权限弹框
     */
    public static BaseCenterDialog showPermissionFailedDialog(Context activity, String title, String alertTips, String thinkNo, boolean isClickMiss, PermissionCallback callback) {
        // isClickMiss goes to the dialog constructor; the content below is rendered from HTML.
        BaseCenterDialog permissionDialog = new BaseCenterDialog(activity, R.layout.fx_dialog_permission_failed, isClickMiss);
        if (activity instanceof Activity) {
            permissionDialog.setWindow(((Activity) activity).getWindow());
        }
        permissionDialog.setTouchOut(false);
        permissionDialog.setCancel(false);
        permissionDialog.setText(R.id.dialog_title, title);
        permissionDialog.setHtmlText(R.id.dialog_content, alertTips);
        // An empty thinkNo keeps the layout's default label on the no button.
        if (!TextUtils.isEmpty(thinkNo)) {
            permissionDialog.setText(R.id.no, thinkNo);
        }
        if (callback != null) {
            // title doubles as the statistics category for both buttons.
            permissionDialog.setOnClickListener(R.id.yes, view -> onPermissionOpenClick(callback, title, view));
            permissionDialog.setOnClickListener(R.id.no, view -> onPermissionLaterClick(callback, title, view));
        }
        permissionDialog.show();
        return permissionDialog;
    }

    /**
     * 推送权限取消点击
     */
    public static void onPushCancelClick(PermissionCallback callback, View view) {
        callback.clickCancel();
    }

    /**
     * 开启消息点击
     */
    public static void onPushOpenClick(PermissionCallback callback, View view) {
        callback.clickOpenPermision("");
    }

    public static BaseCenterDialog showPermissionNeverDialog(Context activity, String title, String alertTips, PermissionCallback callback) {
        // Title and content are both HTML. yes opens settings with an empty argument and no
        // cancels; neither handler dismisses.
        BaseCenterDialog permissionDialog = new BaseCenterDialog(activity, R.layout.fx_dialog_permission_never, false);
        if (activity instanceof Activity) {
            permissionDialog.setWindow(((Activity) activity).getWindow());
        }
        //设置点击外部不可关闭
        permissionDialog.setTouchOut(false);
        permissionDialog.setCancel(false);
        permissionDialog.setHtmlText(R.id.dialog_title, title);
        permissionDialog.setHtmlText(R.id.dialog_content, alertTips);

        if (callback != null) {
            permissionDialog.setOnClickListener(R.id.yes, view -> onNeverOpenSettingClick(callback, view));
            permissionDialog.setOnClickListener(R.id.no, view -> onNeverCancelClick(callback, view));
        }
        permissionDialog.show();
        return permissionDialog;
    }

    /**
     * 永久拒绝 去设置点击
     */
    public static void onNeverOpenSettingClick(PermissionCallback callback, View view) {
        callback.clickOpenSetting("");
    }

    /**
     * 拒绝权限点击
     */
    public static void onNeverCancelClick(PermissionCallback callback, View it) {
        callback.clickCancel();
    }

    public static void onPermissionLaterClick(PermissionCallback callback, String title, View view) {
        // Cancels and logs a "later" label under the dialog title.
        callback.clickCancel();
        FxStatisticHelper.dialogClick("以后再说", title);
    }

    public static void onPermissionOpenClick(PermissionCallback callback, String title, View view) {
        // Passes an empty string and logs an "open now" label under the dialog title.
        callback.clickOpenPermision("");
        FxStatisticHelper.dialogClick("立即开启", title);
    }
}
