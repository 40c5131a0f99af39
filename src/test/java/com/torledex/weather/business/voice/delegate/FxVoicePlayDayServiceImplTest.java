package com.torledex.weather.business.voice.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.jalriria.ossservice.listener.OsMediaVoicePlayListener;
import com.tencent.mmkv.MMKV;
import com.torledex.weather.main.bean.FxSpeechAudioEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.SpeechAudioPlayer;
import unnamed.TextSegments;

/** The day voice report: a city's report is queued as JSON and its spoken segments read back; a city still loading has none; next plays the other queued city. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxVoicePlayDayServiceImplTest {
    private FxVoicePlayDayServiceImpl service;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        service = new FxVoicePlayDayServiceImpl();
        service.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void queuedReportGivesItsSegments() {
        service.addVoicePlayEntity("101010100",
                "{\"speechMergeList\":[{\"prefix\":\"p\",\"suffix\":\"s\",\"parts\":[\"今天\",\"晴\"]}]}");

        List<TextSegments> segments = service.getPlayVoiceUrl("101010100");
        assertEquals(1, segments.size());
        assertEquals("今天晴", segments.get(0).joinParts());
        assertFalse(service.hasNextCity());

        service.addVoicePlayEntity("101020100", "{\"speechMergeList\":[]}");
        assertTrue(service.hasNextCity());
    }

    @Test
    public void nextPlaysTheOtherQueuedCity() {
        List<FxSpeechAudioEntity> played = new ArrayList<>();
        SpeechAudioPlayer player = SpeechAudioPlayer.SingletonHolder.INSTANCE;
        SpeechAudioPlayer.SingletonHolder.INSTANCE = new SpeechAudioPlayer() {
            @Override
            public void play(Context context, FxSpeechAudioEntity entity, OsMediaVoicePlayListener listener, boolean isAutoPlay) {
                played.add(entity);
            }

            @Override
            public void prepare(OsMediaVoicePlayListener listener, String name) {
            }
        };
        try {
            service.addVoicePlayEntity("101010100", "{\"speechMergeList\":[]}");
            service.addVoicePlayEntity("101020100",
                    "{\"speechMergeList\":[{\"prefix\":\"p\",\"suffix\":\"s\",\"parts\":[\"明天\"]}]}");
            service.playVoiceByAreaCode("101010100", false);

            assertTrue(service.playVoiceNext());
            assertEquals(2, played.size());
            assertEquals("明天", played.get(1).getSpeechMergeList().get(0).joinParts());
        } finally {
            SpeechAudioPlayer.SingletonHolder.INSTANCE = player;
        }
    }

    @Test
    public void cityNotQueuedOrStillLoadingHasNoSegments() {
        assertNull(service.getPlayVoiceUrl("101010100"));
        service.addVoicePlayEntity("101010100", "null");
        assertNull(service.getPlayVoiceUrl("101010100"));
    }
}
