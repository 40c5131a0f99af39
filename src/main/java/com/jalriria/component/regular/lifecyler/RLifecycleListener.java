package com.jalriria.component.regular.lifecyler;

import android.app.Activity;

/**
 * Activity lifecycle events, and the app going to the background or coming back.
 */
public interface RLifecycleListener {
    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onBecameBackground(Activity activity);

    void onBecameForeground(Activity activity);
}
