package com.torledex.main.delegate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouterContext;
import com.jalriria.webview.web.activity.OsWebpageActivity;
import com.module.redpacket.activity.FxRedPacketActivity;
import com.torledex.rdkj.R;
import com.torledex.weather.main.LocalAppServer;
import com.zalrilor.libary.utils.TsDoubleClickUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import unnamed.PageConstants;

/**
 * The red packet page's rule button goes through the app's red packet callback service to the
 * app's web page with the activity rules.
 */
@RunWith(RobolectricTestRunner.class)
public class FxRedPacketCallbackServiceImplTest {

    @Test
    public void ruleButtonOpensTheRulePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalAppServer backend = new LocalAppServer(app, request -> "{\"code\":500,\"msg\":\"down\"}");
        ARouterContext.use(app);
        Field last = TsDoubleClickUtils.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        Intent intent = new Intent(app, FxRedPacketActivity.class).putExtra("key_redPacket", "0");
        ActivityController<FxRedPacketActivity> page = Robolectric.buildActivity(FxRedPacketActivity.class, intent).setup();
        try {
            backend.await("/weatapi/redPacket/info");
            while (shadowOf(app).getNextStartedActivity() != null) ;
            last.set(null, 0L);
            page.get().findViewById(R.id.regulation).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(OsWebpageActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(PageConstants.RED_PACKET_RULE, opened.getStringExtra("url"));
        } finally {
            page.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            last.set(null, 0L);
            backend.stop();
        }
    }
}
