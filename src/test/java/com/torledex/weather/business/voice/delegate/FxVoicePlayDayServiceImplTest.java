package com.torledex.weather.business.voice.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import unnamed.TextSegments;

/** The day voice report: a city's report is queued as JSON and its spoken segments read back; a city still loading has none. */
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
    public void cityNotQueuedOrStillLoadingHasNoSegments() {
        assertNull(service.getPlayVoiceUrl("101010100"));
        service.addVoicePlayEntity("101010100", "null");
        assertNull(service.getPlayVoiceUrl("101010100"));
    }
}
