/*
 * Handles three runtime permissions, location, phone state and storage, each named by a category
 * string. A handle...Denied method checks the grant. If it is missing, the method reads a stored
 * denial state from PreferenceStore and either shows a settings dialog, when that state is the
 * ask-never-again result, or starts a system request through requestPermission. saveDenialState
 * writes those same preference keys, so the key strings must stay identical across methods.
 */
package unnamed;

import android.Manifest;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.comm.common_res.helper.TsBackStatusHelper;
import com.zalrilor.permission.callback.OsPermissionListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PermissionHelper3 {

    // 通过 volatile 和 双重检查 实现单例
    public volatile static PermissionHelper3 instance;

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the second check inside the lock stops two threads from both creating
     * one.
     */
    public static PermissionHelper3 getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper3.class) {
                if (instance == null) {
                    instance = new PermissionHelper3();
                }
            }
        }
        return instance;
    }

    /**
     * 没有位置权限时弹出设置框或请求授权并返回 true，已有权限返回 false
     */
    public boolean handleLocationDenied(FragmentActivity mActivity) {
        // Unlike the phone and storage paths, location opens its dialog directly instead of
        // through showPermissionDialog, so no never-ask log entry is written.
        if (!hasPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            String isHint = PreferenceStore.getString("zx_permsssion_location");
            if (PermissionResult.PermissionFailureWithAskNeverAgain.getName().equals(isHint)) {
                DialogManager.getInstance().showDialog(mActivity, "REGULAR_PERMISSION_LOCATION", true,
                        null);
            } else {
                requestPermission(mActivity, "定位");
            }
            return true;
        }
        return false;
    }

    /**
     * 没有设备信息权限时弹出设置框或请求授权并返回 true，已有权限返回 false
     */
    public boolean handlePhoneDenied(FragmentActivity mActivity) {
        if (!hasPermission(mActivity, Manifest.permission.READ_PHONE_STATE)) {
            String isHint = PreferenceStore.getString("zx_permsssion_readphonestate");
            if (PermissionResult.PermissionFailureWithAskNeverAgain.getName().equals(isHint)) {
                showPermissionDialog(mActivity, "设备");
            } else {
                requestPermission(mActivity, "设备");
            }
            return true;
        }
        return false;
    }

    /**
     * 没有存储权限时弹出设置框或请求授权并返回 true，已有权限返回 false
     */
    public boolean handleStorageDenied(FragmentActivity mActivity) {
        // Storage is judged by WRITE_EXTERNAL_STORAGE only, although saveDenialState stores the
        // state under this key for both the read and the write storage permissions.
        if (!hasPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            String isHint = PreferenceStore.getString("zx_permsssion_writestorage");
            if (PermissionResult.PermissionFailureWithAskNeverAgain.getName().equals(isHint)) {
                showPermissionDialog(mActivity, "存储");
            } else {
                requestPermission(mActivity, "存储");
            }
            return true;
        }
        return false;
    }

    /**
     * 判断是否有某一个权限
     */
    public boolean hasPermission(FragmentActivity mActivity, String permission) {
        return PermissionChecker.getInstance().isGranted(mActivity, permission);
    }

    /**
     * 根据类别（设备、存储、定位）显示对应的权限设置弹框
     */
    public void showPermissionDialog(FragmentActivity mActivity, String category) {
        String dialogId = "";
        String permissionId = "";
        // A null or empty category returns before logging, while a non-empty unknown category is
        // logged and then returns once no permission matches.
        if (TextUtils.isEmpty(category)) {
            return;
        }
        Logger2.logNeverAskDialog(category);
        List<String> needRequestPermissionList = new ArrayList<>();
        // Matching uses contains in a fixed order, phone, then storage, then location, so a string
        // holding several category words picks the first in that order.
        if (category.contains("设备")) {
            dialogId = "REGULAR_PERMISSION_PHONE";
            permissionId = Manifest.permission.READ_PHONE_STATE;
        } else if (category.contains("存储")) {
            dialogId = "REGULAR_PERMISSION_STORAGE";
            permissionId = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        } else if (category.contains("定位")) {
            dialogId = "REGULAR_PERMISSION_LOCATION";
            permissionId = Manifest.permission.ACCESS_COARSE_LOCATION;
        }
        if (TextUtils.isEmpty(permissionId)) {
            return;
        }
        needRequestPermissionList.add(permissionId);

        // 显示对话框
        DialogManager.getInstance().showDialog(mActivity, dialogId, true, null);
        return;
    }

    public void requestPermission(FragmentActivity mActivity, String category) {
        if (mActivity == null || TextUtils.isEmpty(category)) {
            return;
        }
        String dialogId = "";
        String permissionId = "";
        if (category.contains("设备")) {
            dialogId = "REGULAR_PERMISSION_PHONE";
            permissionId = Manifest.permission.READ_PHONE_STATE;
        } else if (category.contains("存储")) {
            dialogId = "REGULAR_PERMISSION_STORAGE";
            permissionId = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        } else if (category.contains("定位")) {
            dialogId = "REGULAR_PERMISSION_LOCATION";
            permissionId = Manifest.permission.ACCESS_COARSE_LOCATION;
        }
        // 标记正在请求权限
        TsBackStatusHelper.isRequestPermission = true;
        // These are copied into final locals so the anonymous listener can read them, since the
        // originals are reassigned above.
        final String requestedPermission = permissionId;
        final String requestedDialogId = dialogId;
        // TsBackStatusHelper.isRequestPermission was set to true just before this call, and each
        // of the three callbacks below resets it to false.
        PermissionManager.getInstance().requestPermissions(mActivity, new OsPermissionListener() {
            @Override
            public void onPermissionFailure(@NotNull List<String> deniedList) {
                TsBackStatusHelper.isRequestPermission = false;
                Logger2.logDenied(category);
                List<String> list = new ArrayList<>();
                list.add(requestedPermission);
                // A plain denial shows the category dialog with false as the third argument,
                // whereas the never-ask path reaches showPermissionDialog, which passes true.
                DialogManager.getInstance().showDialog(mActivity, requestedDialogId, false, null);
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(@NotNull List<String> list) {
                TsBackStatusHelper.isRequestPermission = false;
                if (list != null && !list.isEmpty()) {
                    // Marking is skipped for an empty denied list, but the settings dialog is
                    // still shown.
                    DialogManager.getInstance().markNeverAskAgain(requestedDialogId);
                }
                showPermissionDialog(mActivity, category);
            }

            @Override
            public void onPermissionSuccess() {
                TsBackStatusHelper.isRequestPermission = false;
            }
        }, permissionId);
    }

    /**
     * 保存权限拒绝状态
     *
     * @param permission 权限
     * @param state      状态
     */
    public final void saveDenialState(String permission, PermissionResult state) {
        // These are independent checks on exact permission strings, and any other permission
        // writes nothing. For example, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE both
        // update the storage key.
        if (TextUtils.equals(permission, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            PreferenceStore.putString("zx_permsssion_location", state.getName());
        }
        if (TextUtils.equals(permission, Manifest.permission.READ_PHONE_STATE)) {
            PreferenceStore.putString("zx_permsssion_readphonestate", state.getName());
        }
        if (TextUtils.equals(permission, Manifest.permission.READ_EXTERNAL_STORAGE)
                || TextUtils.equals(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PreferenceStore.putString("zx_permsssion_writestorage", state.getName());
        }
    }
}
