package com.comm.common_vip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.tencent.mmkv.MMKV;
import com.torledex.rdkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.LoginManager;

/** The rain-map VIP introduction page: without a purchase it shows the offer; an ad-free member sees the other picture; back closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphicVipInfoActivityTest {

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        RouteTables.register();
        ARouter.init(app);
    }

    @After
    public void logOut() {
        LoginManager.getInstance().clear();
    }

    private int shownPicture(GraphicVipInfoActivity page) {
        ImageView bg = page.findViewById(R.id.iv_bg);
        return shadowOf(bg.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void offerPageForAUserWhoPaidNothing() {
        GraphicVipInfoActivity page = Robolectric.buildActivity(GraphicVipInfoActivity.class).setup().get();
        assertEquals(R.mipmap.ts_graphic_vip_info, shownPicture(page));
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void adFreeMemberSeesTheMemberPicture() {
        LoginManager.getInstance().setAdVip(true);
        GraphicVipInfoActivity page = Robolectric.buildActivity(GraphicVipInfoActivity.class).setup().get();
        assertEquals(R.mipmap.ts_graphic_vip_info_noad, shownPicture(page));
    }
}
