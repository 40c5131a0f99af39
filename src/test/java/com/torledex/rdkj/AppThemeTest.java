package com.torledex.rdkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import androidx.core.content.ContextCompat;
import com.comm.ads.config.OsAdConfigActivity;
import com.component.guide.permission.key.PermissionKey;
import com.component.guide.permission.ui.GuideActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest's themes reach the activities: AppTheme's colours and window, and the guide's translucent theme built on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppThemeTest {

    private static TypedValue attr(Activity activity, int attr) {
        TypedValue value = new TypedValue();
        assertTrue(activity.getTheme().resolveAttribute(attr, value, true));
        return value;
    }

    @Test
    public void activitiesTakeTheAppTheme() {
        int primary = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.colorPrimary);

        OsAdConfigActivity adConfig = Robolectric.buildActivity(OsAdConfigActivity.class).setup().get();
        assertEquals(primary, attr(adConfig, R.attr.colorPrimary).data);
        assertEquals(ContextCompat.getColor(adConfig, R.color.app_theme_bg_color),
                attr(adConfig, android.R.attr.windowBackground).data);
        FrameLayout content = adConfig.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof FrameLayout); // os_activity_main

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class)
                .putExtra(PermissionKey.INSTANCE.getGUIDE_TEXT_ROW_TWO(), "<b>自启动</b>");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        assertEquals(primary, attr(guide, R.attr.colorPrimary).data);
        assertTrue(attr(guide, android.R.attr.windowIsTranslucent).data != 0);
        assertEquals("自启动", guide.getMBinding().permissionRow2.permissionText.getText().toString());
        assertEquals(View.VISIBLE, guide.getMBinding().permissionRow2.permissionRow.getVisibility());
        assertEquals(View.GONE, guide.getMBinding().tvOk.getVisibility());
    }
}
