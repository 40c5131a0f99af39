package unnamed;

import android.app.Application;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalriria.component.regular.OsDialogHelper;
import com.jalriria.component.regular.listener.OsDialogCallback;
import com.torledex.main.modules.flash.permission.FxRegularHelper;
import com.jalriria.component.regular.RegularManager;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.permission.callback.OsPermissionListener;

import java.util.List;

/**
 * The app's dialogs: the privacy protocol at start, and the permission and account dialogs of
 * feedback, settings and city adding. Only one protocol dialog is kept at a time.
 */
public class DialogManager {

    private static final DialogManager INSTANCE = new DialogManager();

    private Context context;
    private Dialog protocolDialog;

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        // the privacy dialogs read the app's name and colours through the regular component
        RegularManager.getInstance().setApplication((Application) this.context);
    }

    /**
     * "No" and "yes" reach the listener after the dialog is closed. The dialog asks for no
     * permissions, so no permission result follows.
     */
    public void showProtocolDialog(FragmentActivity activity, final PrivacyDialogListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DialogBean bean = new DialogBean();
        bean.isCancelable = false;
        bean.title = "欢迎使用%s";
        bean.content = "感谢您信任并使用%s。我们依据相关法律制定了《用户协议》和《隐私政策》，请您在点击同意之前仔细阅读并充分理解相关条款。";
        bean.okText = "同意";
        bean.cancelText = "不同意";
        protocolDialog = OsDialogHelper.showProtocolDialogFx(activity, bean, new OsDialogCallback() {
            @Override
            public void onOkClick(View view) {
                protocolDialog = null;
                if (listener != null) {
                    listener.onYesClick();
                }
            }

            @Override
            public void onNeverClick(View view) {
                protocolDialog = null;
                if (listener != null) {
                    listener.onNoClick();
                }
            }

            @Override
            public void onPermissionSuccess() {
                if (listener != null) {
                    listener.onPermissionSuccess();
                }
            }

            @Override
            public void onPermissionFailure(List<String> permissions) {
                if (listener != null) {
                    listener.onPermissionFailure(permissions);
                }
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> permissions) {
                if (listener != null) {
                    listener.onPermissionFailureWithAskNeverAgain(permissions);
                }
            }
        });
    }

    public void release() {
        if (protocolDialog != null && protocolDialog.isShowing()) {
            protocolDialog.dismiss();
        }
        protocolDialog = null;
    }

    public void checkCameraPermission(FragmentActivity activity, OsDialogCallback callback) {
        requestPermissions(activity, callback, Manifest.permission.CAMERA);
    }

    public void requestCameraPermission(FragmentActivity activity, OsDialogCallback callback) {
        requestPermissions(activity, callback, Manifest.permission.CAMERA);
    }

    public void checkStoragePermission(FragmentActivity activity, OsDialogCallback callback) {
        requestPermissions(activity, callback, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void requestStoragePermission(FragmentActivity activity, OsDialogCallback callback) {
        requestPermissions(activity, callback, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The upgrade writes the package to storage, so it asks for storage first.
     */
    public void showUpgradePermissionDialog(FragmentActivity activity, OsDialogCallback callback) {
        FxRegularHelper.Companion.showStoragePermissionDialog(activity, callback);
    }

    public void showLocationPermissionDialog(FragmentActivity activity, OsDialogCallback callback) {
        FxRegularHelper.Companion.showLocationPermissionDialog(activity, callback);
    }

    /**
     * "Log out" is the dialog's never button, "cancel" its ok button, as the settings tab reads
     * them.
     */
    public void showLogoutDialog(FragmentActivity activity, OsDialogCallback callback) {
        DialogBean bean = new DialogBean();
        bean.isCancelable = true;
        bean.title = "退出登录";
        bean.content = "确定要退出%s的当前账号吗？";
        bean.okText = "取消";
        bean.cancelText = "退出登录";
        OsDialogHelper.showProtocolDialog(activity, bean, callback);
    }

    /**
     * Remembers that the permissions of this permission dialog were refused for good: the app can
     * no longer ask, only send the user to the settings.
     */
    public void markNeverAskAgain(String dialogId) {
        TsMmkvUtils.getInstance().putBoolean(neverAskKey(dialogId), true);
    }

    static String neverAskKey(String dialogId) {
        return dialogId + "_never_ask";
    }

    /** The permission dialog of a fragment: its title and icon; "ok" asks for the dialog's permissions. */
    public Dialog showFragmentPermissionDialog(FragmentActivity activity, Fragment fragment, boolean cancelable, String dialogId,
                                               String title, int iconRes, OsDialogCallback callback) {
        return OsDialogHelper.showProtocalImageBig(activity, fragment, permissionBean(dialogId, title, iconRes, cancelable), callback);
    }

    public Dialog showActivityPermissionDialog(FragmentActivity activity, String dialogId, String title, int iconRes,
                                               OsDialogCallback callback) {
        return OsDialogHelper.showProtocalImageBig(activity, permissionBean(dialogId, title, iconRes, false), callback);
    }

    /** After "never ask again": "ok" opens the app's settings, where the permission can still be given. */
    public Dialog showNeverAskDialog(FragmentActivity activity, String dialogId, boolean cancelable, OsDialogCallback callback) {
        DialogBean bean = permissionBean(dialogId, "权限未开启", 0, cancelable);
        bean.content = "请在设置中开启权限";
        bean.okText = "去设置";
        bean.jumpSetting = true;
        return OsDialogHelper.showProtocalImageBig(activity, bean, callback);
    }

    private DialogBean permissionBean(String dialogId, String title, int iconRes, boolean cancelable) {
        DialogBean bean = new DialogBean();
        bean.isCancelable = cancelable;
        bean.title = title;
        bean.iconRes = iconRes;
        bean.highLightText = new String[0];
        bean.okText = "去开启";
        bean.cancelText = "暂时放弃";
        if ("REGULAR_PERMISSION_LOCATION".equals(dialogId)) {
            bean.content = "开启定位后可获取您所在位置的精准天气";
            bean.permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        } else if ("REGULAR_PERMISSION_PHONE".equals(dialogId)) {
            bean.permissions = new String[]{Manifest.permission.READ_PHONE_STATE};
        } else if ("REGULAR_PERMISSION_STORAGE".equals(dialogId)) {
            bean.permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return bean;
    }

    private void requestPermissions(FragmentActivity activity, final OsDialogCallback callback, String... permissions) {
        if (activity == null) {
            return;
        }
        PermissionManager.getInstance().requestPermissions(activity, new OsPermissionListener() {
            @Override
            public void onPermissionSuccess() {
                if (callback != null) {
                    callback.onPermissionSuccess();
                }
            }

            @Override
            public void onPermissionFailure(List<String> list) {
                if (callback != null) {
                    callback.onPermissionFailure(list);
                }
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> list) {
                if (callback != null) {
                    callback.onPermissionFailureWithAskNeverAgain(list);
                }
            }
        }, permissions);
    }
}
