/*
 * Builds and shows one ongoing weather notification from a custom RemoteViews layout.
 * initNotification must run first: it creates the manager, the builder and, on Android O and
 * later, the channel, and the other methods write into those shared fields. update fills a fresh
 * RemoteViews from the weather bean, themes it and swaps in a broadcast click intent. show then
 * either posts the built notification under notifyId or, when a config switch is on, hands a
 * converted bean to NotificationHelper instead. cancelNotification clears all of the app's
 * notifications.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.comm.common_res.entity.weather.TsDays15Bean;
import com.comm.common_res.entity.weather.TsRealTimeWeatherBean;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.component.notification.helper.NotificationHelper;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.plugs.FxMainPlugin;
import com.torledex.weather.receiver.FxNotificationClickReceiver;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WeatherNotifier {

    /**
     * The same id goes to every notify call, so each show replaces the earlier notification rather
     * than adding another.
     */
    public final int notifyId = 8899;
    /**
     * Used for both the activity intent in initNotification and the broadcast intent in
     * setupClickIntent; with FLAG_UPDATE_CURRENT, repeated broadcast requests update the existing
     * PendingIntent's extras.
     */
    public final int pendingRequestCode = 2345;
    /**
     * Extra key under which setupClickIntent stores the click action, either ACTION_WATER or
     * ACTION_15DAY.
     */
    public static final String ACTION_KEY = "KEY_NOTIFY_ACTION";

    public static final String ACTION_WATER = "NOTIFY_ACTION_WATER";
    public static final String ACTION_HOME = "NOTIFY_ACTION_HOME";
    //非定位城市点击常驻跳转15天天气
    public static final String ACTION_15DAY = "NOTIFY_ACTION_15DAY";

    /**
     * Used both to create the channel and to tag the builder, on Android O and later only.
     */
    public final String channelId = "key_xintu_notification";
    public NotificationManager notificationManager = null;
    /**
     * Created in initNotification and reused across updates; update needs it to be non-null,
     * because setContent runs before update's try block.
     */
    public Notification.Builder notificationBuilder = null;
    public static int defaultFlag = 1;

    /**
     * Replaced on each update; applyTheme colours whichever layout update created last.
     */
    public RemoteViews remoteViews = null;

    @SuppressLint("WrongConstant")
    public static void collapseStatusBar(Context context) {
        if (null == context) {
            return;
        }
        // The status bar service is looked up by its string name and its collapse method is found
        // by reflection: "collapse" up to API 16 and "collapsePanels" after that; any exception is
        // printed and ignored.
        Object statusBarService = context.getSystemService("statusbar");
        int currentapiVersion = Build.VERSION.SDK_INT;
        try {
            Class<?> statusbarManager = Class.forName("android.app.StatusBarManager");
            Method method = null;
            if (currentapiVersion <= 16) {
                method = statusbarManager.getMethod("collapse");
            } else {
                method = statusbarManager.getMethod("collapsePanels");
            }
            method.setAccessible(true);
            method.invoke(statusBarService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static WeatherNotifier getInstance ( ) {
        // Holder idiom: the instance is created when InstanceHolder is first loaded, which the
        // class loader does only once.
        return InstanceHolder.instance;
    }

    public WeatherNotifier ( ) {
        remoteViews = null;
    }

    public static class InstanceHolder {
        public static WeatherNotifier instance = new WeatherNotifier();
    }

    public boolean update(FxRealTimeWeatherBean nowBean) {
        if (nowBean == null) {
            return false;
        }
        // The dark layout is chosen only when uiMode equals 33 exactly; every other value picks
        // the light layout.
        if (FxMainApp.getContext() != null && FxMainApp.getContext().getApplicationContext().getResources().getConfiguration().uiMode == 33) {
            TsLog.e("当前是深色模式");
            remoteViews = new RemoteViews( FxMainApp.getContext().getPackageName(), R.layout.fx_permanet_notification_view_dark );
        } else {
            remoteViews = new RemoteViews( FxMainApp.getContext().getPackageName(), R.layout.fx_permanet_notification_view );
        }
        notificationBuilder.setContent(remoteViews);

        // From here on a failure makes update return false, but the builder keeps the new and
        // possibly half-filled layout set above.
        try {

            if (!TextUtils.isEmpty(nowBean.areaCode)) {
                // Records this bean's area code as the current one, and only when it is present.
                CityAreaHelper.setCurrentAreaCode(nowBean.areaCode);
            }

            // Rounded to a whole number, so for example 23.5 shows as "24".
            String temperature = "" + Math.round(nowBean.getTemperature());
            remoteViews.setTextViewText(R.id.notify_temperature, temperature);

            double airState = nowBean.getAirQualityValue();
            if (DeviceProfile.shouldShowTitle()) {
                remoteViews.setViewVisibility(R.id.notify_title_view, View.VISIBLE);
            } else {
                remoteViews.setViewVisibility(R.id.notify_title_view, View.GONE);
            }
            // Air quality shows only when the value is positive and a description exists; for
            // example, 57.8 with "Good" shows "57 Good" because the cast truncates, and otherwise
            // the text is cleared.
            if (airState>0 && !TextUtils.isEmpty(nowBean.getApiDesc())){
                SkyconUtils.getAirQualityText(airState);
                remoteViews.setTextViewText(R.id.notify_airquality, (int)airState + " " + nowBean.getApiDesc());
            }else {
                remoteViews.setTextViewText(R.id.notify_airquality, "");
            }

            String wdsr = nowBean.getWeatherDesc();
            remoteViews.setTextViewText(R.id.notify_skycon, wdsr);

            if (!TextUtils.isEmpty(nowBean.cityName)) {
                remoteViews.setTextViewText(R.id.notify_city, nowBean.cityName);
            } else {
                // Falls back to the default city name when the bean has none.
                remoteViews.setTextViewText(R.id.notify_city, CityAreaHelper.getDefaultCityName());
            }

            // For example, a publish time more than two minutes old at 14:03 shows "14:03更新".
            remoteViews.setTextViewText(R.id.tvPubTime, formatTimeAgo(nowBean.publishTimeMillis)+"更新");

            try {
                // Icon failures, such as a drawable that is not a BitmapDrawable, are caught here
                // so that the rest of the notification still updates.
                BitmapDrawable drawableByStr = (BitmapDrawable) SkyconUtils.getWeatherIcon(FxMainApp.getContext(), nowBean.skycon, nowBean.isNight);
                remoteViews.setImageViewBitmap(R.id.notify_icon, drawableByStr.getBitmap());
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The saved UI_Mode preference defaults to night-off. Night-off follows
            // NotificationColorHelper's background check, night-on forces dark, and any other
            // stored value keeps the layout's own colours.
            int currentMode = TsMmkvUtils.getInstance().getInt("UI_Mode", Configuration.UI_MODE_NIGHT_NO);
            if (Configuration.UI_MODE_NIGHT_NO == currentMode) {
                applyTheme(NotificationColorHelper.getInstance().isDarkBackground());

            } else if (Configuration.UI_MODE_NIGHT_YES == currentMode) {
                applyTheme(true);
            }
            // The click target is set last and replaces the activity intent that initNotification
            // set.
            setupClickIntent(nowBean);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public TsRealTimeWeatherBean toRealTimeBean(FxRealTimeWeatherBean nowBean){
        if (nowBean == null){
            return null;
        }
        // Cached 15-day JSON is keyed by the area code plus a fixed suffix; when nothing is
        // stored, days15Bean is left unset.
        String is15dayStr = TsMmkvUtils.getInstance().getString(nowBean.areaCode + "d45_home_page_15", "");

        // Only the fields below are copied; every other field of the new bean keeps its default.
        TsRealTimeWeatherBean realTimeWeather = new TsRealTimeWeatherBean();
        realTimeWeather.aqi = nowBean.aqi;
        realTimeWeather.cityName = nowBean.cityName;
        realTimeWeather.areaCode = nowBean.areaCode;
        realTimeWeather.aqiDesc = nowBean.aqiDesc;
        realTimeWeather.aqiDetail = nowBean.aqiDetail;
        realTimeWeather.temperature = nowBean.temperature;
        realTimeWeather.skycon = nowBean.skycon;
        realTimeWeather.publishTime = nowBean.publishTime;
        if (!TextUtils.isEmpty(is15dayStr))
            realTimeWeather.days15Bean = TsGsonUtils.fromJson(is15dayStr, TsDays15Bean.class);
        return realTimeWeather;
    }

    public final void applyTheme(boolean isDark) {
        //通知栏白天黑夜样式设置
        if (isDark) {
            remoteViews.setTextColor(R.id.notify_temperature, FxMainApp.getContext().getResources().getColor(R.color.color_ffffff));
            remoteViews.setImageViewResource(R.id.notify_du, R.mipmap.xt_icon_notify_du_white);
            remoteViews.setTextColor(R.id.notify_skycon, FxMainApp.getContext().getResources().getColor(R.color.color_ffffff));
            remoteViews.setTextColor(R.id.notify_city, FxMainApp.getContext().getResources().getColor(R.color.color_ffffff));
            remoteViews.setTextColor(R.id.notify_app_name, FxMainApp.getContext().getResources().getColor(R.color.white_a70));
            remoteViews.setTextColor(R.id.tvPubTime, FxMainApp.getContext().getResources().getColor(R.color.white_a70));
            remoteViews.setTextColor(R.id.notify_airquality, FxMainApp.getContext().getResources().getColor(R.color.color_ffffff));
        } else {
            remoteViews.setTextColor(R.id.notify_temperature, FxMainApp.getContext().getResources().getColor(R.color.color_black_a80));
            remoteViews.setImageViewResource(R.id.notify_du, R.mipmap.xt_icon_notify_du);
            remoteViews.setTextColor(R.id.notify_skycon, FxMainApp.getContext().getResources().getColor(R.color.color_black_a80));
            remoteViews.setTextColor(R.id.notify_city, FxMainApp.getContext().getResources().getColor(R.color.color_black_a60));
            remoteViews.setTextColor(R.id.notify_app_name, FxMainApp.getContext().getResources().getColor(R.color.color_black_a40));
            remoteViews.setTextColor(R.id.tvPubTime, FxMainApp.getContext().getResources().getColor(R.color.color_black_a40));
            remoteViews.setTextColor(R.id.notify_airquality, FxMainApp.getContext().getResources().getColor(R.color.color_ffffff));
        }
    }

    /**
     * Returns the HH:mm of millis when it is positive and more than 120000 ms in the past; zero,
     * negative, recent or future times give 刚刚. For example, with now at 14:10 and millis at
     * 14:03, it returns "14:03".
     */
    public static String formatTimeAgo(long millis) {
        long current = System.currentTimeMillis();
        long distance = current - millis;

        if (millis > 0 && distance > 2 * 60 * 1000){
            SimpleDateFormat fmat = new SimpleDateFormat("HH:mm");
            Date time = new Date(millis);
            return fmat.format(time);
        }
        return "刚刚";
    }

    public void initNotification(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new Notification.Builder(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance, but with lights, vibration and sound all turned off.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "推送通知", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setLightColor(context.getColor(R.color.color_FFB000));
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null, null);
            notificationChannel.setLockscreenVisibility(0);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder.setChannelId(channelId);
            // The ongoing flag is set only inside this Android O-and-later branch: through setFlag
            // from Android R, and through setOngoing below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
            } else {
                notificationBuilder.setOngoing(true);
            }
        }
        // The default tap opens the intent from FxMainPlugin until update replaces it through
        // setupClickIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, pendingRequestCode, FxMainPlugin.INSTANCE.getIntent(context), PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(pendingIntent);

        //设置小图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notificationBuilder.setSmallIcon(R.mipmap.ts_app_logo_small);
        }

        //设置大图标
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ts_app_logo));

        //设置通知点击是否取消 true:点击取消 false:点击不取消
        notificationBuilder.setAutoCancel(false);

    }


    /**
     * Stays true until initNotification has run; show and cancelNotification check it, but update
     * does not.
     */
    public boolean isUnavailable ( ) {
        return notificationManager == null || notificationBuilder == null;
    }


    public void show(Context context, FxRealTimeWeatherBean nowBean, boolean isUpdate) {
        // The switch picks the path. The new helper gets a bean built by toRealTimeBean and does
        // not use this builder. The old path posts the builder's current state, so update must
        // have run first to fill its content.
        if (TsAppConfigMgr.getSwitchEntity().isOpenNewNotification()){
            NotificationHelper.Companion.getInstance().showCustomNotification(context,toRealTimeBean(nowBean), isUpdate);
        }else {
            if (isUnavailable()){
                return;
            }
            try {
                Notification notification = notificationBuilder.build();
                notificationManager.notify(notifyId, notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void setupClickIntent(FxRealTimeWeatherBean nowBean) {
        String nowCity = CityAreaHelper.getCityName(CityAreaHelper.getLocationCity());
        AttentionCity city = AttentionCityCache.getInstance().getAttentionCity();
        Intent locationNotificationIntent = new Intent(FxMainApp.getContext(), FxNotificationClickReceiver.class);
        // Clicks carry ACTION_WATER, plus the district when known, only when the attention city is
        // the located city and a location city name exists. Everything else, including having no
        // attention city, carries ACTION_15DAY.
        if (city != null && city.isPositionCity() && !TextUtils.isEmpty(nowCity)) {
            locationNotificationIntent.putExtra(ACTION_KEY, ACTION_WATER);
            if (!TextUtils.isEmpty(nowBean.cityName))
                locationNotificationIntent.putExtra("district", nowBean.cityName);
        } else {
            //其他跳转15天
            locationNotificationIntent.putExtra(ACTION_KEY, ACTION_15DAY);
        }
        // The broadcast goes to FxNotificationClickReceiver; FLAG_UPDATE_CURRENT updates the
        // extras of a matching existing PendingIntent with the new action.
        PendingIntent clickPendingIntent = PendingIntent.getBroadcast(FxMainApp.getContext(), pendingRequestCode, locationNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(clickPendingIntent);
    }

    public void cancelNotification() {
        Log.w("homelive", "关闭常驻通知栏");
        if (isUnavailable()) {
            Log.w("homelive", "关闭常驻通知栏==null");
            return;
        }
        try {
            // cancelAll removes every notification this app has posted, not only the one under
            // notifyId.
            notificationManager.cancelAll();
        }catch (Exception e){
            Log.w("homelive", "关闭常驻通知栏baocuo==" + e.toString());
        }
    }
}
