/*
 * Shows a small transparent loading dialog with a cancel control, kept in one static field shared
 * by show and dismiss; dismiss only hides it, so later show calls from the same owner reuse it.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.torledex.rdkj.R;

public class LiveLoadingDialog {
    /**
     * dismiss never clears it; only a show call from another activity replaces it.
     */
    static Dialog loadingDialog;

    /**
     * Keeps one dialog across calls, so a second call from the same activity reuses it; a call
     * from another activity builds a new one. A null activity does nothing.
     */
    public static void show(Activity activity) {
        if (activity == null) {
            return;
        }

        if (loadingDialog != null && loadingDialog.getOwnerActivity() != activity) {
            Activity owner = loadingDialog.getOwnerActivity();
            // A finishing owner's dialog is left alone; the reference is dropped either way.
            if (owner != null && !owner.isFinishing()) {
                dismiss();
            }
            loadingDialog = null;
        }

        if (loadingDialog == null) {
            float density = activity.getResources().getDisplayMetrics().density;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(true);
            View dialogView = activity.getLayoutInflater().inflate(R.layout.live_init_progress_dialog,
                    null);
            dialogView.findViewById(R.id.live_progress_cancel).setOnClickListener(v -> dismiss());
            builder.setView(dialogView);
            loadingDialog = builder.create();
            loadingDialog.setOwnerActivity(activity);
            // Without a window the dialog is kept but not shown; a later show call shows it.
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                loadingDialog.getWindow().setDimAmount(0);
                loadingDialog.show();
                // 92 × 80 dp rounded to pixels: at density 2.0 this is 184 × 160.
                loadingDialog.getWindow()
                        .setLayout(Math.round(92 * density), Math.round(80 * density));
            }
        } else {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    /**
     * False when no dialog exists or it is already hidden.
     */
    public static boolean dismiss() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            return true;
        }
        return false;
    }
}
