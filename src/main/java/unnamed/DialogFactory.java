package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The location dialogs: a spinner while the position is looked up, and the failure dialog with
 * retry, cancel and open-settings buttons.
 */
public class DialogFactory {

    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static Dialog showLoadingDialog(Context context) {
        return createLoadingDialog(context);
    }

    public static Dialog showLocationErrorDialog(Context context, LocationErrorCallback callback) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("定位失败")
                .setMessage("请检查网络或定位权限后重试")
                .setPositiveButton("重试", (d, which) -> callback.clickRetry())
                .setNegativeButton("取消", (d, which) -> callback.clickCancel())
                .setNeutralButton("去设置", (d, which) -> callback.clickOpenSetting())
                .setCancelable(false)
                .create();
        dialog.show();
        return dialog;
    }
}
