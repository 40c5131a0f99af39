package com.component.statistic.helper;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import com.zalrilor.libary.utils.log.TsLog;

/** The entry's tap goes out as a click event, not as a show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxJdadStatisticHelperTest {

    @Test
    public void entryTapIsReportedAsAClick() {
        // An earlier test's app start may have turned the log off.
        TsLog.setDebug(true);
        FxJdadStatisticHelper.jdadClick();
        assertTrue(ShadowLog.getLogsForTag("FxStatisticApi").stream()
                .anyMatch(log -> log.msg.startsWith("click mihuatang_entry_click")));
    }
}
