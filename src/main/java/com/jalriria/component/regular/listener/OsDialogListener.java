package com.jalriria.component.regular.listener;

import android.view.View;

import java.util.List;

/**
 * What a RegularDialog reports: its two buttons, the granted permissions and the float-window
 * state when the app comes back, and the protocol links.
 */
public interface OsDialogListener {
    void onCancelClick(View view);

    void onOkClick(View view);

    void onPermissionStatus(List<String> permissions);

    void onSuspendWindowStatus(boolean isOpen);

    void onProtocalClick();

    void onPolicyClick();
}
