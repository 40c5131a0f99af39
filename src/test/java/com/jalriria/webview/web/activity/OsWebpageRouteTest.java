package com.jalriria.webview.web.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.common.webviewservice.OsWebPageService;
import com.common.webviewservice.OsWebViewService;
import com.jalriria.webview.web.webview.OsCommonWebView;
import com.torledex.rdkj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.RouteNavigator;

/** The H5 pages: a route from the app opens the page, which loads its URL; the web services resolve. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OsWebpageRouteTest {

    private Application app;

    @Before
    public void routes() {
        app = RuntimeEnvironment.getApplication();
        RouteTables.register();
        ARouter.init(app);
    }

    @Test
    public void routedPageLoadsItsUrl() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://h5.appserver.example/help.html");
        bundle.putString("title", "帮助");
        RouteNavigator.navigateWithBundle(app, "/webPage/webpagenew/WebPageWithoutTitleActivity", bundle);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(OsWebPageWithoutTitleActivity.class.getName(), started.getComponent().getClassName());

        OsWebpageActivity page = Robolectric.buildActivity(OsWebPageWithoutTitleActivity.class, started).setup().get();
        WebView webView = ((OsCommonWebView) page.findViewById(R.id.web_page_web)).getRealWebView();
        assertEquals("https://h5.appserver.example/help.html", shadowOf(webView).getLastLoadedUrl());

        // the loading bar leaves once the page is fully loaded
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.INVISIBLE, page.findViewById(R.id.common_indicator).getVisibility());
    }

    @Test
    public void webServicesResolveByPathAndInterface() {
        Object byPath = ARouter.getInstance().build("/webPage/webpagenew/WebPageService").navigation();
        assertSame(byPath, ARouter.getInstance().navigation(OsWebPageService.class));
        OsWebViewService views = ARouter.getInstance().navigation(OsWebViewService.class);
        assertTrue(views.getWebInterface(app) instanceof OsCommonWebView);
    }
}
