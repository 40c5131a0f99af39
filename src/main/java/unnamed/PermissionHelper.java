package unnamed;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalriria.component.regular.listener.OsDialogCallback;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;

import java.util.List;

/**
 * The regular component's permission prompts for the phone and storage permissions: its
 * permission dialog, or, once the permission was refused for good (DialogManager.markNeverAskAgain),
 * its dialog that leads to the app's settings. Also tells whether a permission key was refused for
 * good.
 */
public class PermissionHelper {

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    /** Told when the user granted the permission. */
    public interface PermissionListener {
        void onPermissionSuccess();
    }

    /** Told when the prompt's flow ended with the permission granted. */
    public interface OnPermissionListener extends PermissionListener {
        void onFinishListener();

        @Override
        default void onPermissionSuccess() {
            onFinishListener();
        }
    }

    public boolean hasPermission(Fragment fragment, String permission) {
        return PermissionManager.getInstance().isGranted(fragment, permission);
    }

    /** Whether the permission of this key (REGULAR_PERMISSION_...) was refused with "never ask again". */
    public boolean isPermissionRefused(String permissionKey) {
        return TsMmkvUtils.getInstance().getBoolean(DialogManager.neverAskKey(permissionKey), false);
    }

    public void recordEvent(String event) {
        TsLog.i("PermissionHelper", event);
    }

    public Dialog showDayContrastPhonePermission(FragmentActivity activity, Fragment fragment, OnPermissionListener listener) {
        return showPermission(activity, fragment, "REGULAR_PERMISSION_PHONE", "开启电话权限", listener);
    }

    public Dialog showAttentionPhonePermission(FragmentActivity activity, OnPermissionListener listener) {
        return showPermission(activity, null, "REGULAR_PERMISSION_PHONE", "开启电话权限", listener);
    }

    public Dialog showNewsPhonePermission(FragmentActivity activity, Fragment fragment, OnPermissionListener listener) {
        return showPermission(activity, fragment, "REGULAR_PERMISSION_PHONE", "开启电话权限", listener);
    }

    public Dialog showStoragePermission(FragmentActivity activity, OnPermissionListener listener) {
        return showPermission(activity, null, "REGULAR_PERMISSION_STORAGE", "开启存储权限", listener);
    }

    private Dialog showPermission(FragmentActivity activity, Fragment fragment, String permissionKey, String title,
                                  PermissionListener listener) {
        OsDialogCallback callback = new OsDialogCallback() {
            @Override
            public void onPermissionSuccess() {
                if (listener != null) {
                    listener.onPermissionSuccess();
                }
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> permissions) {
                DialogManager.getInstance().markNeverAskAgain(permissionKey);
            }
        };
        if (isPermissionRefused(permissionKey)) {
            return DialogManager.getInstance().showNeverAskDialog(activity, permissionKey, true, callback);
        }
        return DialogManager.getInstance().showFragmentPermissionDialog(activity, fragment, true, permissionKey, title, 0, callback);
    }
}
