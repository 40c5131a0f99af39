package com.component.modifycity.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.comm.widget.customer.SettingCommonItemView;
import com.component.modifycity.mvp.ui.activity.FxSettingActivity;
import com.torledex.main.modules.desktoptools.act.FxAppWidgetSettingActivity;
import com.torledex.main.modules.settings.mvp.ui.activity.FxAboutUsActivity;
import com.torledex.main.modules.settings.mvp.ui.activity.FxPrivacySettingActivity;
import com.torledex.rdkj.R;
import com.zalrilor.libary.utils.TsMmkvUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.PrivacyConstants;

/**
 * The settings page ("mine", /setting/main): its rows open the widget settings, the privacy
 * settings and about us by their routes; the privacy page's personalised-content switch is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class FxSettingTabFragmentTest {

    private static Intent tap(FxSettingActivity settings, int row) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        settings.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirPages() {
        FxSettingActivity settings = Robolectric.buildActivity(FxSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(settings).getNextStartedActivity() != null) {
            // only what the rows open counts
        }

        assertEquals(FxAppWidgetSettingActivity.class.getName(), tap(settings, R.id.more_desk_plugin).getComponent().getClassName());
        assertEquals(FxAboutUsActivity.class.getName(), tap(settings, R.id.more_aboutUs).getComponent().getClassName());
        Intent privacy = tap(settings, R.id.more_private_setting);
        assertEquals(FxPrivacySettingActivity.class.getName(), privacy.getComponent().getClassName());

        FxPrivacySettingActivity page = Robolectric.buildActivity(FxPrivacySettingActivity.class, privacy).setup().get();
        SettingCommonItemView item = page.findViewById(R.id.item_privacy_extra01);
        item.getSwitchButton().setChecked(false);
        assertFalse(TsMmkvUtils.getInstance().getBoolean(PrivacyConstants.KEY_PRIVACY_SWITCH, true));
        TsMmkvUtils.getInstance().putBoolean(PrivacyConstants.KEY_PRIVACY_SWITCH, true);
    }
}
