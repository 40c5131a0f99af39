package com.service.ranking.listener;

import android.app.Dialog;

import androidx.annotation.NonNull;

/**
 * The buttons of a ranking dialog; each gets the dialog it was pressed in.
 */
public interface DialogCallback {
    void onCancel(@NonNull Dialog dialog);

    void onClose(@NonNull Dialog dialog);

    void onConfirm(@NonNull Dialog dialog);
}
