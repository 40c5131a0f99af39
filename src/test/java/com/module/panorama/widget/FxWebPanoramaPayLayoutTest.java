package com.module.panorama.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.config.TsAppConfig;
import com.comm.common_sdk.config.bean.TsSwitchEntity;
import com.google.gson.Gson;
import com.module.panorama.ui.FxPanoramaActivity;
import com.service.panorama.PanoramaService;
import com.service.panorama.pojo.BaiduPoiPojo;
import com.torledex.rdkj.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.simple.eventbus.EventBus;

import unnamed.PayResultEvent;

/**
 * The membership layer that comes over a recommended spot's loaded panorama, with the member
 * switch on: a user who is not a map member finds the panorama covered by the map membership's
 * pay view; closing it offers the retain panel, whose pay button brings the pay view back; a paid
 * result uncovers the panorama.
 */
@RunWith(RobolectricTestRunner.class)
public class FxWebPanoramaPayLayoutTest {

    @After
    public void switchOff() {
        TsAppConfig.getInstance().setSwitchEntity(null);
    }

    @Test
    public void aNonMemberMeetsThePayViewUntilAPaymentUnlocks() {
        TsAppConfig.getInstance().setSwitchEntity(new Gson().fromJson("{\"aosm\":1}", TsSwitchEntity.class));
        FragmentActivity map = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaiduPoiPojo spot = new Gson().fromJson("{\"scenicName\":\"西湖\",\"hasPano\":true,\"url\":\"https://pano.appserver.example/s1\"}", BaiduPoiPojo.class);
        ARouter.getInstance().navigation(PanoramaService.class).turnToPanoramaPage(map, spot, "地图页点推荐景点", 2);
        ActivityController<FxPanoramaActivity> controller =
                Robolectric.buildActivity(FxPanoramaActivity.class, shadowOf(map).getNextStartedActivity()).setup();
        FxPanoramaActivity panorama = controller.get();
        shadowOf(panorama.webView).getWebViewClient().onPageFinished(panorama.webView, spot.getUrl());
        FxWebPanoramaPayLayout layout = panorama.payLayout;
        shadowOf(Looper.getMainLooper()).idle();

        // no free entries are configured: the cover and the pay view come at once
        assertEquals(View.VISIBLE, layout.binding.bgPanoramaLateShow.getVisibility());
        assertEquals(View.VISIBLE, layout.binding.parentPay.getVisibility());
        View payView = layout.binding.parentPay.getChildAt(0);

        payView.findViewById(R.id.pay_close).performClick();
        assertEquals(View.VISIBLE, layout.binding.parentRetain.getVisibility());
        assertEquals(View.GONE, layout.binding.parentPay.getVisibility());
        assertEquals(View.GONE, layout.binding.btnToAd.getVisibility());

        layout.binding.btnToPay.performClick();
        assertEquals(View.VISIBLE, layout.binding.parentPay.getVisibility());
        assertEquals(View.GONE, layout.binding.parentRetain.getVisibility());
        assertSame(payView, layout.binding.parentPay.getChildAt(0));

        EventBus.getDefault().post(new PayResultEvent(true, 20));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, layout.binding.parentPay.getVisibility());
        assertEquals(View.GONE, layout.binding.bgPanoramaLateShow.getVisibility());
        controller.destroy();
    }
}
