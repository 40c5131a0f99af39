/*
 * Builds and pushes RemoteViews for the app's home-screen weather widgets, with one receiver class
 * per widget size or style. Cached weather arrives as JSON in a preference entry and is parsed
 * into FxAppWidgetShowBean. fillX1Data, fillX2Data or fillWeatherData writes it into a layout, and
 * pushUpdate, updateFullWidget or bindClickAndUpdate then attaches click PendingIntents and calls
 * AppWidgetManager.updateAppWidget. updateWidgetsByType picks which receivers to refresh from a
 * type string. A CountDownTimer animates the voice icon, and its callbacks read the static
 * widgetClass and appContext, so startTimer must store them before the timer ticks.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextClock;

import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.main.modules.appwidget.AppWidget4x1Receiver;
import com.torledex.main.modules.appwidget.AppWidget4x2Receiver;
import com.torledex.main.modules.appwidget.AppWidget4x3Receiver;
import com.torledex.main.modules.appwidget.AppWidget5x1Receiver;
import com.torledex.main.modules.appwidget.AppWidget5x2Receiver;
import com.torledex.main.modules.appwidget.AppWidgetClockReceiver;
import com.torledex.main.modules.appwidget.AppWidgetRainReceiver;
import com.torledex.main.modules.appwidget.AppWidgetRemindReceiver;
import com.torledex.main.modules.appwidget.AppWidgetWeatherReceiver;
import com.torledex.main.modules.bean.FxAppWidgetShowBean;
import com.torledex.main.modules.desktoptools.act.FxDispatcherActivity;
import com.torledex.main.modules.desktoptools.data.FxAppWidgetRemindHelper;
import com.torledex.rdkj.R;

import java.util.Date;

public class AppWidgetUpdater {
    /**
     * Lazily created single instance, built under a class lock in getInstance. It is volatile so a
     * thread that sees a non-null reference also sees the constructed object, including its
     * refreshTimer field.
     */
    public volatile static AppWidgetUpdater instance;
    /**
     * Guards startTimer so a second call while the animation runs does not restart it. stopTimer
     * clears it, and onFinish also reaches stopTimer.
     */
    public static boolean timerRunning = false;
    /**
     * Thirty seconds. The refreshTimer field reads this value once, when the instance is built, as
     * the timer's total length. With an 800 ms tick that gives about 37 frames per run (30000 /
     * 800 = 37.5).
     */
    public static int refreshIntervalMs = 30 * 1000;
    /**
     * Frame counter for the voice animation: onTick uses it modulo 3 and then increments it.
     * stopTimer does not zero it, so a new run continues the cycle from wherever the previous run
     * stopped.
     */
    public static int tickCount = 0;
    /**
     * Receiver class and context for the timer callbacks, which take no arguments of their own.
     * Both are static and are overwritten by each startTimer or stopTimer call, so the animation
     * targets the widget class of the most recent caller.
     */
    public static Class widgetClass;
    public static Context appContext;
    /**
     * When true, each of the three push methods also makes the weather icon send
     * ACTION_APPWIDGET_UPDATE to the widget's receiver. It starts false.
     */
    public boolean skyconClickable = false;
    public static int getTickCount() {
        return tickCount;
    }
    public static Class getWidgetClass() {
        return widgetClass;
    }
    public static Context getContext() {
        return appContext;
    }
    /**
     * Writes the shared counter and returns the value passed in.
     */
    public static int setTickCount(int tickCount) {
        AppWidgetUpdater.tickCount = tickCount;
        return tickCount;
    }
    /**
     * Forwards to updateVoiceIcon on the given instance. The timer calls it with frame number 0, 1
     * or 2 and the stored widget class.
     */
    public static void updateVoiceIconStatic(AppWidgetUpdater appWidgetUpdater, Context appContext, int i, Class widgetClass) {
        appWidgetUpdater.updateVoiceIcon(appContext, i, widgetClass);
    }
    /**
     * Maps an AQI value to a quality badge drawable. The value is truncated toward zero first, so
     * 150.9 becomes 150 and lands in the 101–150 band. Band edges are 0 and below, 50, 100, 150,
     * 200 and 300, and anything above 300 gets the last drawable. The Double must be non-null,
     * because unboxing null throws.
     */
    public static int getQualityBackgroundRes(Double aqi) {
        int i = (int) aqi.doubleValue();
        if (i <= 0) {
            return R.drawable.fx_bg_app_widget_quality_defalut;
        }
        if (i <= 50) {
            return R.drawable.fx_bg_app_widget_quality_you;
        }
        if (i <= 100) {
            return R.drawable.fx_bg_app_widget_quality_liang;
        }
        if (i <= 150) {
            return R.drawable.fx_bg_app_widget_quality_qingdu;
        }
        if (i <= 200) {
            return R.drawable.fx_bg_app_widget_quality_zhongdu;
        }
        if (i <= 300) {
            return R.drawable.fx_bg_app_widget_quality_zhongdu_double;
        }
        return R.drawable.fx_bg_app_widget_quality_yanzhong;
    }
    /**
     * Replaces the children of refresh_rl with a freshly inflated refresh-icon layout; clearing
     * first means repeated calls do not stack several icons. The weather, clock and rain styles
     * use the second refresh icon, and every other class, including the size-based ones, uses the
     * first.
     */
    public static void showRefreshView(Context context, RemoteViews remoteViews, Class cls) {
        RemoteViews refreshViews = new RemoteViews(context.getPackageName(), R.layout.fx_appwidget_refresh);
        if (TextUtils.equals(cls.getSimpleName(), AppWidgetWeatherReceiver.class.getSimpleName()) || TextUtils.equals(cls.getSimpleName(), AppWidgetClockReceiver.class.getSimpleName()) || TextUtils.equals(cls.getSimpleName(), AppWidgetRainReceiver.class.getSimpleName())) {
            refreshViews.setImageViewResource(R.id.ivImg, R.mipmap.fx_icon_widget_refresh2);
        } else {
            refreshViews.setImageViewResource(R.id.ivImg, R.mipmap.fx_icon_widget_refresh);
        }
        remoteViews.removeAllViews(R.id.refresh_rl);
        remoteViews.addView(R.id.refresh_rl, refreshViews);
    }
    /**
     * Double-checked locking. The first test, outside the lock, keeps the common path lock-free.
     * The second test, inside the lock, stops two threads that both saw null from creating two
     * instances.
     */
    public static AppWidgetUpdater getInstance() {
        if (instance == null) {
            synchronized (AppWidgetUpdater.class) {
                if (instance == null) {
                    instance = new AppWidgetUpdater();
                }
            }
        }
        return instance;
    }
    /**
     * Stores the target class and context on every call, even when the timer is already running,
     * so a running animation switches to the newest class on its next tick. Resetting
     * refreshIntervalMs here does not change the length of the already-built refreshTimer, which
     * captured the value at construction.
     */
    public void startTimer(final Context context, final Class cls) {
        widgetClass = cls;
        appContext = context;
        refreshIntervalMs = 30 * 1000;
        if (timerRunning) {
            return;
        }
        // timerRunning becomes true only after start() is actually called, so a null timer leaves
        // the flag false.
        CountDownTimer countDownTimer = this.refreshTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
            timerRunning = true;
        }
    }
    /**
     * Resets the voice icon to its resting frame before cancelling; state 0 maps to the default
     * icon in updateVoiceIcon. If no widget class was ever stored, updateVoiceIcon returns at once
     * and only the timer is cancelled. Clearing timerRunning lets the next startTimer call run the
     * countdown again from its full length.
     */
    public void stopTimer(final Context context) {
        appContext = context;
        updateVoiceIcon(context, 0, widgetClass);
        if (this.refreshTimer != null) {
            timerRunning = false;
            this.refreshTimer.cancel();
        }
    }
    /**
     * Looks up every placed instance of the class and builds a RemoteViews for its layout, whose
     * only data change is the voice icon; updateFullWidget then adds the date line and click
     * targets. State 1 picks one frame, 2 another, and every other value, 0 included, picks the
     * default frame. For example, tickCount 4 gives 4 % 3 = 1. A null class is ignored, which
     * covers a stop before any start.
     */
    public final void updateVoiceIcon(Context context, int state, Class cls) {
        if (cls == null) {
            return;
        }
        AppWidgetManager appWidgetManagerInstance = AppWidgetManager.getInstance(context);
        // Every placed instance of this receiver receives the same views in one update call.
        int[] widgetIds = appWidgetManagerInstance.getAppWidgetIds(new ComponentName(context, (Class<?>) cls));
        int layoutId = getLayoutId(cls);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
        int icon = R.mipmap.fx_icon_widget_laba_two;
        if (state == 1) {
            icon = R.mipmap.fx_icon_widget_laba;
        } else if (state == 2) {
            icon = R.mipmap.fx_icon_widget_laba_one;
        }
        remoteViews.setImageViewResource(R.id.iv_voice, icon);
        updateFullWidget(context, remoteViews, widgetIds, cls);
    }
    // Cycles the voice icon through three frames while the weather is being read out
    public CountDownTimer refreshTimer = new CountDownTimer(refreshIntervalMs, 800) { 
        @Override
        public void onTick(long millisUntilFinished) {
            updateVoiceIconStatic(AppWidgetUpdater.this, getContext(), getTickCount() % 3, getWidgetClass());
            setTickCount(getTickCount() + 1);
        }
        @Override
        public void onFinish() {
            stopTimer(getContext());
        }
    };
    /**
     * Refreshes one of the weather, clock, rain or remind styles. The remind style is handed to
     * its helper and returns before any weather data is read. For the other styles the cached bean
     * is parsed, a layout and a type code are chosen, and the background and data are written. The
     * result is pushed only if at least one instance of the class is placed.
     */
    public void updateWidgetByClass(Context context, Class cls) {
        int layoutId;
        String typeWidget;
        boolean isRemindWidget = TextUtils.equals(cls.getSimpleName(), AppWidgetRemindReceiver.class.getSimpleName());
        if (isRemindWidget) {
            FxAppWidgetRemindHelper.INSTANCE.refreshWidgetData(context);
            return;
        }
        // Every widget size reads this same cached entry. With no entry, the default empty string
        // is parsed, and each fill method has its own branch for a null bean.
        String widgetShowBeanKey = SpHelper.getString("widget4x2_datainfo_key", "");
        FxAppWidgetShowBean widgetShowBean = GsonConverter.getInstance().fromJson(widgetShowBeanKey, FxAppWidgetShowBean.class);
        if (TextUtils.equals(cls.getSimpleName(), AppWidgetClockReceiver.class.getSimpleName())) {
            layoutId = WidgetLayouts.widgetClock;
            // The type code travels as the KEY_TYPE extra of the click intent built in
            // bindClickAndUpdate. Any class that is neither clock nor rain gets the weather layout
            // and code "1".
            typeWidget = "2";
        } else if (TextUtils.equals(cls.getSimpleName(), AppWidgetRainReceiver.class.getSimpleName())) {
            typeWidget = "3";
            layoutId = WidgetLayouts.widgetRain;
        } else {
            typeWidget = "1";
            layoutId = WidgetLayouts.widgetWeather;
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        setBackgroundImage(context, views, widgetShowBean, cls);
        fillWeatherData(views, widgetShowBean, cls);
        int[] widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) cls));
        // With no placed instance, the views built above are dropped without an update.
        if (widgetIds != null && widgetIds.length > 0) {
            bindClickAndUpdate(context, views, widgetIds, cls, typeWidget);
        }
    }
    /**
     * The 4x1 and 5x1 sizes go through updateSmallWidget and end in pushUpdate. The 4x2, 4x3 and
     * 5x2 updaters below go through updateWidgetWithBackground with the background flag set and
     * end in updateFullWidget.
     */
    public void updateWidget4x1(Context context) {
        String widgetShowBeanKey = SpHelper.getString("widget4x2_datainfo_key", "");
        FxAppWidgetShowBean widgetShowBean = GsonConverter.getInstance().fromJson(widgetShowBeanKey, FxAppWidgetShowBean.class);
        updateSmallWidget(context, WidgetLayouts.widget4x1, AppWidget4x1Receiver.class, widgetShowBean);
    }
    public void updateWidget4x2(Context context) {
        String widgetShowBeanKey = SpHelper.getString("widget4x2_datainfo_key", "");
        FxAppWidgetShowBean widgetShowBean = GsonConverter.getInstance().fromJson(widgetShowBeanKey, FxAppWidgetShowBean.class);
        updateWidgetWithBackground(context, WidgetLayouts.widget4x2, AppWidget4x2Receiver.class, widgetShowBean, true);
    }
    public void updateWidget4x3(Context context) {
        String widgetShowBeanKey = SpHelper.getString("widget4x2_datainfo_key", "");
        FxAppWidgetShowBean widgetShowBean = GsonConverter.getInstance().fromJson(widgetShowBeanKey, FxAppWidgetShowBean.class);
        updateWidgetWithBackground(context, WidgetLayouts.widget4x3, AppWidget4x3Receiver.class, widgetShowBean, true);
    }
    public void updateWidget5x1(Context context) {
        String widgetShowBeanKey = SpHelper.getString("widget4x2_datainfo_key", "");
        FxAppWidgetShowBean widgetShowBean = GsonConverter.getInstance().fromJson(widgetShowBeanKey, FxAppWidgetShowBean.class);
        updateSmallWidget(context, WidgetLayouts.widget5x1, AppWidget5x1Receiver.class, widgetShowBean);
    }
    public void updateWidget5x2(Context context) {
        String widgetShowBeanKey = SpHelper.getString("widget4x2_datainfo_key", "");
        FxAppWidgetShowBean widgetShowBean = GsonConverter.getInstance().fromJson(widgetShowBeanKey, FxAppWidgetShowBean.class);
        updateWidgetWithBackground(context, WidgetLayouts.widget5x2, AppWidget5x2Receiver.class, widgetShowBean, true);
    }
    /**
     * Picks the receiver named by widgetName only when an instance of it is placed. In every other
     * case, including a name it does not test such as "widget4X3", it falls back to the 4x2 class
     * and layout; for example, "widget5X1" with no 5x1 placed writes to 4x2 widgets. Only the
     * failure text is set before the push: single-row classes go through pushUpdate and the rest
     * through updateFullWidget.
     */
    public void showRefreshFailed(Context context, String widgetName) {
        Class cls = AppWidget4x2Receiver.class;
        int layoutId = WidgetLayouts.widget4x2;
        if ("widget4X1".equals(widgetName) && hasWidget(context, AppWidget4x1Receiver.class)) {
            cls = AppWidget4x1Receiver.class;
            layoutId = WidgetLayouts.widget4x1;
        } else if ("widget4X2".equals(widgetName) && hasWidget(context, AppWidget4x2Receiver.class)) {
            cls = AppWidget4x2Receiver.class;
            layoutId = WidgetLayouts.widget4x2;
        } else if ("widget5X1".equals(widgetName) && hasWidget(context, AppWidget5x1Receiver.class)) {
            cls = AppWidget5x1Receiver.class;
            layoutId = WidgetLayouts.widget5x1;
        } else if ("widget5X2".equals(widgetName) && hasWidget(context, AppWidget5x2Receiver.class)) {
            cls = AppWidget5x2Receiver.class;
            layoutId = WidgetLayouts.widget5x2;
        }
        int[] widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) cls));
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
        // Fixed Chinese failure message, shown in the refresh reminder text view.
        remoteViews.setTextViewText(R.id.refresh_remind, "刷新失败，请重试");
        if (TextUtils.equals(cls.getSimpleName(), AppWidget4x1Receiver.class.getSimpleName()) || TextUtils.equals(cls.getSimpleName(), AppWidget5x1Receiver.class.getSimpleName())) {
            pushUpdate(context, remoteViews, widgetIds, cls);
        } else {
            updateFullWidget(context, remoteViews, widgetIds, cls);
        }
    }
    /**
     * Builds the single-row layout only when instances exist: opacity from preferences, a rounded
     * background and the data, then pushUpdate adds the weekday line and click targets.
     */
    public void updateSmallWidget(Context context, int layoutId, Class cls, FxAppWidgetShowBean fxAppWidgetShowBean) {
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        int[] widgetIds = instance.getAppWidgetIds(new ComponentName(context, (Class<?>) cls));
        if (widgetIds != null && widgetIds.length > 0) {
            RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
            int alpha = getBackgroundAlpha(cls);
            setSmallBackground(context, views, alpha);
            fillX1Data(views, fxAppWidgetShowBean, cls);
            pushUpdate(context, views, widgetIds, cls);
        }
    }
    /**
     * Same flow as updateSmallWidget, for the larger layouts. With with_bg false the background
     * bitmap is skipped entirely; each caller in this class passes true.
     */
    public void updateWidgetWithBackground(Context context, int layoutId, Class cls, FxAppWidgetShowBean fxAppWidgetShowBean, boolean with_bg) {
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        int[] widgetIds = instance.getAppWidgetIds(new ComponentName(context, (Class<?>) cls));
        if (widgetIds != null && widgetIds.length > 0) {
            RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
            if (with_bg) {
                int alpha = getBackgroundAlpha(cls);
                setWidgetBackground(context, views, alpha, cls);
            }
            fillX2Data(views, fxAppWidgetShowBean, cls);
            updateFullWidget(context, views, widgetIds, cls);
        }
    }
    /**
     * i is the opacity percentage from getBackgroundAlpha. The white drawable is rendered at that
     * opacity and rounded with radius 20 before it goes into the small background view.
     */
    public void setSmallBackground(Context context, RemoteViews remoteViews, int i) {
        Bitmap bmpSample = WidgetBitmapUtils.createAlphaBitmap(context, R.drawable.fx_bg_white_x1, i);
        remoteViews.setImageViewBitmap(R.id.root_imageview_small_bg, WidgetBitmapUtils.toRoundCorner(bmpSample, 20));
    }
    /**
     * Both branches build the same rounded, semi-transparent bitmap and differ only in which image
     * view shows it. With the forecast row visible, the full-height background is shown and the
     * small one hidden; otherwise the reverse. Both visibilities are set every time, so toggling
     * the forecast option switches cleanly.
     */
    public void setWidgetBackground(Context context, RemoteViews remoteViews, int i, Class cls) {
        if (isFutureVisible(cls)) {
            Bitmap bmpSample = WidgetBitmapUtils.createAlphaBitmap(context, R.drawable.fx_bg_white, i);
            remoteViews.setImageViewBitmap(R.id.root_imageview_bg, WidgetBitmapUtils.toRoundCorner(bmpSample, 20));
            remoteViews.setViewVisibility(R.id.root_imageview_bg, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.root_imageview_small_bg, View.GONE);
            return;
        }
        Bitmap bmpSample2 = WidgetBitmapUtils.createAlphaBitmap(context, R.drawable.fx_bg_white, i);
        Bitmap backgroundMedium = WidgetBitmapUtils.toRoundCorner(bmpSample2, 20);
        remoteViews.setViewVisibility(R.id.root_imageview_bg, View.GONE);
        remoteViews.setViewVisibility(R.id.root_imageview_small_bg, View.VISIBLE);
        remoteViews.setImageViewBitmap(R.id.root_imageview_small_bg, backgroundMedium);
    }
    /**
     * Applies a new background opacity to whichever 4x1 and 5x1 widgets are placed. The float is
     * cast to int, which truncates, so 59.9 becomes 59. pushUpdate also rewrites the weekday text
     * and click targets.
     */
    public void updateAlphaWidgets(Context context, float alpha) {
        if (hasWidget(context, AppWidget4x1Receiver.class)) {
            AppWidgetManager instance = AppWidgetManager.getInstance(context);
            int[] widgetIds = instance.getAppWidgetIds(new ComponentName(context, AppWidget4x1Receiver.class));
            RemoteViews views = new RemoteViews(context.getPackageName(), WidgetLayouts.widget4x1);
            setSmallBackground(context, views, (int) alpha);
            pushUpdate(context, views, widgetIds, AppWidget4x1Receiver.class);
        }
        if (hasWidget(context, AppWidget5x1Receiver.class)) {
            AppWidgetManager instance2 = AppWidgetManager.getInstance(context);
            int[] widgetIds2 = instance2.getAppWidgetIds(new ComponentName(context, AppWidget5x1Receiver.class));
            RemoteViews views2 = new RemoteViews(context.getPackageName(), WidgetLayouts.widget5x1);
            setSmallBackground(context, views2, (int) alpha);
            pushUpdate(context, views2, widgetIds2, AppWidget5x1Receiver.class);
        }
    }
    /**
     * Single-class variant for the larger layouts. getLayoutId falls back to the 4x2 layout for a
     * class it does not know.
     */
    public void updateAlphaWidget(Context context, float alpha, Class cls) {
        if (hasWidget(context, cls)) {
            AppWidgetManager instance = AppWidgetManager.getInstance(context);
            int[] widgetIds = instance.getAppWidgetIds(new ComponentName(context, (Class<?>) cls));
            RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId(cls));
            setWidgetBackground(context, views, (int) alpha, cls);
            updateFullWidget(context, views, widgetIds, cls);
        }
    }
    /**
     * Fills the weather, clock and rain layouts. With a bean it writes today's weather,
     * temperature, icon, location marker and address, then per-style extras. The clock gets a
     * month-day plus weekday line, and the rain style gets today's temperature range and
     * description. Every style but rain gets three forecast slots from indices 0 to 2 when
     * forecast data exists. Without a bean it writes only five date labels.
     */
    public final void fillWeatherData(RemoteViews views, FxAppWidgetShowBean fxAppWidgetShowBean, Class cls) {
        if (fxAppWidgetShowBean != null) {
            views.setTextViewText(R.id.widget_weather, fxAppWidgetShowBean.getTodayWeather());
            // Math.round rounds half up, so 23.5 shows as 24° and -0.5 as 0°.
            views.setTextViewText(R.id.widget_temperature, Math.round(fxAppWidgetShowBean.temperature) + "°");
            views.setImageViewBitmap(R.id.widget_skycon, fxAppWidgetShowBean.getTodaySkyconBitmap());
            String currentAddress;
            boolean isLocation = false;
            AttentionCity cityInfo = CityManager.getInstance().getCurrentCity();
            String weatherAddress;
            // With no current city, isLocation stays false, the marker keeps its layout visibility
            // and the address comes from the bean.
            if (cityInfo != null) {
                isLocation = cityInfo.isPositionCity();
                if (isLocation) {
                    views.setViewVisibility(R.id.iv_location, View.VISIBLE);
                } else {
                    views.setViewVisibility(R.id.iv_location, View.GONE);
                }
                String trim = cityInfo.getDetailAddress();
                if (trim != null) {
                    trim = trim.trim();
                    if (TextUtils.equals(trim, "null")) {
                    }
                }
            }
            AttentionCity cityInfo2 = CityManager.getInstance().getCurrentCity();
            if (cityInfo2 != null) {
                weatherAddress = cityInfo2.getCityName();
            } else {
                weatherAddress = "";
            }
            // A positioned city shows the city name from CityManager; otherwise, including with no
            // current city, the bean's own display location is shown.
            if (isLocation) {
                currentAddress = weatherAddress;
            } else {
                currentAddress = fxAppWidgetShowBean.getCurrentShowLocation();
            }
            views.setTextViewText(R.id.widget_address, currentAddress);
            if (TextUtils.equals(cls.getSimpleName(), AppWidgetClockReceiver.class.getSimpleName())) {
                Date curDate = new Date();
                String dateMonth = TsDateUtils.getMonthAndDay(System.currentTimeMillis());
                // weatherAddress is reused here for the weekday text. The address view was already
                // written above, so this does not change it.
                weatherAddress = DateTextUtils.getWeekText(curDate);
                views.setTextViewText(R.id.widget_weekday, dateMonth + " " + weatherAddress);
            } else if (TextUtils.equals(cls.getSimpleName(), AppWidgetRainReceiver.class.getSimpleName())) {
                getAirQualityBackground(fxAppWidgetShowBean.aqi);
                views.setTextViewText(R.id.widget_temperature_interval, fxAppWidgetShowBean.getFutureTemperatureDu(0));
                views.setTextViewText(R.id.tv_rain, fxAppWidgetShowBean.description);
            }
            // Both returns end the method. The forecast slots are left untouched for the rain
            // style, or when the bean has no forecast.
            if (fxAppWidgetShowBean.isHasFutureWeatherDate() && !TextUtils.equals(cls.getSimpleName(), AppWidgetRainReceiver.class.getSimpleName())) {
                views.setImageViewBitmap(R.id.widget_skycon_d1, fxAppWidgetShowBean.getFutureSkySmallBitmap(0));
                views.setTextViewText(R.id.widget_temperature_d1, fxAppWidgetShowBean.getFutureTemperatureDu(0));
                views.setImageViewBitmap(R.id.widget_skycon_d2, fxAppWidgetShowBean.getFutureSkySmallBitmap(1));
                views.setTextViewText(R.id.widget_temperature_d2, fxAppWidgetShowBean.getFutureTemperatureDu(1));
                views.setImageViewBitmap(R.id.widget_skycon_d3, fxAppWidgetShowBean.getFutureSkySmallBitmap(2));
                views.setTextViewText(R.id.widget_temperature_d3, fxAppWidgetShowBean.getFutureTemperatureDu(2));
                return;
            }
            return;
        }
        // Null-bean branch: each label is today plus whole days, 86400000 ms being one day. So d1
        // is today and d5 is today plus four days (345600000 = 4 × 86400000).
        views.setTextViewText(R.id.widget_d1, TsDateUtils.getMonthAndDay(System.currentTimeMillis()));
        views.setTextViewText(R.id.widget_d2, TsDateUtils.getMonthAndDay(System.currentTimeMillis() + 86400000));
        views.setTextViewText(R.id.widget_d3, TsDateUtils.getMonthAndDay(System.currentTimeMillis() + 172800000));
        views.setTextViewText(R.id.widget_d4, TsDateUtils.getMonthAndDay(System.currentTimeMillis() + 259200000));
        views.setTextViewText(R.id.widget_d5, TsDateUtils.getMonthAndDay(System.currentTimeMillis() + 345600000));
    }
    /**
     * Fills the single-row layouts. With no bean it still sets the clock time and reminder text
     * but hides the reminder and refresh views, so a widget without data shows neither. With a
     * bean it shows them and writes weather, icon, temperature, an AQI line made of the value and
     * its description, the address and a description line.
     */
    public final void fillX1Data(RemoteViews views, FxAppWidgetShowBean fxAppWidgetShowBean, Class cls) {
        if (fxAppWidgetShowBean == null) {
            TsLog.e("snowWidget", "==setAppWidgetX1Data===widgetShowBean=====null");
            views.setTextViewText(R.id.widget_time, TsDateUtils.getCurrentHHMM());
            String refreshRemind = getRefreshRemindText(cls.getSimpleName());
            views.setTextViewText(R.id.refresh_remind, refreshRemind);
            views.setViewVisibility(R.id.refresh_remind, View.GONE);
            views.setViewVisibility(R.id.refresh_rl, View.GONE);
            return;
        }
        views.setViewVisibility(R.id.refresh_remind, View.VISIBLE);
        views.setViewVisibility(R.id.refresh_rl, View.VISIBLE);
        views.setTextViewText(R.id.widget_time, TsDateUtils.getCurrentHHMM());
        String refreshRemind2 = getRefreshRemindText(cls.getSimpleName());
        views.setTextViewText(R.id.refresh_remind, refreshRemind2);
        views.setTextViewText(R.id.widget_weather, fxAppWidgetShowBean.getTodayWeather());
        views.setImageViewBitmap(R.id.widget_skycon, fxAppWidgetShowBean.getTodaySkyconBitmap());
        views.setTextViewText(R.id.widget_temperature, "" + Math.round(fxAppWidgetShowBean.temperature) + "°");
        String aqiColorDesc = fxAppWidgetShowBean.getTodayAqi() + " " + fxAppWidgetShowBean.getDescByAqi();
        views.setTextViewText(R.id.tv_weather_quality, aqiColorDesc);
        String currentAddress;
        boolean isLocation = false;
        AttentionCity cityInfo = CityManager.getInstance().getCurrentCity();
        if (cityInfo != null) {
            isLocation = cityInfo.isPositionCity();
            if (isLocation) {
                views.setViewVisibility(R.id.iv_location, View.VISIBLE);
            } else {
                views.setViewVisibility(R.id.iv_location, View.GONE);
            }
            String trim = cityInfo.getDetailAddress();
            if (trim != null) {
                trim = trim.trim();
                if (TextUtils.equals(trim, "null")) {
                }
            }
            // The address is written only inside this block, so with no current city the address
            // view keeps whatever the layout holds.
            if (isLocation) {
                currentAddress = cityInfo.getCityName();
            } else {
                currentAddress = fxAppWidgetShowBean.getCurrentShowLocation();
            }
            views.setTextViewText(R.id.widget_address, currentAddress);
        }
        // A fixed prompt about the 15-day forecast is shown unless the current city is a
        // positioned one, in which case the bean's description replaces it. With no current city,
        // the prompt is used.
        String description = "查看未来15天预报";
        if (isLocation) {
            description = fxAppWidgetShowBean.description;
        }
        views.setTextViewText(R.id.widget_pm_desc, description);
    }
    /**
     * Fills the larger layouts. With no bean it hides the play, reminder and refresh views and
     * writes only the dates of the four forecast slots. With a bean it shows those views and
     * writes today's weather, the AQI line, quality icon, quality badge and label, address and
     * description. When forecast data exists it also fills slots d2 to d5.
     */
    public final void fillX2Data(RemoteViews views, FxAppWidgetShowBean fxAppWidgetShowBean, Class cls) {
        TsLog.e("snowWidget", "更新x2的AppWidget UI...");
        if (fxAppWidgetShowBean == null) {
            TsLog.e("snowWidget", "widgetShowBean==null");
            views.setTextViewText(R.id.widget_time, TsDateUtils.getCurrentHHMM());
            String refreshRemindMsg = getRefreshRemindText(cls.getSimpleName());
            views.setTextViewText(R.id.refresh_remind, refreshRemindMsg);
            views.setViewVisibility(R.id.play_ll, View.GONE);
            views.setViewVisibility(R.id.refresh_remind, View.GONE);
            views.setViewVisibility(R.id.refresh_rl, View.GONE);
            // Offsets of one to four days, in milliseconds, give the labels for tomorrow through
            // today plus four days.
            views.setTextViewText(R.id.widget_d2, TsDateUtils.getMonthAndDay(System.currentTimeMillis() + 86400000));
            views.setTextViewText(R.id.widget_d3, TsDateUtils.getMonthAndDay(System.currentTimeMillis() + 172800000));
            views.setTextViewText(R.id.widget_d4, TsDateUtils.getMonthAndDay(System.currentTimeMillis() + 259200000));
            views.setTextViewText(R.id.widget_d5, TsDateUtils.getMonthAndDay(System.currentTimeMillis() + 345600000));
            return;
        }
        views.setViewVisibility(R.id.play_ll, View.VISIBLE);
        views.setViewVisibility(R.id.refresh_remind, View.VISIBLE);
        views.setViewVisibility(R.id.refresh_rl, View.VISIBLE);
        views.setTextViewText(R.id.widget_time, TsDateUtils.getCurrentHHMM());
        String refreshRemindMsg2 = getRefreshRemindText(cls.getSimpleName());
        views.setTextViewText(R.id.refresh_remind, refreshRemindMsg2);
        views.setTextViewText(R.id.widget_weather, fxAppWidgetShowBean.getTodayWeather());
        views.setTextViewText(R.id.widget_temperature, "" + Math.round(fxAppWidgetShowBean.temperature) + "°");
        String aqiColorDesc = fxAppWidgetShowBean.getTodayAqi() + " " + fxAppWidgetShowBean.getDescByAqi();
        views.setTextViewText(R.id.tv_weather_quality, aqiColorDesc);
        views.setImageViewBitmap(R.id.widget_skycon, fxAppWidgetShowBean.getTodaySkyconBitmap());
        views.setImageViewResource(R.id.iv_weather_quality, fxAppWidgetShowBean.getAirQualityResId());
        views.setImageViewResource(R.id.iv_quality, getQualityBackgroundRes(fxAppWidgetShowBean.aqi));
        // An AQI of 0 or less shows a fixed placeholder label, alongside the default badge picked
        // above. Otherwise the label is the description plus the value truncated to int, so 87.6
        // reads as the description followed by 87.
        if (fxAppWidgetShowBean.aqi <= 0.0d) {
            views.setTextViewText(R.id.tv_quality, "无");
        } else {
            views.setTextViewText(R.id.tv_quality, AqiColorMapper.getAqiDesc(fxAppWidgetShowBean.aqi) + " " + ((int) fxAppWidgetShowBean.aqi));
        }
        String currentAddress;
        boolean isLocation = false;
        AttentionCity cityInfo = CityManager.getInstance().getCurrentCity();
        if (cityInfo != null) {
            isLocation = cityInfo.isPositionCity();
            if (isLocation) {
                views.setViewVisibility(R.id.iv_location, View.VISIBLE);
            } else {
                views.setViewVisibility(R.id.iv_location, View.GONE);
            }
            String trim = cityInfo.getDetailAddress();
            if (trim != null) {
                trim = trim.trim();
                if (TextUtils.equals(trim, "null")) {
                }
            }
        }
        // Starts from the current city's name, or empty with no city, then swaps in the bean's
        // location unless the city is a positioned one. Unlike fillX1Data, the address is written
        // even without a current city, and in that case it comes from the bean.
        cityInfo = CityManager.getInstance().getCurrentCity();
        currentAddress = "";
        if (cityInfo != null) {
            currentAddress = cityInfo.getCityName();
        }
        if (!isLocation) {
            currentAddress = fxAppWidgetShowBean.getCurrentShowLocation();
        }
        views.setTextViewText(R.id.widget_address, currentAddress);
        String description = "查看未来15天预报";
        if (isLocation) {
            description = fxAppWidgetShowBean.description;
        }
        views.setTextViewText(R.id.widget_pm_desc, description);
        // Slots d2 to d5 read forecast indices 1 to 4, the same indices updateFullWidget passes to
        // the main screen when those slots are tapped. Index 0 is not shown here.
        if (fxAppWidgetShowBean.isHasFutureWeatherDate()) {
            views.setImageViewBitmap(R.id.widget_skycon_d2, fxAppWidgetShowBean.getFutureSkySmallBitmap(1));
            views.setTextViewText(R.id.widget_d2, fxAppWidgetShowBean.getSecondDate());
            views.setTextViewText(R.id.widget_temperature_d2, fxAppWidgetShowBean.getFutureTemperatureDu(1));
            views.setImageViewBitmap(R.id.widget_skycon_d3, fxAppWidgetShowBean.getFutureSkySmallBitmap(2));
            views.setTextViewText(R.id.widget_d3, fxAppWidgetShowBean.getThirdDate());
            views.setTextViewText(R.id.widget_temperature_d3, fxAppWidgetShowBean.getFutureTemperatureDu(2));
            views.setImageViewBitmap(R.id.widget_skycon_d4, fxAppWidgetShowBean.getFutureSkySmallBitmap(3));
            views.setTextViewText(R.id.widget_d4, fxAppWidgetShowBean.getFourDate());
            views.setTextViewText(R.id.widget_temperature_d4, fxAppWidgetShowBean.getFutureTemperatureDu(3));
            views.setImageViewBitmap(R.id.widget_skycon_d5, fxAppWidgetShowBean.getFutureSkySmallBitmap(4));
            views.setTextViewText(R.id.widget_d5, fxAppWidgetShowBean.getFiveDate());
            views.setTextViewText(R.id.widget_temperature_d5, fxAppWidgetShowBean.getFutureTemperatureDu(4));
        }
    }
    /**
     * Uses the bean's background image file when it decodes. BitmapFactory.decodeFile yields null
     * for a missing or undecodable file, and then, as with no bean or no path, a built-in image is
     * chosen by style. Clock and rain have their own image, and everything else gets the weather
     * one.
     */
    public final void setBackgroundImage(Context context, RemoteViews views, FxAppWidgetShowBean fxAppWidgetShowBean, Class cls) {
        String path = fxAppWidgetShowBean != null ? fxAppWidgetShowBean.backgroundPath : null;
        boolean hasLocal = false;
        if (!TextUtils.isEmpty(path)) {
            Bitmap locBitMap = BitmapFactory.decodeFile(path);
            if (locBitMap != null) {
                Bitmap backgroundBitmap = WidgetBitmapUtils.toRoundCorner(locBitMap, 20);
                views.setImageViewBitmap(R.id.root_imageview_bg, backgroundBitmap);
                hasLocal = true;
            }
        }
        if (!hasLocal) {
            int weatherBg = R.mipmap.fx_bg_widget_weather;
            if (TextUtils.equals(cls.getSimpleName(), AppWidgetClockReceiver.class.getSimpleName())) {
                weatherBg = R.mipmap.fx_bg_widget_clock;
            } else if (TextUtils.equals(cls.getSimpleName(), AppWidgetRainReceiver.class.getSimpleName())) {
                weatherBg = R.mipmap.fx_bg_widget_rain;
            }
            views.setImageViewResource(R.id.root_imageview_bg, weatherBg);
        }
    }
    /**
     * Decides whether the forecast row is shown. 4x2 and 5x2 follow their own preference, which
     * defaults to true, and 4x3 always shows it. Every other class, or null, does not.
     */
    public final boolean isFutureVisible(Class cls) {
        if (cls == null) {
            return false;
        }
        if (TextUtils.equals(cls.getSimpleName(), AppWidget4x2Receiver.class.getSimpleName()) && SpHelper.getBoolean("widget4x2_future_key", true)) {
            return true;
        }
        if (TextUtils.equals(cls.getSimpleName(), AppWidget5x2Receiver.class.getSimpleName()) && SpHelper.getBoolean("widget5x2_future_key", true)) {
            return true;
        }
        return TextUtils.equals(cls.getSimpleName(), AppWidget4x3Receiver.class.getSimpleName());
    }
    /**
     * Same AQI bands as getQualityBackgroundRes but with a different drawable set. A value of 0 or
     * below maps to the first band rather than to a separate default.
     */
    public final int getAirQualityBackground(Double aqi) {
        int aqiValue = SkyconUtils.toIntValue(aqi);
        if (aqiValue > 0) {
            if (aqiValue <= 50) {
                return R.drawable.fx_lf_bg_widget_air_quality1;
            }
            if (aqiValue <= 100) {
                return R.drawable.fx_lf_bg_widget_air_quality2;
            }
            if (aqiValue <= 150) {
                return R.drawable.fx_lf_bg_widget_air_quality3;
            }
            if (aqiValue <= 200) {
                return R.drawable.fx_lf_bg_widget_air_quality4;
            }
            return aqiValue <= 300 ? R.drawable.fx_lf_bg_widget_air_quality5 : R.drawable.fx_lf_bg_widget_air_quality6;
        }
        return R.drawable.fx_lf_bg_widget_air_quality1;
    }
    /**
     * Maps each size class to its layout. A class it does not recognise, such as a style receiver,
     * gets the 4x2 layout.
     */
    public int getLayoutId(Class cls) {
        if (TextUtils.equals(cls.getSimpleName(), AppWidget4x1Receiver.class.getSimpleName())) {
            return WidgetLayouts.widget4x1;
        }
        if (TextUtils.equals(cls.getSimpleName(), AppWidget4x2Receiver.class.getSimpleName())) {
            return WidgetLayouts.widget4x2;
        }
        if (TextUtils.equals(cls.getSimpleName(), AppWidget4x3Receiver.class.getSimpleName())) {
            return WidgetLayouts.widget4x3;
        }
        if (TextUtils.equals(cls.getSimpleName(), AppWidget5x1Receiver.class.getSimpleName())) {
            return WidgetLayouts.widget5x1;
        }
        if (TextUtils.equals(cls.getSimpleName(), AppWidget5x2Receiver.class.getSimpleName())) {
            return WidgetLayouts.widget5x2;
        }
        return WidgetLayouts.widget4x2;
    }
    // The stored value is a transparency percentage; the background needs the opacity
    public int getBackgroundAlpha(Class cls) {
        int alpha;
        // 4x1 and 5x1 share one preference key, and 4x2 shares its key with the fallback for
        // unknown classes. Every key defaults to 40.
        if (TextUtils.equals(cls.getSimpleName(), AppWidget4x1Receiver.class.getSimpleName())) {
            alpha = SpHelper.getInt("widget_bg_alpha_x1", 40);
        } else if (TextUtils.equals(cls.getSimpleName(), AppWidget4x2Receiver.class.getSimpleName())) {
            alpha = SpHelper.getInt("widget_bg_alpha", 40);
        } else if (TextUtils.equals(cls.getSimpleName(), AppWidget4x3Receiver.class.getSimpleName())) {
            alpha = SpHelper.getInt("widget_bg_alpha_x3", 40);
        } else if (TextUtils.equals(cls.getSimpleName(), AppWidget5x1Receiver.class.getSimpleName())) {
            alpha = SpHelper.getInt("widget_bg_alpha_x1", 40);
        } else if (TextUtils.equals(cls.getSimpleName(), AppWidget5x2Receiver.class.getSimpleName())) {
            alpha = SpHelper.getInt("widget_bg_alpha_5x2", 40);
        } else {
            alpha = SpHelper.getInt("widget_bg_alpha", 40);
        }
        // With the default 40 this returns 60, the opacity percentage the bitmap helpers receive.
        return 100 - alpha;
    }
    /**
     * True only when at least one instance of the receiver is placed; a null context or class
     * counts as none.
     */
    public boolean hasWidget(Context context, Class cls) {
        if (context == null || cls == null) {
            return false;
        }
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        int[] widgetIds = instance.getAppWidgetIds(new ComponentName(context, (Class<?>) cls));
        return widgetIds != null && widgetIds.length > 0;
    }
    /**
     * Push path for the weather, clock and rain styles. Tapping the whole widget opens the
     * dispatcher activity with the flash source and the style's type code. Tapping the refresh
     * area broadcasts a refresh action to the receiver. An exception from the update is printed
     * and swallowed, and the widget stays as it was.
     */
    public final void bindClickAndUpdate(Context ctx, RemoteViews views, int[] widgetIds, Class widgetClass, String widgetType) {
        PendingIntent clickIntent = createFlashPendingIntent(ctx, widgetType);
        views.setOnClickPendingIntent(R.id.widget_background, clickIntent);
        PendingIntent refreshIntent = createRefreshPendingIntent(ctx, widgetClass);
        views.setOnClickPendingIntent(R.id.refresh_ll, refreshIntent);
        if (skyconClickable) {
            PendingIntent updateIntent = createUpdatePendingIntent(ctx, widgetClass);
            views.setOnClickPendingIntent(R.id.widget_skycon, updateIntent);
        }
        // The manager is obtained from the application context rather than from the caller's
        // context.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx.getApplicationContext());
        try {
            appWidgetManager.updateAppWidget(widgetIds, views);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Push path for the single-row layouts. It writes a month-day plus weekday line, the refresh
     * and description click targets, and a background click that opens the dispatcher with an
     * empty type. Unlike the other push paths, a failed update is swallowed without any log.
     */
    public final void pushUpdate(Context ctx, RemoteViews views, int[] widgetIds, Class widgetClass) {
        String dateStr = TsDateUtils.getMonthAndDay(System.currentTimeMillis())+" "+TsDateUtils.getWeekDay(System.currentTimeMillis());
        views.setTextViewText(R.id.widget_weekday, dateStr);
        PendingIntent refreshIntent = createRefreshPendingIntent(ctx, widgetClass);
        views.setOnClickPendingIntent(R.id.refresh_ll, refreshIntent);
        if (skyconClickable) {
            PendingIntent updateIntent = createUpdatePendingIntent(ctx, widgetClass);
            views.setOnClickPendingIntent(R.id.widget_skycon, updateIntent);
        }
        PendingIntent rainIntent = createRainPendingIntent(ctx, 0);
        views.setOnClickPendingIntent(R.id.widget_pm_desc, rainIntent);
        PendingIntent defaultIntent = createDefaultPendingIntent(ctx);
        views.setOnClickPendingIntent(R.id.widget_background, defaultIntent);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx.getApplicationContext());
        try {
            appWidgetManager.updateAppWidget(widgetIds, views);
        } catch (Exception ignored) {
        }
    }
    /**
     * Push path for the larger layouts. It sets the forecast row and its divider from
     * isFutureVisible and writes the date line. It then attaches click targets for refresh, voice
     * playback, the four forecast slots, the description, the background and both air-quality
     * views before the update.
     */
    public final void updateFullWidget(Context ctx, RemoteViews rv, int[] appWidgetIds, Class updaterClass) {
        if (isFutureVisible(updaterClass)) {
            rv.setViewVisibility(R.id.future_ll, View.VISIBLE);
            rv.setViewVisibility(R.id.bottom_line, View.VISIBLE);
        } else {
            rv.setViewVisibility(R.id.future_ll, View.GONE);
            rv.setViewVisibility(R.id.bottom_line, View.GONE);
        }
        TextClock textClock = new TextClock(ctx);
        Date current = new Date();
        String refreshText = TsDateUtils.getMonthAndDay(System.currentTimeMillis());
        String dateStr = DateTextUtils.getExtraDateText(current);
        String weekDayStr = DateTextUtils.getWeekText(current);
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(refreshText);
        dateBuilder.append(" ");
        dateBuilder.append(weekDayStr);
        // Only the 5x2 and 4x3 layouts add the extra date text after the weekday.
        if (TextUtils.equals(updaterClass.getSimpleName(), AppWidget5x2Receiver.class.getSimpleName()) || TextUtils.equals(updaterClass.getSimpleName(), AppWidget4x3Receiver.class.getSimpleName())) {
            dateBuilder.append(" ");
            dateBuilder.append(dateStr);
        }
        rv.setTextViewText(R.id.widget_weekday, dateBuilder.toString());

        PendingIntent refreshPi = createRefreshPendingIntent(ctx, updaterClass);
        rv.setOnClickPendingIntent(R.id.refresh_ll, refreshPi);

        if (skyconClickable) {
            PendingIntent skyClockIntent = createUpdatePendingIntent(ctx, updaterClass);
            rv.setOnClickPendingIntent(R.id.widget_skycon, skyClockIntent);
        }

        PendingIntent voicePendingIntent = createVoicePendingIntent(ctx, updaterClass);
        rv.setOnClickPendingIntent(R.id.play_ll, voicePendingIntent);
        // Forecast slots d2 to d5 open the main screen with indices 1 to 4.
        PendingIntent hour15WeatherIntentD2 = createMainPendingIntent(ctx, 1);
        rv.setOnClickPendingIntent(R.id.rel_sky_d2, hour15WeatherIntentD2);
        PendingIntent hour15WeatherIntentD3 = createMainPendingIntent(ctx, 2);
        rv.setOnClickPendingIntent(R.id.rel_sky_d3, hour15WeatherIntentD3);
        PendingIntent hour15WeatherIntentD4 = createMainPendingIntent(ctx, 3);
        rv.setOnClickPendingIntent(R.id.rel_sky_d4, hour15WeatherIntentD4);
        PendingIntent hour15WeatherIntentD5 = createMainPendingIntent(ctx, 4);
        rv.setOnClickPendingIntent(R.id.rel_sky_d5, hour15WeatherIntentD5);
        // Index 0 is passed for the description; createRainPendingIntent uses it only when the
        // current city is not a positioned one.
        PendingIntent rainPendingIntent = createRainPendingIntent(ctx, 0);
        rv.setOnClickPendingIntent(R.id.widget_pm_desc, rainPendingIntent);
        PendingIntent pendingIntent = createDefaultPendingIntent(ctx);
        rv.setOnClickPendingIntent(R.id.widget_background, pendingIntent);

        rv.setOnClickPendingIntent(R.id.iv_quality, createQualityPendingIntent(ctx));
        rv.setOnClickPendingIntent(R.id.tv_quality, createQualityPendingIntent(ctx));

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx.getApplicationContext());
        try {
            appWidgetManager.updateAppWidget(appWidgetIds, rv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the in-progress state on every placed instance of one receiver. It raises a toast,
     * stores a refresh time, writes the reminder text from resources and shows the refresh icon,
     * then takes the push path that matches the class. A class outside the eight it tests still
     * gets the toast and stored time but no widget update.
     */
    public void showRefreshing(Context context, int layoutId, Class widgetType) {
        if (widgetType == null) {
            return;
        }
        TsToastUtils.Companion.setToastStrShortCenter("天气信息更新中，请稍后");
        WidgetDataUpdater.saveRefreshTime(widgetType.getSimpleName());
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        int[] widgetIds = widgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) widgetType));
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        views.setTextViewText(R.id.refresh_remind, context.getResources().getString(R.string.xt_release_to_unmock));
        showRefreshView(context, views, widgetType);
        // Routing matches the other updates: single-row sizes go through pushUpdate, larger sizes
        // through updateFullWidget, and styles through bindClickAndUpdate with type codes "1", "2"
        // and "3".
        if (TextUtils.equals(widgetType.getSimpleName(), AppWidget4x1Receiver.class.getSimpleName()) || TextUtils.equals(widgetType.getSimpleName(), AppWidget5x1Receiver.class.getSimpleName())) {
            pushUpdate(context, views, widgetIds, widgetType);
        } else if (TextUtils.equals(widgetType.getSimpleName(), AppWidget4x2Receiver.class.getSimpleName()) || TextUtils.equals(widgetType.getSimpleName(), AppWidget4x3Receiver.class.getSimpleName()) || TextUtils.equals(widgetType.getSimpleName(), AppWidget5x2Receiver.class.getSimpleName())) {
            updateFullWidget(context, views, widgetIds, widgetType);
        } else if (TextUtils.equals(widgetType.getSimpleName(), AppWidgetWeatherReceiver.class.getSimpleName())) {
            bindClickAndUpdate(context, views, widgetIds, widgetType, "1");
        } else if (TextUtils.equals(widgetType.getSimpleName(), AppWidgetClockReceiver.class.getSimpleName())) {
            bindClickAndUpdate(context, views, widgetIds, widgetType, "2");
        } else if (TextUtils.equals(widgetType.getSimpleName(), AppWidgetRainReceiver.class.getSimpleName())) {
            bindClickAndUpdate(context, views, widgetIds, widgetType, "3");
        }
    }
    /**
     * Refreshes the widget named by widgetType only when that name matches and an instance of it
     * is placed. Otherwise, for an unknown name, null, or a named widget with no instance, it
     * refreshes every placed widget of every kind. For example, "widget4X2" with no 4x2 on the
     * home screen falls through and updates all the other placed widgets.
     */
    public void updateWidgetsByType(Context context, String widgetType) {
        TsLog.e("snowWidget", "小插件数据更新=====widgetType======" + widgetType);
        if ("widget4X1".equals(widgetType) && hasWidget(context, AppWidget4x1Receiver.class)) {
            updateWidget4x1(context);
        } else if ("widget4X2".equals(widgetType) && hasWidget(context, AppWidget4x2Receiver.class)) {
            updateWidget4x2(context);
        } else if ("widget4X3".equals(widgetType) && hasWidget(context, AppWidget4x3Receiver.class)) {
            updateWidget4x3(context);
        } else if ("widget5X1".equals(widgetType) && hasWidget(context, AppWidget5x1Receiver.class)) {
            updateWidget5x1(context);
        } else if ("widget5X2".equals(widgetType) && hasWidget(context, AppWidget5x2Receiver.class)) {
            updateWidget5x2(context);
        } else if ("widgetWeather".equals(widgetType) && hasWidget(context, AppWidgetWeatherReceiver.class)) {
            updateWidgetByClass(context, AppWidgetWeatherReceiver.class);
        } else if ("widgetClock".equals(widgetType) && hasWidget(context, AppWidgetClockReceiver.class)) {
            updateWidgetByClass(context, AppWidgetClockReceiver.class);
        } else if ("widgetRain".equals(widgetType) && hasWidget(context, AppWidgetRainReceiver.class)) {
            updateWidgetByClass(context, AppWidgetRainReceiver.class);
        } else if ("widgetRemind".equals(widgetType) && hasWidget(context, AppWidgetRemindReceiver.class)) {
            updateWidgetByClass(context, AppWidgetRemindReceiver.class);
        } else {
            if (hasWidget(context, AppWidget4x1Receiver.class)) {
                updateWidget4x1(context);
            }
            if (hasWidget(context, AppWidget4x2Receiver.class)) {
                updateWidget4x2(context);
            }
            if (hasWidget(context, AppWidget4x3Receiver.class)) {
                updateWidget4x3(context);
            }
            if (hasWidget(context, AppWidget5x1Receiver.class)) {
                updateWidget5x1(context);
            }
            if (hasWidget(context, AppWidget5x2Receiver.class)) {
                updateWidget5x2(context);
            }
            if (hasWidget(context, AppWidgetWeatherReceiver.class)) {
                updateWidgetByClass(context, AppWidgetWeatherReceiver.class);
            }
            if (hasWidget(context, AppWidgetClockReceiver.class)) {
                updateWidgetByClass(context, AppWidgetClockReceiver.class);
            }
            if (hasWidget(context, AppWidgetRainReceiver.class)) {
                updateWidgetByClass(context, AppWidgetRainReceiver.class);
            }
            if (hasWidget(context, AppWidgetRemindReceiver.class)) {
                updateWidgetByClass(context, AppWidgetRemindReceiver.class);
            }
        }


    }
    /**
     * Background click target: the flash route with an empty type.
     */
    public PendingIntent createDefaultPendingIntent(Context context) {
        return createFlashPendingIntent(context,"");
    }
    /**
     * The request code comes from RandomNumberHelper.randomDigits(6), parsed to int.
     * PendingIntents are matched by request code and intent, not by extras, so a shared code would
     * let FLAG_UPDATE_CURRENT overwrite the extras of another pending click. Each distinct code
     * gets its own PendingIntent.
     */
    public PendingIntent createFlashPendingIntent(Context ctx, String widgetType) {
        Intent intent = new Intent(ctx, FxDispatcherActivity.class);
        intent.putExtra(FxDispatcherActivity.KEY_SOURCE, FxDispatcherActivity.goToFlashActivty);
        intent.putExtra(FxDispatcherActivity.KEY_TYPE, widgetType);
        return PendingIntent.getActivity(ctx, NumberParser.parseInt(RandomNumberHelper.randomDigits(6) + ""), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
    /**
     * A positioned current city opens the rain screen and ignores index. Otherwise, including with
     * no current city, the main screen opens at the given index.
     */
    public final PendingIntent createRainPendingIntent(Context ctx, int index) {
        AttentionCity cityInfo = CityManager.getInstance().getCurrentCity();
        boolean isLocation = cityInfo != null && cityInfo.isPositionCity();
        if (isLocation) {
            Intent intent = new Intent(ctx, FxDispatcherActivity.class);
            intent.putExtra(FxDispatcherActivity.KEY_SOURCE, FxDispatcherActivity.goToRainActivity);
            return PendingIntent.getActivity(ctx, NumberParser.parseInt(RandomNumberHelper.randomDigits(6) + ""), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Intent intent2 = new Intent(ctx, FxDispatcherActivity.class);
        intent2.putExtra(FxDispatcherActivity.KEY_SOURCE, FxDispatcherActivity.goToMainActivity);
        intent2.putExtra(FxDispatcherActivity.KEY_INDEX, index);
        return PendingIntent.getActivity(ctx, NumberParser.parseInt(RandomNumberHelper.randomDigits(6) + ""), intent2, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public final PendingIntent createQualityPendingIntent(Context ctx) {
        Intent intent = new Intent(ctx, FxDispatcherActivity.class);
        intent.putExtra(FxDispatcherActivity.KEY_SOURCE, FxDispatcherActivity.goToQualityActivity);
        return PendingIntent.getActivity(ctx, NumberParser.parseInt(RandomNumberHelper.randomDigits(6) + ""), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public final PendingIntent createMainPendingIntent(Context ctx, int index) {
        Intent intent = new Intent(ctx, FxDispatcherActivity.class);
        intent.putExtra(FxDispatcherActivity.KEY_SOURCE, FxDispatcherActivity.goToMainActivity);
        intent.putExtra(FxDispatcherActivity.KEY_INDEX, index);
        return PendingIntent.getActivity(ctx, NumberParser.parseInt(RandomNumberHelper.randomDigits(6) + ""), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
    /**
     * Broadcast to the 4x2 receiver with a custom more-weather action; request code 0 and flags 0.
     */
    public final PendingIntent createMoreWeatherPendingIntent(Context ctx) {
        Intent intent = new Intent(ctx, AppWidget4x2Receiver.class);
        intent.setAction("android.appwidget.action.CLICKMOREWEATHER");
        return PendingIntent.getBroadcast(ctx, 0, intent, 0);
    }
    /**
     * Request code 0 is enough for the broadcast intents. PendingIntent matching compares the
     * intent's action and target component, so each pair of receiver class and action gets its own
     * PendingIntent.
     */
    public final PendingIntent createVoicePendingIntent(Context ctx, Class widgetClass) {
        Intent intent = new Intent(ctx, widgetClass);
        intent.setAction("android.appwidget.action.PLAYVOICEWEATHER");
        return PendingIntent.getBroadcast(ctx, 0, intent, 0);
    }

    /**
     * Broadcast the receiver gets when the refresh area is tapped.
     */
    public final PendingIntent createRefreshPendingIntent(Context ctx, Class<?> widgetClass) {
        Intent intent = new Intent(ctx, widgetClass);
        intent.setAction("android.appwidget.action.CLICKREFRESH");
        return PendingIntent.getBroadcast(ctx, 0, intent, 0);
    }

    /**
     * Sends the standard update action to the receiver, without widget id extras.
     */
    public final PendingIntent createUpdatePendingIntent(Context ctx, Class<?> widgetClass) {
        Intent intent = new Intent(ctx, widgetClass);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        return PendingIntent.getBroadcast(ctx, 0, intent, 0);
    }
    /**
     * Builds the last-updated text from a per-widget timestamp keyed by the receiver's simple
     * name. A missing entry (0) is seeded with the current time and stored, so the first call
     * shows the just-updated text. Minutes are whole minutes by integer division: 90 s gives 1 and
     * the just-updated text, and 5 min 59 s gives 5 and a minutes-ago text. Six minutes or more
     * gives the stored time as HH:mm plus a suffix.
     */
    public final String getRefreshRemindText(String widgetName) {
        long lastRefreshTime = SpHelper.getLong("widgetRefreshTimeKey" + widgetName, 0L);
        TsLog.e("widget", "==refreshRemindMsg====存储时间==========" + widgetName);
        if (lastRefreshTime == 0) {
            lastRefreshTime = System.currentTimeMillis();
            SpHelper.putLong("widgetRefreshTimeKey" + widgetName, lastRefreshTime);
        }
        int minuteDiff = (int) ((System.currentTimeMillis() - lastRefreshTime) / 60000);
        String refreshText;
        if (minuteDiff <= 1) {
            refreshText = "刚刚更新";
        } else if (minuteDiff <= 5) {
            refreshText = minuteDiff + "分钟前更新";
        } else {
            String timeStr = TsDateUtils.getTimeHHMM(lastRefreshTime);
            refreshText = timeStr + "更新";
        }
        return refreshText;
    }
}
