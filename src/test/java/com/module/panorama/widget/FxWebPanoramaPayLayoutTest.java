package com.module.panorama.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.config.TsAppConfig;
import com.comm.common_sdk.config.bean.TsGlobalEntity;
import com.comm.common_sdk.config.bean.TsSwitchEntity;
import com.google.gson.Gson;
import com.module.panorama.ui.FxPanoramaActivity;
import com.service.panorama.PanoramaService;
import com.service.panorama.pojo.BaiduPoiPojo;
import com.torledex.rdkj.R;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.simple.eventbus.EventBus;

import java.time.Duration;

import unnamed.PayResultEvent;

/**
 * The membership layer that comes over a recommended spot's loaded panorama, with the member
 * switch on: a user who is not a map member finds the panorama covered by the map membership's
 * pay view; closing it offers the retain panel, whose pay button brings the pay view back; a paid
 * result uncovers the panorama. The configured free entries, counted across visits, wait a while
 * before the pay view comes, with no cover; the entry after them meets it at once.
 */
@RunWith(RobolectricTestRunner.class)
public class FxWebPanoramaPayLayoutTest {

    @After
    public void switchOff() {
        TsAppConfig.getInstance().setSwitchEntity(null);
        TsAppConfig.getInstance().setGlobalEntity(null);
        TsMmkvUtils.getInstance().putInt("first_into_3D_free_number", 0);
    }

    /** Opens a recommended spot's panorama and lets its page load. */
    private static ActivityController<FxPanoramaActivity> openRecommendedPanorama() {
        FragmentActivity map = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaiduPoiPojo spot = new Gson().fromJson("{\"scenicName\":\"西湖\",\"hasPano\":true,\"url\":\"https://pano.appserver.example/s1\"}", BaiduPoiPojo.class);
        ARouter.getInstance().navigation(PanoramaService.class).turnToPanoramaPage(map, spot, "地图页点推荐景点", 2);
        ActivityController<FxPanoramaActivity> controller =
                Robolectric.buildActivity(FxPanoramaActivity.class, shadowOf(map).getNextStartedActivity()).setup();
        FxPanoramaActivity panorama = controller.get();
        shadowOf(panorama.webView).getWebViewClient().onPageFinished(panorama.webView, spot.getUrl());
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void aNonMemberMeetsThePayViewUntilAPaymentUnlocks() {
        TsAppConfig.getInstance().setSwitchEntity(new Gson().fromJson("{\"aosm\":1}", TsSwitchEntity.class));
        ActivityController<FxPanoramaActivity> controller = openRecommendedPanorama();
        FxWebPanoramaPayLayout layout = controller.get().payLayout;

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

    @Test
    public void theFreeEntriesWaitBeforeThePayViewAndTheNextMeetsItAtOnce() {
        TsAppConfig.getInstance().setSwitchEntity(new Gson().fromJson("{\"aosm\":1}", TsSwitchEntity.class));
        TsAppConfig.getInstance().setGlobalEntity(new Gson().fromJson("{\"afi3dfn\":1,\"apt3d1\":3}", TsGlobalEntity.class));

        ActivityController<FxPanoramaActivity> free = openRecommendedPanorama();
        FxWebPanoramaPayLayout layout = free.get().payLayout;
        assertEquals(View.GONE, layout.binding.bgPanoramaLateShow.getVisibility());
        assertEquals(View.GONE, layout.binding.parentPay.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, layout.binding.parentPay.getVisibility());
        assertEquals(1, TsMmkvUtils.getInstance().getInt("first_into_3D_free_number", 0));
        free.destroy();

        ActivityController<FxPanoramaActivity> next = openRecommendedPanorama();
        assertEquals(View.VISIBLE, next.get().payLayout.binding.bgPanoramaLateShow.getVisibility());
        assertEquals(View.VISIBLE, next.get().payLayout.binding.parentPay.getVisibility());
        next.destroy();
    }
}
