package com.service.upgrade.listener;

/**
 * Told whether an upgrade dialog was shown or not shown or dismissed.
 */
public interface OsShowNewDialogCallback {
    void onShowNew();

    void onDialogNotShowOrDismiss();
}
