package com.service.videoplayer;

/**
 * Told when a queued dialog was shown, or was passed over as if shown.
 */
public interface OsDialogCallback {
    void onDialogShow();
}
