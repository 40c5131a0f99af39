package com.zalrilor.libary.lifecyler;

import android.app.Activity;

/**
 * Activity lifecycle events, plus the app's moves between foreground and background.
 */
public interface TsLifecycleListener {

    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity);

    void onActivityDestroyed(Activity activity);

    /** The first activity of the app started while none was. */
    void onBecameForeground(Activity activity);

    /** The last started activity of the app stopped. */
    void onBecameBackground(Activity activity);
}
