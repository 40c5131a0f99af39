package com.torledex.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.dbcitys.TsDBServerDelegate;
import com.service.editcity.EditCityServerDelegateSub;
import com.service.editcity.setting.SettingTabCallBackDelegate;
import com.service.main.WeatherMainService;
import com.torledex.main.delegate.FxWeatherMainDelegateImpl;
import com.torledex.main.modules.feedback.mvp.ui.activity.FxFeedBackActivity;

import unnamed.ApplicationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main module's services, found from the app's start through its route tables as the other
 * modules find them: the city database and edit-city services, the settings callback and the
 * main-screen delegate, each doing its part.
 */
@RunWith(RobolectricTestRunner.class)
public class FxCityServicesRouteTest {

    @Test
    public void servicesResolveAndOpenTheFeedbackPage() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(ARouter.getInstance().navigation(TsDBServerDelegate.class) instanceof FxDbCitysServiceImpl);
        assertTrue(ARouter.getInstance().navigation(SettingTabCallBackDelegate.class) instanceof FxSettingTabCallBackImpl);
        WeatherMainService main = ARouter.getInstance().navigation(WeatherMainService.class);
        assertTrue(main instanceof FxWeatherMainDelegateImpl);
        assertEquals("", main.getOaid());
        ApplicationHelper.getInstance().hotStart = false; // an earlier test's app may have come back from the background
        assertFalse(main.isHotStart());

        EditCityServerDelegateSub editCity = (EditCityServerDelegateSub) ARouter.getInstance()
                .build("/weatherModule/moduleImplPath").navigation();
        editCity.openEditCity(caller);
        assertEquals(FxFeedBackActivity.class.getName(), shadowOf(caller).getNextStartedActivity().getComponent().getClassName());

        main.startFeedbackActivity(caller, 5);
        Intent feedback = shadowOf(caller).getNextStartedActivity();
        assertEquals(5, feedback.getIntExtra("parent_id", 0));
    }
}
