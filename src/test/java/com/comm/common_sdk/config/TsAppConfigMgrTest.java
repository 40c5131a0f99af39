package com.comm.common_sdk.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import unnamed.ConfigCache;

/** The remote switches: the config the server sent, kept wrapped in ConfigCache, sets what the start chain reads; defaults stand in until a readable one is there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsAppConfigMgrTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ConfigCache.mmkv = null;
        // A fresh start: nothing parsed in memory yet.
        TsAppConfig.getInstance().setGlobalEntity(null);
        TsAppConfig.getInstance().setSwitchEntity(null);
    }

    /** Stores the config as the server's answer carries it: Base64-wrapped JSON. */
    private static void cache(String json) {
        ConfigCache.getInstance().setGlobalSwitchConfig(
                Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void cachedConfigSetsTheStartSwitches() {
        cache("{\"gp\":{\"apht\":30},\"sp\":{\"aoscc\":0,\"aoshh\":1,\"aovvit\":1,\"clnUp\":true}}");

        assertFalse(TsAppConfigMgr.getSwitchStartCold());
        assertTrue(TsAppConfigMgr.getSwitchStartHot());
        assertEquals(30, TsAppConfigMgr.getStartHotTime());
        assertTrue(TsAppConfigMgr.getAovvit());
        assertTrue(TsAppConfigMgr.isPureTimeOut());
    }

    /** Nothing fetched or an unreadable copy gives the defaults and is not kept, so a config cached later is read; keys it lacks keep their defaults. */
    @Test
    public void defaultsUntilAReadableConfigIsCached() {
        ConfigCache.getInstance().setGlobalSwitchConfig("");
        assertTrue(TsAppConfigMgr.getSwitchStartCold());
        assertFalse(TsAppConfigMgr.getSwitchStartHot());
        assertEquals(60, TsAppConfigMgr.getStartHotTime());
        assertFalse(TsAppConfigMgr.getAovvit());

        ConfigCache.getInstance().setGlobalSwitchConfig("not json");
        assertFalse(TsAppConfigMgr.getSwitchStartHot());

        cache("{\"gp\":{\"apht\":0},\"sp\":{\"aoshh\":1}}");
        assertTrue(TsAppConfigMgr.getSwitchStartHot());
        assertTrue(TsAppConfigMgr.getSwitchStartCold());
        assertEquals(60, TsAppConfigMgr.getStartHotTime());
    }
}
