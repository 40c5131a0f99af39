package com.component.guide.permission.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import com.component.guide.permission.execute.defaults.DefaultPermissionExecute;
import com.component.guide.permission.key.PermissionType;
import com.component.guide.permission.utils.RomUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** The ROM permission guide: the phone's ROM, and the settings pages that path.json names for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasePermissionTest {

    private Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the settings screen for this app's package resolve, as on a phone. */
    private void settingsScreen(String action) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "Settings";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                new Intent(action, Uri.parse("package:" + app().getPackageName())), info);
    }

    @Test
    public void pathJsonOpensTheFirstSettingsPageThatResolves() {
        BasePermission permission = new DefaultPermissionExecute(app(), "test");
        assertNotNull(permission.getSysPath());

        // Nothing resolves yet: no page opens.
        assertFalse(permission.startActivity(PermissionType.INSTANCE.getHUAWEI(), PermissionType.INSTANCE.getSELFSTARTING()));
        assertNull(shadowOf(app()).getNextStartedActivity());

        settingsScreen(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        assertTrue(permission.startActivity(PermissionType.INSTANCE.getHUAWEI(), PermissionType.INSTANCE.getSELFSTARTING()));
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + app().getPackageName(), started.getDataString());
        assertEquals(app().getPackageName(), started.getStringExtra("package_name"));

        // The battery page falls through to the second url, an action, and reports false though it opened.
        assertFalse(permission.startActivity(PermissionType.INSTANCE.getHUAWEI(), PermissionType.INSTANCE.getBATTERYOPTIMIZATION()));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());

        // An unknown ROM type has no path.
        assertFalse(permission.startActivity("NOKIA", PermissionType.INSTANCE.getSELFSTARTING()));
        assertNull(permission.startActivityResultIntent("NOKIA", PermissionType.INSTANCE.getSELFSTARTING()));
    }

    @Test
    public void romIsToldByBrandOrManufacturer() {
        RomUtils rom = RomUtils.Companion.getInstance();
        ShadowBuild.setBrand("HONOR");
        ShadowBuild.setManufacturer("HUAWEI");
        assertTrue(rom.isHonor());
        assertTrue(rom.isHuawei());
        assertFalse(rom.isMIUI());

        ShadowBuild.setBrand("Redmi");
        ShadowBuild.setManufacturer("Xiaomi");
        assertTrue(rom.isMIUI());
        assertFalse(rom.isHuawei());
        assertFalse(rom.isOppo());
        assertFalse(rom.isVivo());
    }
}
