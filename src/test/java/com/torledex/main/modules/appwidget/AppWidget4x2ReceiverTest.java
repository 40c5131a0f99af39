package com.torledex.main.modules.appwidget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalriria.component.osstool.OsMmkvUtils;
import com.jalriria.osscore.listeners.OsDayDownloadListener;
import com.jalriria.osscore.manager.OsAudioDownloadManager;
import com.jalriria.osstoken.manager.OsTosTokenManager;
import com.service.dbcitys.TsDBServerDelegateSub;
import com.torledex.main.modules.desktoptools.voice.FxVoicePlayDayPlugin;
import com.torledex.rdkj.R;
import com.torledex.weather.main.LocalAppServer;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Comparator;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import unnamed.ApplicationHelper;
import unnamed.AttentionCity;
import unnamed.CityManager;
import unnamed.MediaPlayerHelper;
import unnamed.SpHelper;
import unnamed.WidgetDataUpdater;
import unnamed.WidgetLayouts;

/**
 * A placed 4x2 widget's voice button plays today's spoken forecast: the weather the widget fetched,
 * its clips downloaded from the store the STS token names and merged, played by the widget's
 * voice-play service; a second tap stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWidget4x2ReceiverTest {
    private static final String CITY = "101010100";
    private static final long DAY = 24 * 3600 * 1000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private LocalAppServer server;
    private volatile String base;
    private String tokenDomain;
    private TsDBServerDelegateSub cities;
    private AttentionCity city;
    private View voiceButton;
    private static final String BG_MUSIC = "audio_voice_bg_file_local_path_name";
    private String bgMusic;

    private String answer(String request) {
        long now = System.currentTimeMillis();
        if (request.startsWith("/weatherdataapi/base/v1?")) {
            return "{\"code\":200,\"data\":{\"realTime\":{\"temperature\":21.4,\"skycon\":\"CLEAR_DAY\"},"
                    + "\"sixteenDay\":{\"dayInfos\":[{\"date\":" + now + "},{\"date\":" + (now + DAY) + "}]},"
                    + "\"minutesRain\":\"{\\\"description\\\":\\\"两小时内无雨\\\"}\"}}";
        }
        if (request.startsWith("/weatapi/v1/tos/tok?")) {
            return "{\"code\":200,\"data\":\"{\\\"endpoint\\\":\\\"" + base + "\\\",\\\"token\\\":\\\"sts\\\"}\"}";
        }
        // a clip: its bytes name it
        return request.startsWith("/audio/") ? request : "{\"code\":200,\"data\":\"\"}";
    }

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer(app, this::answer);
        // a token request or clip download that an earlier test's app left unanswered
        Field requesting = OsTosTokenManager.class.getDeclaredField("requesting");
        requesting.setAccessible(true);
        requesting.set(OsTosTokenManager.getInstance(), false);
        OsDayDownloadListener.getInstance().setDownloading(false);
        // the start that the user's consent gives: it sets up the voice-clip store
        ApplicationHelper.getInstance().onAppCreate(app);
        // no clip kept from an earlier run: each is fetched
        File clips = new File(OsAudioDownloadManager.Companion.getInstance().localStoreRootDir, "audio/template");
        if (clips.exists()) {
            Files.walk(clips.toPath()).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
        base = OsOkHttpWrapper.getInstance().getRetrofit().baseUrl().toString();
        tokenDomain = String.valueOf(RetrofitUrlManager.getInstance().fetchDomain("request_token"));
        RetrofitUrlManager.getInstance().putDomain("request_token", base);
        cities = ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
        city = new AttentionCity(CITY, "北京", 1, 0, 0, 1, "20240101", "1010");
        cities.insertCity(city);
        SpHelper.putLong(AbsBaseAppWidget.KEY_REQUEST_TIME + AppWidget4x2Receiver.TYPE, 0L);
        SpHelper.putLong("apiWidgetRefreshTimeKey", 0L);
        WidgetDataUpdater.refreshing = false;
        WidgetDataUpdater.lastCity = "";
        AbsBaseAppWidget.Companion.setLastUpdate(0L);
        // the host decodes no audio: each clip lasts a minute
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // the background music as a download leaves it: with none, the host's player throws where a
        // device's refuses (IllegalStateException, which the app catches)
        bgMusic = OsMmkvUtils.getInstance().getString(BG_MUSIC, "");
        OsMmkvUtils.getInstance().putString(BG_MUSIC, File.createTempFile("music", ".mp3").getPath());
    }

    @After
    public void tearDown() throws Exception {
        OsMmkvUtils.getInstance().putString(BG_MUSIC, bgMusic);
        MediaPlayerHelper.cancelVoice(null, "");
        MediaPlayerHelper.setExternalPlayer(null);
        SpHelper.putBoolean("AppWidgetPlayState", false);
        // the 2 s guard is shared with the refresh button
        AbsBaseAppWidget.Companion.setLastUpdate(0L);
        FxVoicePlayDayPlugin.instance.deleteAttentionCity(CityManager.getInstance().getCurrentCity());
        shadowOf(Looper.getMainLooper()).idle();
        Field hub = RetrofitUrlManager.class.getDeclaredField("mDomainNameHub");
        hub.setAccessible(true);
        ((Map<?, ?>) hub.get(RetrofitUrlManager.getInstance())).remove("request_token");
        if (!"null".equals(tokenDomain)) {
            RetrofitUrlManager.getInstance().putDomain("request_token", tokenDomain);
        }
        server.stop();
        cities.deleteCity(city);
    }

    /** Runs the app until the condition holds or about ten seconds pass. */
    private static boolean runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return done.getAsBoolean();
    }

    /** The system's update for a placed widget, then a tap on its voice button. */
    private void placeAndTapVoice() throws Exception {
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        int widgetId = shadowOf(widgets).createWidget(AppWidget4x2Receiver.class, WidgetLayouts.widget4x2);
        new AppWidget4x2Receiver().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setClass(app, AppWidget4x2Receiver.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId}));
        shadowOf(Looper.getMainLooper()).idle();
        server.await("/weatherdataapi/base/v1");
        assertTrue("the widget keeps the weather", runUntil(() -> SpHelper.getString("app_widget_weather_data", null) != null
                && shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.play_ll).hasOnClickListeners()));
        voiceButton = shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.play_ll);
        voiceButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void voiceButtonPlaysTodaysMergedForecast() throws Exception {
        placeAndTapVoice();

        assertTrue("the day's broadcast plays", runUntil(MediaPlayerHelper::isSpeechPlaying));
        assertTrue("the token was asked", server.asked("/weatapi/v1/tos/tok"));
        // the day's clips merged per part, under the city's area: the first part opens with the waistcoat clip
        DataSource played = shadowOf(MediaPlayerHelper.speechPlayer).getDataSource();
        File merged = null;
        for (File file : new File(OsAudioDownloadManager.Companion.getInstance().localStoreRootDir, "audio/cache").listFiles()) {
            merged = DataSource.toDataSource(file.getPath()).equals(played) ? file : merged;
        }
        assertTrue(String.valueOf(merged), merged != null && merged.getName().endsWith("_day_waistcoast.mp3"));
        assertTrue(new String(Files.readAllBytes(merged.toPath()), "UTF-8")
                .startsWith("/audio/template/waistcoat/zqjyyb_day.mp3"));
        assertTrue("the widget shows it playing", SpHelper.getBoolean("AppWidgetPlayState", false));
    }

    @Test
    public void aSecondTapStopsIt() throws Exception {
        placeAndTapVoice();
        assertTrue(runUntil(MediaPlayerHelper::isSpeechPlaying));

        // past the 2 s in which a repeated tap is dropped
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        voiceButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("the second tap stops it", MediaPlayerHelper.isSpeechPlaying());
        assertFalse("the widget shows it stopped", SpHelper.getBoolean("AppWidgetPlayState", true));
    }
}
