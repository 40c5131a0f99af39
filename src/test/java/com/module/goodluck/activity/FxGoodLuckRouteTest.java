package com.module.goodluck.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.torledex.rdkj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Good-luck H5: its route opens the good-luck page with the page's url. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxGoodLuckRouteTest {

    @Before
    public void routes() {
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void routeOpensTheGoodLuckPageWithItsUrl() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/goodLuck/GoodLuckActivity")
                .withString("url", "https://h5.appserver.example/goodluck.html").navigation(home);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(FxGoodLuckActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://h5.appserver.example/goodluck.html", started.getStringExtra("url"));
    }

    @Test
    public void goodLuckPageOpenedWithoutUrlShowsAnEmptyPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FxGoodLuckActivity.class)
                .putExtra("source", "home");
        FxGoodLuckActivity page = Robolectric.buildActivity(FxGoodLuckActivity.class, intent).setup().get();

        assertFalse(page.isFinishing());
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.luckyWebviewLlyt)).getChildCount());
    }
}
