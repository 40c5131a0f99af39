package unnamed;

import android.view.View;

import java.util.List;

/**
 * What a permission dialog callback does by default for the events it may ignore (the callback's
 * own default behaviour, called by implementations that keep it): nothing.
 */
public final class DialogCallbackDefaults {

    private DialogCallbackDefaults() {
    }

    public static void onNeverClick(Object callback, View view) {
    }

    public static void onPermissionFailure(Object callback, List<String> permissions) {
    }

    public static void onPermissionFailureWithAskNeverAgain(Object callback, List<String> permissions) {
    }

    public static void onPermissionStatus(Object callback, List<String> permissions) {
    }

    public static void permissionStatus(Object callback, List<String> permissions) {
    }

    public static void onPolicyClick(Object callback) {
    }

    public static void policyClick(Object callback) {
    }

    public static void onProtocalClick(Object callback) {
    }

    public static void protocalClick(Object callback) {
    }

    public static void onSuspendWindowStatus(Object callback, boolean suspended) {
    }

    public static void suspendWindowStatus(Object callback, boolean suspended) {
    }
}
