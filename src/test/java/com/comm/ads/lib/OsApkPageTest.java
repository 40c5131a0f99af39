package com.comm.ads.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.rich.adbusiness.apk.act.OsApkActivity;
import com.rich.adcore.apk.bean.OsCommApkBean;
import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The APK ad page: the ad engine opens it with the app's card, which shows it and closes with its close button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OsApkPageTest {

    @Test
    public void engineOpensTheApkPageWithTheAppCard() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OsCommApkBean bean = new OsCommApkBean();
        bean.setAppTitle("Calendar");
        bean.setAppDesc("Holidays at a glance");
        bean.setBtnTxt("Install");
        bean.setCountDown(5);
        new OsAdLibServiceImpl().openApkActivity(host, bean);

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(OsApkActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<OsApkActivity> controller = Robolectric.buildActivity(OsApkActivity.class, next).setup();
        OsApkActivity page = controller.get();
        assertEquals("Calendar", ((TextView) page.findViewById(R.id.yyw_tv_ad_title)).getText().toString());
        assertEquals("Install", ((TextView) page.findViewById(R.id.yyw_tv_ad_operate_action)).getText().toString());

        page.findViewById(R.id.yyw_close).performClick();
        assertTrue(page.isFinishing());
    }
}
