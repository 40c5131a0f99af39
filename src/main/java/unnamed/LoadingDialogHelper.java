package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * One loading dialog at a time: a spinner with a message, which the back key doesn't close.
 */
public final class LoadingDialogHelper {

    private static WeakReference<Dialog> current = new WeakReference<>(null);

    private LoadingDialogHelper() {
    }

    public static void show(Context context, String message) {
        if (context == null || (context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()))) {
            return;
        }
        dismiss();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dpToPx(context, 20);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(0xCC000000);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setText(message);
        content.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        current = new WeakReference<>(dialog);
    }

    public static void showDialog(Context context, String message) {
        show(context, message);
    }

    public static boolean isShowing() {
        Dialog dialog = current.get();
        return dialog != null && dialog.isShowing();
    }

    public static void dismiss() {
        Dialog dialog = current.get();
        current = new WeakReference<>(null);
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the page's window is already gone
            }
        }
    }

    public static void dismissDialog() {
        dismiss();
    }
}
