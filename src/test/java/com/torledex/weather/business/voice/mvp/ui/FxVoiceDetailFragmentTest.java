package com.torledex.weather.business.voice.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.comm.common_sdk.instance.OsCurrentCity;
import com.jalriria.component.osstool.OsMmkvUtils;
import com.torledex.main.main.activity.FxMainActivity;
import com.torledex.rdkj.R;
import com.torledex.weather.business.voice.vm.TsVoiceViewModel;
import com.torledex.weather.main.LocalAppServer;
import com.torledex.weather.main.bean.FxSpeechAudioEntity;
import com.torledex.weather.plugs.FxVoicePlayDayPlugin;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.Collections;

import unnamed.AttentionCity;
import unnamed.MediaPlayerHelper2;
import unnamed.TextSegments;

/**
 * The main screen's voice tab: the delegate gives it this fragment, which shows the day's and the
 * month's broadcast items from the weather answer and plays the day's broadcast through the day
 * voice-play service; without a network it shows the retry view.
 */
@RunWith(RobolectricTestRunner.class)
public class FxVoiceDetailFragmentTest {
    private static final String AREA = "101010100";
    private static final String WEATHER = "/weatherdataapi/base/v1";
    private LocalAppServer server;
    private ActivityController<FxMainActivity> mainScreen;
    private FxMainActivity main;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TsMmkvUtils.getInstance().putBoolean("user_click_protocol", true);
        OsCurrentCity.getInstance().setAreaCode(AREA);
        // the host decodes no audio: each clip lasts a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        server = new LocalAppServer(app, request -> request.startsWith(WEATHER + "?")
                ? "{\"code\":200,\"data\":{}}" : "{\"code\":200,\"data\":\"\"}");
    }

    @After
    public void tearDown() throws Exception {
        // the players are static: release them, and the queued broadcast goes with the city
        FxVoicePlayDayPlugin.instance.releaseVoice();
        FxVoicePlayDayPlugin.instance.deleteAttentionCity(new AttentionCity(AREA, "北京", 0, 0, 0, 0));
        OsCurrentCity.getInstance().setAreaCode("");
        // a main screen left running keeps its pages on the event bus, and later tests' events reach them
        if (mainScreen != null) {
            mainScreen.close();
        }
        server.stop();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The main screen's bottom tab with the title. */
    private View tab(String title) {
        View tab = find(main.findViewById(R.id.nav_tab), title);
        assertNotNull(title + " tab shows", tab);
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        return tab;
    }

    /** Starts the main screen and taps its voice tab; gives the tab's page. */
    private FxVoiceDetailFragment openVoiceTab() {
        mainScreen = Robolectric.buildActivity(FxMainActivity.class).setup();
        main = mainScreen.get();
        shadowOf(Looper.getMainLooper()).idle();
        tab("语音播报").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null && page.getView().isShown()
                    && page instanceof FxVoiceDetailFragment) {
                return (FxVoiceDetailFragment) page;
            }
        }
        throw new AssertionError("the voice tab shows the voice page");
    }

    @Test
    public void voiceTabShowsTheDaysBroadcastAndPlaysIt() throws Exception {
        FxVoiceDetailFragment voice = openVoiceTab();
        server.await(WEATHER);
        assertTrue(server.asked(WEATHER, "d45_weather"));
        View today = voice.getView().findViewById(R.id.top_voice);
        for (int i = 0; i < 250 && today == null; i++) { // the answer's list is built off the main thread
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            today = voice.getView().findViewById(R.id.top_voice);
        }
        assertNotNull("the day's broadcast item shows", today);
        assertTrue(today.isShown());

        // the day's broadcast as its assembly ends (it downloads the clips from the voice store):
        // queued with the day voice-play service under the city, the city posted to the page
        TextSegments clip = new TextSegments();
        clip.suffix = "file:///day_clip.mp3";
        clip.parts = Collections.singletonList("今天晴");
        FxSpeechAudioEntity entity = new FxSpeechAudioEntity();
        entity.setAreaCode(AREA + "_day");
        entity.setSpeechMergeList(Collections.singletonList(clip));
        FxVoicePlayDayPlugin.instance.addVoicePlayEntity(AREA, entity);
        TsVoiceViewModel voices = new ViewModelProvider(main).get(TsVoiceViewModel.class);
        voices.getVoiceDayPlay().postValue(AREA);
        shadowOf(Looper.getMainLooper()).idle();

        MediaPlayer player = MediaPlayerHelper2.voicePlayer;
        assertNotNull("the day's broadcast plays", player);
        assertTrue(player.isPlaying());
        assertEquals("the page shows it playing", Boolean.TRUE, voices.getDayPlay().getValue());
    }

    @Test
    public void withoutNetworkTheVoiceTabShowsRetry() {
        FxVoiceDetailFragment voice = openVoiceTab();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tab("天气").performClick();
        tab("语音播报").performClick();

        View retry = find(voice.getView(), "加载失败，点击重试");
        assertNotNull("the retry view shows", retry);
        assertTrue(retry.isShown());
        retry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // another page still alive may toast its own failure too: the tab's toast is among those shown
        boolean told = false;
        for (android.widget.Toast shown : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView text = shown.getView() == null ? null : shown.getView().findViewById(R.id.toast_msg);
            told |= text != null && main.getString(R.string.toast_string_tips_no_net).contentEquals(text.getText());
        }
        assertTrue("the no-network toast shows", told);
    }

    /** Queues the day's one-clip broadcast under the city and plays it, as the tab's play button does. */
    private static void playTheDaysBroadcast() {
        TextSegments clip = new TextSegments();
        clip.suffix = "file:///day_clip.mp3";
        clip.parts = Collections.singletonList("今天晴");
        FxSpeechAudioEntity entity = new FxSpeechAudioEntity();
        entity.setAreaCode(AREA + "_day");
        entity.setSpeechMergeList(Collections.singletonList(clip));
        FxVoicePlayDayPlugin.instance.addVoicePlayEntity(AREA, entity);
        FxVoicePlayDayPlugin.instance.playVoiceByAreaCode(AREA);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aBroadcastWhoseClipIsGoneTellsTheUserItFailed() {
        // the merged clip was removed before the broadcast started: the player cannot open it
        ShadowMediaPlayer.addException(DataSource.toDataSource("file:///day_clip.mp3"),
                new FileNotFoundException("/day_clip.mp3"));
        playTheDaysBroadcast();

        assertFalse(MediaPlayerHelper2.isVoicePlaying());
        Toast hint = ShadowToast.getLatestToast();
        assertNotNull("the failure hint shows", hint);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.speech_play_fail_hint),
                ((TextView) hint.getView().findViewById(R.id.toast_msg)).getText().toString());
    }

    @Test
    public void aBroadcastAtLowVolumeGivesTheUserTheirVolumeBack() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        playTheDaysBroadcast();
        assertTrue("the day's broadcast plays", MediaPlayerHelper2.isVoicePlaying());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse("the one-second clip has ended", MediaPlayerHelper2.isVoicePlaying());
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void backgroundMusicReadyAfterTheSpeechPlaysUnderIt() throws Exception {
        String music = File.createTempFile("music", ".mp3").getPath();
        String kept = OsMmkvUtils.getInstance().getString("audio_voice_bg_file_local_path_name", "");
        OsMmkvUtils.getInstance().putString("audio_voice_bg_file_local_path_name", music);
        // the music file takes longer to get ready than the short clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> DataSource.toDataSource(music).equals(source)
                ? new ShadowMediaPlayer.MediaInfo(60000, 300) : new ShadowMediaPlayer.MediaInfo());
        try {
            playTheDaysBroadcast();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

            assertTrue("the day's broadcast plays", MediaPlayerHelper2.isVoicePlaying());
            assertTrue("the background music plays", MediaPlayerHelper2.musicPlayer.isPlaying());
        } finally {
            OsMmkvUtils.getInstance().putString("audio_voice_bg_file_local_path_name", kept);
        }
    }
}
