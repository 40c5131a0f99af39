package com.module.shopping.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.module.shopping.fragment.FxShoppingFragment;
import com.service.shopping.ShoppingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UrlHelper;

/** Under the app's own Application, the shopping tab comes from the route-table service: its page loads the shop into its web view. */
@RunWith(RobolectricTestRunner.class)
public class FxShoppingServiceImplTest {

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void serviceGivesTheShoppingTabWhichLoadsTheShop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteTables.register();
        ARouter.init(app);
        ShoppingService service = ARouter.getInstance().navigation(ShoppingService.class);

        Class<Fragment> tab = service.getShoppingFragment(app);

        assertEquals(FxShoppingFragment.class, tab);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = tab.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        WebView web = findWebView(page.getView());
        assertNotNull(web);
        assertEquals(UrlHelper.getShoppingUrl(), shadowOf(web).getLastLoadedUrl());
    }
}
