package com.module.weathernews.holders;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.module.weathernews.bean.FxInfoItemBean;
import com.torledex.weather.main.LocalAppServer;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** A tapped item with a deep link reports the click, then whether the app it names opened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxBaseViewHolderTest {

    @Test
    public void anOpenedDeepLinkIsReportedAsLaunched() throws Exception {
        LocalAppServer server = new LocalAppServer(RuntimeEnvironment.getApplication());
        try {
            String base = OsOkHttpWrapper.getInstance().getRetrofit().baseUrl().toString();
            FxInfoItemBean item = new FxInfoItemBean();
            item.setDeepLinkUrl("weather://open");
            item.setClickMonitorUrls(Collections.singletonList(base + "click"));
            item.setAlMonitorUrls(Collections.singletonList(base + "al"));
            item.setAlfMonitorUrls(Collections.singletonList(base + "alf"));
            View row = new View(Robolectric.buildActivity(Activity.class).get());

            new FxBaseViewHolder(row).itemClickAction(item, row);

            server.await("/al");
            assertTrue(server.asked("/click"));
            assertFalse(server.asked("/alf"));
        } finally {
            server.stop();
        }
    }
}
