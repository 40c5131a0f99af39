package com.torledex.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.component.music.db.entity.MusicHistory;
import com.component.music.db.helper.MusicHistoryDBHelper;
import com.component.music.floatwindow.MFloatWindow;
import com.component.music.init.MusicInit;
import com.component.music.manager.MusicPlayerManager;
import com.torledex.rdkj.R;
import com.torledex.weather.helper.FxMusicHelper;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The hotspot list plays through the player; the floating jukebox the music page shows pauses it
 * and skips to the next hotspot; each started hotspot lands in the play history.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicTestActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        for (String path : new String[]{"/hot/1.mp3", "/hot/2.mp3"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        TsMmkvUtils.getInstance().putString("hotspot_data",
                "[{\"id\":1,\"audioSize\":1,\"hotAudio\":\"/hot/1.mp3\",\"hotImg\":\"\",\"hotTitle\":\"早间热点\"},"
                        + "{\"id\":2,\"audioSize\":1,\"hotAudio\":\"/hot/2.mp3\",\"hotImg\":\"\",\"hotTitle\":\"晚间热点\"}]");
        clearHistory();
    }

    @After
    public void tearDown() throws Exception {
        MusicPlayerManager.getInstance().onStop();
        MFloatWindow.INSTANCE.getInstance().clear();
        Field instance = MusicPlayerManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        TsMmkvUtils.getInstance().putString("hotspot_data", "");
        clearHistory();
    }

    private void clearHistory() {
        for (MusicHistory old : MusicHistoryDBHelper.INSTANCE.queryAllIdent(context)) {
            MusicHistoryDBHelper.INSTANCE.deleteIdent(context, old);
        }
    }

    @Test
    public void jukeboxPausesAndSkipsTheHotspotsAndKeepsTheirHistory() {
        MusicTestActivity page = Robolectric.buildActivity(MusicTestActivity.class).setup().get();
        // The splash sets the player up at every start.
        MusicInit.INSTANCE.initConfig(page, () -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MFloatWindow.INSTANCE.getInstance().isShowing());
        assertNotNull(page.findViewById(R.id.fl_playOrPause));

        MusicPlayerManager player = MusicPlayerManager.getInstance();
        player.startPlayMusic(FxMusicHelper.Companion.getInstance().getHotspotData(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        assertEquals("早间热点", player.getPlayerMusic().getAudioName());

        page.findViewById(R.id.fl_playOrPause).performClick();
        assertFalse(player.isPlaying());

        page.findViewById(R.id.fl_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        assertEquals("晚间热点", player.getPlayerMusic().getAudioName());

        List<MusicHistory> history = MusicHistoryDBHelper.INSTANCE.queryAllIdent(context);
        assertEquals(2, history.size());
        assertEquals("晚间热点", history.get(0).getCurrentName());
        assertEquals("/hot/1.mp3", history.get(1).getGroupUrl());
    }
}
