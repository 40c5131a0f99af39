package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.module.core.user.databinding.FxDialogPaycenterRetainNoadBinding;
import com.module.core.user.databinding.FxDialogPhonePayTicketPaySuccessBinding;

/**
 * The recharge centre's own dialogs: top-up paid, and "stay or leave" when backing out. One dialog
 * shows at a time; release dismisses it when the page goes.
 */
public class DialogHelper {

    public interface Callback {
        void onConfirm();

        void onCancel();

        void onDismiss();
    }

    private final Activity mActivity;
    private Dialog mDialog;

    public DialogHelper(Activity activity) {
        this.mActivity = activity;
    }

    public void showPaySuccess(Callback callback) {
        FxDialogPhonePayTicketPaySuccessBinding binding =
                FxDialogPhonePayTicketPaySuccessBinding.inflate(mActivity.getLayoutInflater());
        Dialog dialog = show(binding.getRoot(), callback);
        if (dialog == null) {
            return;
        }
        binding.osYes.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });
    }

    public void showRetain(Callback callback) {
        FxDialogPaycenterRetainNoadBinding binding =
                FxDialogPaycenterRetainNoadBinding.inflate(mActivity.getLayoutInflater());
        Dialog dialog = show(binding.getRoot(), callback);
        if (dialog == null) {
            return;
        }
        binding.osYes.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });
        binding.osNo.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        });
    }

    public void release() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    private Dialog show(View content, Callback callback) {
        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            return null;
        }
        release();
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onDismiss();
            }
        });
        mDialog = dialog;
        dialog.show();
        return dialog;
    }
}
