package com.jalriria.webview.jsactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalriria.webview.jsbridge.OsBaseJavaScriptFunction;
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity;
import com.jalriria.webview.web.webview.OsCommonWebView;
import com.torledex.rdkj.R;
import com.zalrilor.libary.TsCommonLibrary;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.simple.eventbus.EventBus;

import unnamed.PayResultEvent;

/** An H5 page asks the app through js_bridge and reads the answer in its own JS callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OsJsPageAnswerTest {

    private Application app;
    private ActivityController<OsWebPageWithoutTitleActivity> page;
    private WebView webView;
    private OsBaseJavaScriptFunction bridge;

    @Before
    public void openPage() {
        app = RuntimeEnvironment.getApplication();
        TsCommonLibrary.getInstance().init(app);
        RouteTables.register();
        ARouter.init(app);
        Intent intent = new Intent(app, OsWebPageWithoutTitleActivity.class)
                .putExtra("url", "https://h5.appserver.example/vip.html");
        page = Robolectric.buildActivity(OsWebPageWithoutTitleActivity.class, intent).setup();
        webView = ((OsCommonWebView) page.get().findViewById(R.id.web_page_web)).getRealWebView();
        bridge = (OsBaseJavaScriptFunction) shadowOf(webView).getJavascriptInterface("js_bridge");
    }

    @After
    public void closePage() {
        page.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page calls callNativeFunction; returns the argument of the JS function the app then ran. */
    private JsonObject answerTo(String call, String callbackMethod) {
        if (call != null) {
            bridge.callNativeFunction(call);
        }
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        String prefix = "javascript:" + callbackMethod + "('";
        assertNotNull(js);
        assertEquals(prefix, js.substring(0, prefix.length()));
        String argument = js.substring(prefix.length(), js.length() - 2).replace("\\\"", "\"");
        return JsonParser.parseString(argument).getAsJsonObject();
    }

    @Test
    public void pageReadsHeadersAndTabHeightInItsCallbacks() {
        JsonObject headers = answerTo("{\"function\":\"0004\",\"params\":{\"callbackMethod\":\"onHeaders\"}}", "onHeaders");
        assertEquals(0, headers.get("code").getAsInt());
        assertEquals("android", headers.getAsJsonObject("data").get("platform").getAsString());
        assertEquals(app.getPackageName(), headers.getAsJsonObject("data").get("packageName").getAsString());

        // The tab height is read from the page's own activity.
        JsonObject tab = answerTo("{\"function\":\"0017\",\"params\":{\"callbackMethod\":\"onTab\"}}", "onTab");
        float height = app.getResources().getDimension(R.dimen.bg_main_tab_height);
        assertEquals("" + height, tab.getAsJsonObject("data").get("tabHeight").getAsString());
    }

    @Test
    public void payOpensItsPageAndItsResultGoesToPaymentCallback() {
        bridge.callNativeFunction("{\"function\":\"0015\",\"params\":{\"orderType\":\"1\","
                + "\"orderInfo\":\"https://h5.appserver.example/pay.html?order=7\",\"bindWechatShowType\":\"0\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent payPage = shadowOf(app).getNextStartedActivity();
        assertNotNull(payPage);
        assertEquals("https://h5.appserver.example/pay.html?order=7", payPage.getStringExtra("url"));

        // The payment ends unpaid (request code 1, as applyPay asked for it).
        EventBus.getDefault().post(new PayResultEvent(false, 1));
        JsonObject result = answerTo(null, "paymentCallback");
        assertEquals(0, result.get("status").getAsInt());
    }
}
