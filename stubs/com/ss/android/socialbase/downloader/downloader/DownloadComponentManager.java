// Stand-in for the Pangle downloader: getAppContext() answers the application context of this process (the current Application).
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

public final class DownloadComponentManager {

    private DownloadComponentManager() {
    }

    public static Context getAppContext() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            return (Context) activityThread.getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
