package com.service.video.listener;

/**
 * Told when a video dialog was dismissed.
 */
public interface DialogListener {
    void onDismiss();
}
