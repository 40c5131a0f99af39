package com.torledex.weather.ad.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.ImageView;

import com.comm.common_sdk.config.TsAppConfig;
import com.comm.common_sdk.config.bean.TsSwitchEntity;
import com.torledex.rdkj.R;
import com.torledex.weather.business.rank.FxRankingShareActivity;
import com.zalrilor.libary.TsCommonLibrary;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;

/** Ranking share: a web page's rankShare opens the share page with the poster it handed over; closing it ends the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxAppJsActionServiceImplTest {

    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        TsCommonLibrary.getInstance().init(app);
    }

    private FxRankingShareActivity shareFrom(String bitmap64) {
        new FxAppJsActionServiceImpl().rankShare(bitmap64);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(FxRankingShareActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FxRankingShareActivity.class, started).setup().get();
    }

    @Test
    public void rankShareShowsThePoster() {
        Bitmap poster = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        poster.compress(Bitmap.CompressFormat.PNG, 100, png);
        String dataUrl = "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);

        FxRankingShareActivity page = shareFrom(dataUrl);

        ImageView picture = page.findViewById(R.id.iv_share_pic);
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        assertEquals(30, shown.getWidth());
        assertEquals(20, shown.getHeight());
        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void switchThePageAsksForButTheConfigLacksIsEmpty() {
        TsAppConfig.getInstance().setSwitchEntity(new TsSwitchEntity());
        FxAppJsActionServiceImpl service = new FxAppJsActionServiceImpl();
        assertEquals("0", service.getSwitchEntity("aoads"));
        assertEquals("", service.getSwitchEntity("noSuchSwitch"));
    }
}
