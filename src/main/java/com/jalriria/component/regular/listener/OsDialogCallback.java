package com.jalriria.component.regular.listener;

import android.view.View;

import java.util.List;

/**
 * What a permission or protocol dialog reports to its caller: its buttons, the permission results
 * and the protocol links. Each has an empty default.
 */
public interface OsDialogCallback {
    default void onOkClick(View view) {
    }

    default void onNeverClick(View view) {
    }

    default void onPermissionSuccess() {
    }

    default void onPermissionFailure(List<String> permissions) {
    }

    default void onPermissionFailureWithAskNeverAgain(List<String> permissions) {
    }

    default void onPermissionStatus(List<String> permissions) {
    }

    default void onSuspendWindowStatus(boolean isOpen) {
    }

    default void onProtocalClick() {
    }

    default void onPolicyClick() {
    }
}
