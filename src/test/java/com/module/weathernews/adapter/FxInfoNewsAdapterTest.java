package com.module.weathernews.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.module.weathernews.bean.FxInfoItemBean;
import com.module.weathernews.bean.FxInfoStreamAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Ads go into the news list at their positions; the head and places past the end take none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxInfoNewsAdapterTest {

    private FxInfoNewsAdapter adapterWithNews(int count) {
        FxInfoNewsAdapter adapter = new FxInfoNewsAdapter(RuntimeEnvironment.getApplication(), "info", null);
        List<FxInfoItemBean> news = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            news.add(new FxInfoItemBean());
        }
        adapter.replace(news);
        return adapter;
    }

    @Test
    public void adsGoInAtTheirPositionsAndShiftTheNewsBelow() {
        FxInfoNewsAdapter adapter = adapterWithNews(10);
        Object third = adapter.getmList().get(3);
        FxInfoStreamAd first = new FxInfoStreamAd(3, "pos_a", "info");
        FxInfoStreamAd second = new FxInfoStreamAd(6, "pos_b", "info");

        adapter.insertAd(first);
        adapter.insertAd(second);

        assertEquals(12, adapter.getItemCount());
        assertSame(first, adapter.getmList().get(3));
        assertSame(third, adapter.getmList().get(4));
        assertSame(second, adapter.getmList().get(6));
    }

    @Test
    public void adsAtTheHeadOrPastTheEndAreDropped() {
        FxInfoNewsAdapter adapter = adapterWithNews(4);

        adapter.insertAd(new FxInfoStreamAd(0, "pos_a", "info"));
        adapter.insertAd(new FxInfoStreamAd(4, "pos_b", "info"));

        assertEquals(4, adapter.getItemCount());
        assertFalse(adapter.insertAd(null));
        for (Object item : adapter.getmList()) {
            assertFalse(item instanceof FxInfoStreamAd);
        }
    }
}
