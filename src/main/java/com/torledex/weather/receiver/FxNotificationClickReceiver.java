/*
 * Reacts to a tap on the app's notification. It logs whether the app is running and collapses the
 * status bar. A running app gets its main activity started with a "from" marker in a bundle;
 * otherwise AirQualityRouter.navigate is called. Errors inside either branch are caught and
 * printed.
 */
package com.torledex.weather.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.torledex.weather.plugs.FxMainPlugin;

import unnamed.AirQualityRouter;
import unnamed.AppStateChecker;
import unnamed.WeatherNotifier;

public class FxNotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isRunning = AppStateChecker.isRunning(context);
        Log.w("dkk", "isRunning = " + isRunning);
        WeatherNotifier.collapseStatusBar(context);
        if (isRunning) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("from", "click_notification_enter");
                // A receiver context has no activity task, so the new-task flag is needed to start
                // an activity from here.
                FxMainPlugin.INSTANCE.startMainActivity(Intent.FLAG_ACTIVITY_NEW_TASK,bundle);
            } catch (Exception e) {
                Log.e("dkk", "e.getMessage() = " + e.getMessage());
                e.printStackTrace();
            }
        } else {
            try {
                AirQualityRouter.navigate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
