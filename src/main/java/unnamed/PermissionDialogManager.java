/*
 * Asks the user for Android runtime permissions behind an explanatory dialog. Each scene method
 * fills a DialogBean with texts, icon, tag, permission list and title, then hands it to
 * showLocationDialog or the four-argument showPermissionDialog. Those two build the dialog, set
 * TsBackStatusHelper.isRequestPermission, log the popup and start the request through
 * PermissionManager for the fragment or FragmentActivity. A PermissionRequestCallback then
 * receives the outcome: it clears the flag, forwards the result to the caller's
 * PermissionCallback, dismisses the dialog and logs the choice. The finish-style wrappers adapt
 * plain listeners through finishing, and all callers share INSTANCE.
 */
package unnamed;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.comm.common_res.helper.TsBackStatusHelper;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.component.statistic.helper.FxPermissionStatisticHelper;
import com.component.statistic.helper.FxTrackStatisticHelper;
import com.zalrilor.permission.callback.OsPermissionListener;
import com.zalrilor.share.entity.OsShareEntity;
import com.torledex.rdkj.R;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.helper.FxShareHelper;
import com.torledex.weather.helper.regular.FxRegularDialogHelper;

import java.util.List;

/**
 * Manager class for handling permission dialogs related to different functionalities
 */
public class PermissionDialogManager {
    /**
     * Created once at class load; INSTANCE is the class's only field, so each call depends only on
     * its arguments and on static helpers.
     */
    public static final PermissionDialogManager INSTANCE = new PermissionDialogManager();

    public static PermissionDialogManager getInstance() {
        return INSTANCE;
    }

    /**
     * Passes the event to the shared {@link PermissionHelper}
     */
    public void recordEvent(String event) {
        PermissionHelper.getInstance().recordEvent(event);
    }

    /**
     * Shows a location permission dialog with callbacks
     */
    public Dialog showLocationDialog(Context context, Fragment fragment, DialogBean request, PermissionCallback callback) {
        // With no permissions to ask for, no dialog is built, no flag is set and null is returned,
        // so callers must expect a null Dialog.
        if (request.permissions == null || request.permissions.length == 0) {
            return null;
        }

        // Initialize dialog
        Context dialogContext = (fragment != null) ? fragment.getActivity() : context;
        // When a fragment is given, its host activity is used in place of context to build the
        // location dialog.
        Dialog dialog = FxRegularDialogHelper.initLocationPermissionDialog(dialogContext, request);

        // Raised before the request starts; each outcome method of PermissionRequestCallback
        // lowers it again before calling back.
        TsBackStatusHelper.isRequestPermission = true;
        // Logs the popup under request.title; the later click is logged under the same title,
        // which pairs the show and click statistics.
        FxPermissionStatisticHelper.jurisdictionPopupShow(request.title);

        // A fragment takes precedence; without one, context must be a FragmentActivity for the
        // request to start. Both branches wrap the dialog, request and callback in a new
        // PermissionRequestCallback, which dismisses the dialog on any outcome.
        if (fragment != null) {
            PermissionManager.getInstance().requestPermissions(fragment,
                    new PermissionDialogManager.PermissionRequestCallback(dialog, request, callback),
                    request.permissions);
            // The dialog is returned as soon as the request has started; PermissionRequestCallback
            // dismisses it later.
            return dialog;
        } else if (context instanceof FragmentActivity) {
            PermissionManager.getInstance().requestPermissions((FragmentActivity) context,
                    new PermissionDialogManager.PermissionRequestCallback(dialog, request, callback),
                    request.permissions);
            return dialog;
        }

        // Neither a fragment nor a FragmentActivity was given, so no request is started and null
        // comes back.
        return null;
    }

    /** What runs when a permission request has ended, granted or not. */
    public abstract static class FinishCallback {
        public abstract void onFinishListener();
    }

