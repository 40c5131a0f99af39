package com.component.modifycity.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.helper.OsAdMmkvHelper;
import com.component.modifycity.mvp.ui.fragment.FxQuickAddFragment;
import com.torledex.weather.main.LocalAppServer;
import com.torledex.rdkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Add city, opened by its route as the settings open it: the page asks the server for the hot
 * cities to pick from; with none, it shows its empty view to retry from.
 */
@RunWith(RobolectricTestRunner.class)
public class FxAddCityActivityTest {
    private LocalAppServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer(RuntimeEnvironment.getApplication(), request -> "{\"code\":200,\"data\":[]}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void addCityAsksForTheHotCities() throws Exception {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().build("/editModule/addCityActivity").navigation(caller);
        Intent route = shadowOf(caller).getNextStartedActivity();
        assertEquals(FxAddCityActivity.class.getName(), route.getComponent().getClassName());

        FxAddCityActivity page = Robolectric.buildActivity(FxAddCityActivity.class, route).setup().get();
        server.await("/weatapi/city/recommendAreaConfig");
        assertFalse(page.isFinishing());
    }

    @Test
    public void noHotCitiesShowTheEmptyView() throws Exception {
        FxAddCityActivity page = Robolectric.buildActivity(FxAddCityActivity.class).setup().get();
        server.await("/weatapi/city/recommendAreaConfig");
        Fragment host = page.getSupportFragmentManager().getFragments().get(0);
        View status = ((FxQuickAddFragment) host.getChildFragmentManager().getFragments().get(0)).mStatusView;
        for (int i = 0; i < 100 && status.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, status.getVisibility());
    }

    @Test
    public void clearingTheSearchBringsTheOpenTopBannerBack() throws Exception {
        OsAdMmkvHelper.INSTANCE.pusStringByAd("fx_addcity_topbanner", "{\"adPosition\":\"fx_addcity_topbanner\",\"isOpenAd\":1}");
        FxAddCityActivity page = Robolectric.buildActivity(FxAddCityActivity.class).setup().get();
        server.await("/weatapi/city/recommendAreaConfig");

        page.etSearchCityContent.setText("北京");
        assertEquals(View.GONE, page.mAdContainer.getVisibility());
        page.etSearchCityContent.setText("");
        assertEquals(View.VISIBLE, page.mAdContainer.getVisibility());
    }

    @Test
    public void aScenicSpotFoundBySearchShowsItsRow() throws Exception {
        FxAddCityActivity page = Robolectric.buildActivity(FxAddCityActivity.class).setup().get();
        page.etSearchCityContent.setText("广州塔");
        for (int i = 0; i < 100 && page.searchResultRecycle.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TextView name = page.searchResultRecycle.findViewById(R.id.tv_scene_name);
        assertEquals("广州塔", name.getText().toString());
    }
}
