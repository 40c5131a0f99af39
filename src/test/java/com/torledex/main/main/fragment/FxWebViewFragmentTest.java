package com.torledex.main.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalriria.webview.web.webview.OsCommonWebView;
import com.torledex.main.main.activity.FxMainActivity;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** An H5 tab in the server's tab config: the main screen gives it a web page that loads the tab's landing URL. */
@RunWith(RobolectricTestRunner.class)
public class FxWebViewFragmentTest {

    private ActivityController<FxMainActivity> mainScreen;

    @After
    public void tearDown() {
        TsMmkvUtils.getInstance("tab_conf").putString("data", null);
        // a main screen left running keeps its pages on the event bus, and later tests' events reach them
        if (mainScreen != null) {
            mainScreen.close();
        }
    }

    private static OsCommonWebView find(View view) {
        if (view instanceof OsCommonWebView) {
            return (OsCommonWebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                OsCommonWebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anH5TabLoadsItsLandingPage() {
        TsMmkvUtils.getInstance("tab_conf").putString("data",
                "[{\"sort\":1,\"tabCode\":\"h5_page\",\"tabName\":\"福利\",\"tabType\":2,\"landingUrl\":\"https://h5.example/welfare\"}]");
        mainScreen = Robolectric.buildActivity(FxMainActivity.class).setup();
        FxMainActivity main = mainScreen.get();
        shadowOf(Looper.getMainLooper()).idle();

        OsCommonWebView web = find(main.getWindow().getDecorView());
        assertNotNull("the H5 tab shows a web page", web);
        assertEquals("https://h5.example/welfare", shadowOf(web.getRealWebView()).getLastLoadedUrl());
    }
}