    /**
     * Asks for the location permission for a fragment's page (the weather chart); the callback
     * runs once the request has ended, whatever its outcome.
     */
    public Dialog show(FragmentActivity activity, Fragment fragment, FinishCallback callback) {
        // The activity serves as the context. Grant, denial, permanent denial and cancel each call
        // the finish callback. clickOpenSetting and clickOpenPermision stay empty, so those clicks
        // do not end the request for the caller.
        return showLocationPermissionDialog(activity, fragment, new PermissionCallback() {
            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> deniedPermission) {
                callback.onFinishListener();
            }

            @Override
            public void onPermissionSuccess() {
                callback.onFinishListener();
            }

            @Override
            public void onPermissionFailure(List<String> deniedPermission) {
                callback.onFinishListener();
            }

            @Override
            public void clickOpenSetting(String tipMessage) {
            }

            @Override
            public void clickCancel() {
                callback.onFinishListener();
            }

            @Override
            public void clickOpenPermision(String tipMessage) {
            }
        });
    }

    /** What runs when a share's permission request has ended, granted or not. */
    public interface FinishListener {
        void onFinishListener();
    }

    /** The phone permission when the city page's 45-day row comes into view. */
    public Dialog showPermissionDialog(FragmentActivity activity, Fragment fragment) {
        // finishing(null, null) reacts to no outcome, so only the dialog, the flag and the
        // statistics take effect.
        return showPhoneWeatherPermissionDialog(activity, fragment, finishing(null, null));
    }

    /** The phone permission for the news feed's videos; the callback runs once it has ended. */
    public Dialog showVideoPermissionDialog(FragmentActivity activity, FinishCallback callback) {
        // No fragment is given, so the request runs on the activity; through finishing, the
        // callback fires on every outcome and on cancel.
        return showPhoneNewsPermissionDialog(activity, null, finishing(null, callback::onFinishListener));
    }

    /**
     * The storage permission that a share's picture needs; granted, the share page opens with the
     * current city's weather. The listener runs once the request has ended.
     */
    public Dialog showShare(FragmentActivity activity, FinishListener listener) {
        // Only a grant opens the share page, and it opens before the listener runs. currentWeather
        // is called inside the lambda, so the card uses the weather stored at grant time, not when
        // the dialog appeared.
        return showStoragePermissionDialog(activity, finishing(
                () -> FxShareHelper.shareToShareActivity(activity, currentWeather()), listener::onFinishListener));
    }

    /** The current city's last weather as the share page's card shows it; null (no card) before any came. */
    @Nullable
    private static OsShareEntity currentWeather() {
        OsCurrentCity city = OsCurrentCity.getInstance();
        FxRealTimeWeatherBean weather = RealTimeWeatherStore.getRealTimeWeather(city.getAreaCode());
        // With no stored weather for the current area code, no entity is returned at all, rather
        // than one with blank fields.
        if (weather == null) {
            return null;
        }
        OsShareEntity entity = new OsShareEntity();
        // The current city's name wins; the weather record's city name is used only when that name
        // is null or empty.
        entity.cityName = TextUtils.isEmpty(city.getCityName()) ? weather.cityName : city.getCityName();
        entity.date = DateFormatUtil.getDateText(System.currentTimeMillis());
        // Rounded to the nearest whole number with halves going up: 23.5 gives "24" and -0.5 gives
        // "0".
        entity.temperature = String.valueOf(Math.round(weather.temperature));
        entity.skycon = weather.getWeatherDesc();
        entity.skyconCode = weather.skycon;
        entity.aqi = String.valueOf(weather.aqi);
        // The direction and speed descriptions are joined with no separator between them.
        entity.windDesc = weather.getWindDirectionDesc() + weather.getWindSpeedDesc();
        entity.isLocation = city.isPosition();
        return entity;
    }

    /** A permission callback that runs granted (when given) once granted, and done (when given) on every end of the request. */
    private static PermissionCallback finishing(@Nullable Runnable granted, @Nullable Runnable done) {
        // Every outcome ends in this callback's own clickCancel, so done runs once for a grant, a
        // denial, a permanent denial or a direct cancel.
        return new PermissionCallback() {
            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> deniedPermission) {
                clickCancel();
            }

            @Override
            public void onPermissionSuccess() {
                // granted runs before done, which is why showShare opens the share page before its
                // listener is told.
                if (granted != null) {
                    granted.run();
                }
                clickCancel();
            }

            @Override
            public void onPermissionFailure(List<String> deniedPermission) {
                clickCancel();
            }

            // Opening settings or the permission does not end the request, so done is not run
            // here.
            @Override
            public void clickOpenSetting(String tipMessage) {
            }

            @Override
            public void clickCancel() {
                if (done != null) {
                    done.run();
                }
            }

            @Override
            public void clickOpenPermision(String tipMessage) {
            }
        };
    }

    /**
     * Shows location permission dialog with default settings
     */
    public Dialog showLocationPermissionDialog(Context context, @Nullable Fragment fragment, PermissionCallback callback) {
        // Location is the one scene built through showLocationDialog, which uses
        // initLocationPermissionDialog; coarse and fine location are requested together.
        DialogBean request = new DialogBean();
        request.highlight = "将用于获取当前位置信息";
        request.tips = "请点击【允许】或【始终允许】";
        request.suffix = "，预报将会更加准确";
        request.iconRes = R.mipmap.fx_regular_icon_location;
        request.tag = "REGULAR_PERMISSION_LOCATION";
        request.permissions = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        // The title keys both the show and the click statistics for this dialog.
        request.title = "定位权限";

        return showLocationDialog(context, fragment, request, callback);
    }

    /**
     * Shows phone permission dialog for minute-level services
     */
    public Dialog showPhonePermissionDialog(final FragmentActivity activity, final Fragment fragment, PermissionCallback callback) {
        // The three phone scenes share the tag, icon and READ_PHONE_STATE permission and differ
        // only in highlight and title, so only the title tells them apart in statistics.
        DialogBean request = new DialogBean();
        request.highlight = "用于天气看点个性化推荐";
        request.tips = "请点击【允许】或【始终允许】";
        request.suffix = "，同意权限";
        request.iconRes = R.mipmap.fx_regular_icon_location;
        request.tag = "REGULAR_PERMISSION_PHONE";
        request.permissions = new String[]{Manifest.permission.READ_PHONE_STATE};
        request.title = "电话权限分钟级降水场景";

        return showPermissionDialog(activity, fragment, request, callback);
    }

    /**
     * Shows phone permission dialog for news service
     */
    public Dialog showPhoneNewsPermissionDialog(final FragmentActivity activity, final Fragment fragment, PermissionCallback callback) {
        DialogBean request = new DialogBean();
        request.highlight = "用于个性化资讯推荐";
        request.tips = "请点击【允许】或【始终允许】";
        request.suffix = "，同意权限";
        request.iconRes = R.mipmap.fx_regular_icon_location;
        request.tag = "REGULAR_PERMISSION_PHONE";
        request.permissions = new String[]{Manifest.permission.READ_PHONE_STATE};
        request.title = "电话权限资讯场景";

        return showPermissionDialog(activity, fragment, request, callback);
    }

    /**
     * Generic method to show permission dialogs
     */
    public Dialog showPermissionDialog(Context context, Fragment fragment, DialogBean request, PermissionCallback callback) {
        // Uses the same guard, flag, statistic and request flow as showLocationDialog; only the
        // dialog comes from initPermissionDialog instead.
        if (request.permissions == null || request.permissions.length == 0) {
            return null;
        }

        // Initialize dialog
        Context dialogContext = (fragment != null) ? fragment.getActivity() : context;
        Dialog dialog = FxRegularDialogHelper.initPermissionDialog(dialogContext, request);

        TsBackStatusHelper.isRequestPermission = true;
        FxPermissionStatisticHelper.jurisdictionPopupShow(request.title);

        if (fragment != null) {
            PermissionManager.getInstance().requestPermissions(fragment,
                    new PermissionDialogManager.PermissionRequestCallback(dialog, request, callback),
                    request.permissions);
            return dialog;
        } else if (context instanceof FragmentActivity) {
            PermissionManager.getInstance().requestPermissions((FragmentActivity) context,
                    new PermissionDialogManager.PermissionRequestCallback(dialog, request, callback),
                    request.permissions);
            return dialog;
        }

        return null;
    }

    /**
     * Shows phone permission dialog for the 15-day weather scene
     */
    public Dialog showPhoneWeatherPermissionDialog(final FragmentActivity activity, final Fragment fragment, PermissionCallback callback) {
        DialogBean request = new DialogBean();
        request.highlight = "用于天气看点内容算法推荐";
        request.tips = "请点击【允许】或【始终允许】";
        request.suffix = "，同意权限";
        request.iconRes = R.mipmap.fx_regular_icon_location;
        request.tag = "REGULAR_PERMISSION_PHONE";
        request.permissions = new String[]{Manifest.permission.READ_PHONE_STATE};
        request.title = "电话权限15日天气场景";

        return showPermissionDialog(activity, fragment, request, callback);
    }

    /**
     * Shows storage permission dialog
     */
    public Dialog showStoragePermissionDialog(FragmentActivity activity, PermissionCallback callback) {
        // The storage scene reuses the location icon and always passes a null fragment, so the
        // activity both hosts the dialog and takes the request.
        DialogBean request = new DialogBean();
        request.highlight = "用于人工智能播报天气";
        request.tips = "请点击【允许】或【始终允许】";
        request.suffix = "，同意权限";
        request.iconRes = R.mipmap.fx_regular_icon_location;
        request.tag = "REGULAR_PERMISSION_STORAGE";
        request.permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        request.title = "存储权限语音播报场景";

        return showPermissionDialog(activity, null, request, callback);
    }

    /**
     * Request storage permission with listener
     */
    public void requestStoragePermission(FragmentActivity activity, final PermissionHelper.PermissionListener listener) {
        // Only a grant reaches the listener, and only when the listener is non-null. Denials go to
        // PermissionCallback's default methods, and cancel and both open clicks do nothing.
        showStoragePermissionDialog(activity, new PermissionCallback() {
            @Override
            public void clickOpenSetting(String tag) {

            }

            @Override
            public void clickOpenPermision(String tag) {

            }

            @Override
            public void clickCancel() {

            }

            @Override
            public void onPermissionFailure(List<String> deniedPermissions) {
                PermissionCallback.super.onPermissionFailure(deniedPermissions);
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
                PermissionCallback.super.onPermissionFailureWithAskNeverAgain(deniedPermissions);
            }

            @Override
            public void onPermissionSuccess() {
                if (listener != null) listener.onPermissionSuccess();

            }
        });
    }

    /**
     * Callback for permission requests
     */
    public class PermissionRequestCallback implements OsPermissionListener {
        /**
         * Kept so that each outcome can forward to callback (which may be null), dismiss dialog
         * and log under request.title.
         */
        public Dialog dialog;
        public PermissionCallback callback;
        public DialogBean request;

        public PermissionRequestCallback(Dialog dialog, DialogBean request, PermissionCallback callback) {
            this.dialog = dialog;
            this.callback = callback;
            this.request = request;
        }

        @Override
        public void onPermissionSuccess() {
            // The flag is lowered before the caller's callback runs, so that callback already sees
            // isRequestPermission as false.
            TsBackStatusHelper.isRequestPermission = false;
            if (callback != null) {
                callback.onPermissionSuccess();
            }
            // Dismissed after the callback returns, so the callback runs while the dialog is still
            // shown.
            dialog.dismiss();
            // This extra tracking event fires only on a grant.
            FxTrackStatisticHelper.onEvent1();
            // Each outcome logs a different choice label under the same title.
            FxPermissionStatisticHelper.jurisdictionPopupClick(request.title, "允许");
        }

        @Override
        public void onPermissionFailure(@NonNull List<String> deniedPermissions) {
            TsBackStatusHelper.isRequestPermission = false;
            if (callback != null) {
                callback.onPermissionFailure(deniedPermissions);
            }
            dialog.dismiss();
            FxPermissionStatisticHelper.jurisdictionPopupClick(request.title, "拒绝");
        }

        @Override
        public void onPermissionFailureWithAskNeverAgain(@NonNull List<String> permissionsDenied) {
            TsBackStatusHelper.isRequestPermission = false;
            if (callback != null) {
                callback.onPermissionFailureWithAskNeverAgain(permissionsDenied);
            }
            dialog.dismiss();
            FxPermissionStatisticHelper.jurisdictionPopupClick(request.title, "拒绝且不再提醒");
        }
    }
}
