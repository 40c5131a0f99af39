/*
 * Runs a sticky Android service whose lifecycle callbacks only log, while bound clients drive
 * notifications through the returned binder. onStartCommand returns START_STICKY, which asks the
 * system to recreate the service after it is killed. Each bind creates a new binder. Its
 * updateWeather call reaches updateNotification, and refresh reaches cancelNotification, which
 * delegates to the shared weather notifier.
 */
package com.torledex.weather.plugs;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;

import unnamed.WeatherNotifier;

public class FxNotificationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        TsLog.e("", ">>>onBind");
        return new NotificationBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TsLog.e("", ">>>onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        TsLog.e("", ">>>onStartCommand");
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        TsLog.e("", ">>>onTaskRemoved");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TsLog.e("", ">>>onDestroy");
    }

    public final void clearNotificationState() {
    }

    public final void updateNotification(FxRealTimeWeatherBean bean) {
        TsLog.e("", ">>>updateNotification");
    }

    public final void cancelNotification() {
        WeatherNotifier.getInstance().cancelNotification();
    }

    /**
     * An inner class, so each binder can call the enclosing service's methods; refresh cancels the
     * notification rather than redrawing it.
     */
    public class NotificationBinder extends Binder {
        public void updateWeather(FxRealTimeWeatherBean realTimeBean) {
            updateNotification(realTimeBean);
        }

        public void refresh() {
            cancelNotification();
        }
    }
}
