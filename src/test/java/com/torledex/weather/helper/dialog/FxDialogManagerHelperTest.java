package com.torledex.weather.helper.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.comm.common_sdk.config.TsAppConfig;
import com.tencent.mmkv.MMKV;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import unnamed.ConfigCache;

/** The operations ("yyw") pop-ups' round: which queue ids come next, as the yyw tasks record shown and replaced ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxDialogManagerHelperTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ConfigCache.mmkv = null;
        TsAppConfig.getInstance().setGlobalEntity(null);
        ConfigCache.getInstance().setGlobalSwitchConfig(Base64.getEncoder()
                .encodeToString("{\"gp\":{\"ahppp2\":\"8,9,10\",\"ahpp2\":0}}".getBytes(StandardCharsets.UTF_8)));
    }

    /** Ids come in config order, shown ones skipped; a pop-up with nothing to show gives its turn to the next id; once all were shown the history starts again. */
    @Test
    public void theRoundPicksUnshownIdsAndStartsAgainWhenAllWereShown() {
        FxDialogManagerHelper.Companion.getUnShowDialog(2);
        assertEquals(2, FxDialogManagerHelper.Companion.getNextShowDialogsSize());
        FxDialogManagerHelper.Companion.saveCurrentDialog("8");
        FxDialogManagerHelper.Companion.replaceShowDialog("9");
        FxDialogManagerHelper.Companion.saveCurrentDialog("10");
        assertEquals("8,10", TsMmkvUtils.getInstance().getString("home_showed_dialog", ""));
        assertEquals(0, FxDialogManagerHelper.Companion.getNextShowDialogsSize());

        FxDialogManagerHelper.Companion.getUnShowDialog(1);
        FxDialogManagerHelper.Companion.saveCurrentDialog("9");
        assertEquals("8,10,9", TsMmkvUtils.getInstance().getString("home_showed_dialog", ""));
        FxDialogManagerHelper.Companion.getUnShowDialog(1);
        FxDialogManagerHelper.Companion.saveCurrentDialog("8");
        assertEquals("8", TsMmkvUtils.getInstance().getString("home_showed_dialog", ""));
    }
}
