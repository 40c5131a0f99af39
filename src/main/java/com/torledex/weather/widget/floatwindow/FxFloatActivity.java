/*
 * Requests the system overlay permission and reports the result to every caller that asked for it.
 * checkOverlayPermission answers at once when FloatPermissionUtils.hasPermission passes. Otherwise
 * it queues the listener in the static pendingCallbacks list, and for the first waiting caller it
 * also installs sharedCallback and launches this activity. onCreate opens the overlay settings
 * screen on API 23 and up. onActivityResult checks the permission again, sends the outcome through
 * sharedCallback to every queued listener, which clears the queue, and then finishes the activity.
 */
package com.torledex.weather.widget.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

import unnamed.FloatPermissionListener;
import unnamed.FloatPermissionUtils;
import unnamed.WxIntentInterceptor;

public class FxFloatActivity extends Activity {

    /**
     * Listeners waiting on the one open settings request. It is null before the first request and
     * emptied after each result, and its emptiness decides whether a new request is started.
     */
    public static List<FloatPermissionListener> pendingCallbacks;
    /**
     * Replaced on each new request and called from onActivityResult, so checkOverlayPermission
     * sets it before starting the activity.
     */
    public static FloatPermissionListener sharedCallback;

    /**
     * Matched in onActivityResult so that results for other request codes are not dispatched to
     * the listeners.
     */
    private static final int RC_SETTINGS_SCREEN = 756232212;

    public static List getPendingCallbacks() {
        return pendingCallbacks;
    }

    /**
     * Synchronized on the class so the empty-queue check and the add cannot interleave. Example:
     * two calls while the permission is missing. The first creates the list, starts the activity
     * and adds listener A. The second sees a non-empty list and only adds B, so the single result
     * reaches both A and B.
     */
    public static synchronized void checkOverlayPermission(Context activity, FloatPermissionListener callback) {
        if (FloatPermissionUtils.hasPermission(activity)) {
            callback.onSuccess();
            return;
        }
        // Only open the settings screen when no request is already waiting for a result
        if (pendingCallbacks == null || pendingCallbacks.isEmpty()) {
            if (pendingCallbacks == null) {
                pendingCallbacks = new ArrayList<>();
            }
            // Dispatches the settings result to every waiting caller, then forgets them
            sharedCallback = new FloatPermissionListener() {
                @Override
                public void onSuccess() {
                    for (FloatPermissionListener item : (List<FloatPermissionListener>) getPendingCallbacks()) {
                        item.onSuccess();
                    }
                    getPendingCallbacks().clear();
                }

                @Override
                public void onFail() {
                    for (FloatPermissionListener item : (List<FloatPermissionListener>) getPendingCallbacks()) {
                        item.onFail();
                    }
                    getPendingCallbacks().clear();
                }
            };

            Intent intent = new Intent(activity, FxFloatActivity.class);
            // NEW_TASK lets the launch work from a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }

        // Every caller reaches this add. The list exists here because the branch above creates it
        // when it is null.
        pendingCallbacks.add(callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void startOverlaySettings() {
        Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        myIntent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(myIntent, RC_SETTINGS_SCREEN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SETTINGS_SCREEN) {
            // The outcome comes from a fresh permission check, not from resultCode.
            if (FloatPermissionUtils.hasPermissionAfterRequest(this)) {
                sharedCallback.onSuccess();
            } else {
                sharedCallback.onFail();
            }
        }
        // Finishes after any result, so the activity ends once the settings screen returns.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 23 no settings screen is opened, so onActivityResult is not reached and the
        // queued listeners are not called from here.
        if (Build.VERSION.SDK_INT >= 23) {
            startOverlaySettings();
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        // Launches through this startActivity overload are first offered to WxIntentInterceptor,
        // and a true return skips the launch.
        if (WxIntentInterceptor.interceptStartActivity(this, intent, options)) {
            return;
        }
        super.startActivity(intent, options);
    }
}
