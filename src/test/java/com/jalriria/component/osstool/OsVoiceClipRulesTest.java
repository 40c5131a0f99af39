package com.jalriria.component.osstool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalriria.osscore.manager.OsAudioDownloadManager;
import com.jalriria.osscore.speech.OsSpeechTemperatureEnum;
import com.jalriria.osscore.speech.OsSpeechTimeEnum;
import com.jalriria.ossservice.data.OsSpeechDayModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import unnamed.LunarCalendarUtil;
import unnamed.TextSegments;

/** The rules a spoken broadcast is built by: clips joined in order, lunar date texts, temperature clips. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OsVoiceClipRulesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File clip(String name, byte[] bytes) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void clipsAreJoinedInOrderKeepingOnlyTheFirstTag() throws Exception {
        // "ID3" header with a 2-byte tag, then one frame byte.
        byte[] tagged = {'I', 'D', '3', 3, 0, 0, 0, 0, 0, 2, 9, 9, 7};
        File first = clip("a.mp3", tagged);
        File second = clip("b.mp3", tagged);
        File third = clip("c.mp3", new byte[]{5, 6});
        File out = new File(folder.getRoot(), "out/day.mp3");

        assertTrue(OsComposeMp3Util.mergeMp3Files(
                Arrays.asList(first.getPath(), second.getPath(), third.getPath()), out.getPath(), true));
        byte[] expected = Arrays.copyOf(tagged, tagged.length + 3);
        expected[tagged.length] = 7;
        expected[tagged.length + 1] = 5;
        expected[tagged.length + 2] = 6;
        assertArrayEquals(expected, Files.readAllBytes(out.toPath()));

        assertFalse(OsComposeMp3Util.mergeMp3Files(
                Arrays.asList(first.getPath(), new File(folder.getRoot(), "missing.mp3").getPath()), out.getPath() + "2", true));
        assertFalse(new File(out.getPath() + "2").exists());
    }

    @Test
    public void lunarDatesAndTemperaturesNameTheirClips() {
        Calendar newYear = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
        newYear.set(2024, Calendar.FEBRUARY, 10, 12, 0, 0);
        assertEquals("正月", LunarCalendarUtil.getLunarMonth(newYear.getTimeInMillis()));
        assertEquals("初一", LunarCalendarUtil.getLunarDay(newYear.getTimeInMillis()));
        newYear.set(2024, Calendar.FEBRUARY, 29, 12, 0, 0);
        assertEquals("二十", LunarCalendarUtil.getLunarDay(newYear.getTimeInMillis()));

        assertEquals("minus5", OsSpeechTemperatureEnum.getById(-5).getValue());
        assertEquals("degree30", OsSpeechTemperatureEnum.getById(30).getValue());
        assertEquals(null, OsSpeechTemperatureEnum.getById(null));
        assertEquals(null, OsSpeechTemperatureEnum.getById(Integer.MIN_VALUE));
    }

    @Test
    public void midnightIsSpokenAsTheZeroHour() {
        assertEquals("zeroTime", OsSpeechTimeEnum.Companion.getByDesc("0点").getValue());
    }

    @Test
    public void aCurrentTemperatureWithNoClipAddsNeitherNameNorFolder() throws Exception {
        OsAudioDownloadManager.Companion.getInstance().setLocalStoreRootDir(folder.getRoot().getPath() + "/");
        OsSpeechDayModel day = new OsSpeechDayModel("101010100");
        day.setCurrentTemper(-51);
        List<String> names = new ArrayList<>();
        List<String> folders = new ArrayList<>();
        List<TextSegments> segments = new ArrayList<>();
        Method initDayInfo = OsDayHelper.class.getDeclaredMethod("initDayInfo",
                String.class, OsSpeechDayModel.class, List.class, List.class, List.class);
        initDayInfo.setAccessible(true);

        initDayInfo.invoke(OsDayHelper.Companion.getInstance(), "waistcoat", day, names, folders, segments);

        assertEquals(names.size(), folders.size());
        assertEquals("day_current", segments.get(1).prefix);
        assertEquals(Collections.singletonList(folder.getRoot().getPath() + "/audio/template/temperature/currentTemperature.mp3"),
                segments.get(1).parts);
    }
}
