package com.module.luckdraw.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalriria.webview.web.webview.OsCommonWebView;
import com.module.luckdraw.activity.FxRecordActivity;
import com.torledex.main.main.activity.FxMainActivity;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The lottery tab (music_page in the tab config): its page, from the lottery service, loads the group-buy product list. */
@RunWith(RobolectricTestRunner.class)
public class FxLuckDrawFragmentTest {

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
    public void lotteryTabLoadsTheProductList() {
        TsMmkvUtils.getInstance("tab_conf").putString("data",
                "[{\"sort\":1,\"tabCode\":\"music_page\",\"tabName\":\"抽奖\",\"tabType\":1}]");
        mainScreen = Robolectric.buildActivity(FxMainActivity.class).setup();
        FxMainActivity main = mainScreen.get();
        shadowOf(Looper.getMainLooper()).idle();

        OsCommonWebView web = find(main.getWindow().getDecorView());
        assertNotNull("the lottery tab shows a web page", web);
        String url = shadowOf(web.getRealWebView()).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/groupProList"));
    }

    @Test
    public void recordPageOpenedWithoutUrlLoadsTheRecordList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FxRecordActivity.class)
                .putExtra("source", "lottery");
        FxRecordActivity record = Robolectric.buildActivity(FxRecordActivity.class, intent).setup().get();

        OsCommonWebView web = find(record.getWindow().getDecorView());
        String url = shadowOf(web.getRealWebView()).getLastLoadedUrl();
        assertTrue(url, url != null && url.endsWith("/recordList"));
    }
}
