package com.module.video.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.ads.lib.AdRoutes;
import com.comm.common_res.entity.TsCommItemADBean;
import com.module.video.core.bean.FxVideoWeatherItemBean;
import com.service.video.bean.ContentEntity;
import com.service.video.bean.VideoWeatherBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The video list's ad item closes up when its slot gives no ad, so the farm video card below it starts at the top;
 * a weather card opened to play at once, for a day with no video yet, shows its morning, noon and evening slots.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxVideoAdapterTest {

    @Test
    public void adItemWithoutAnAdTakesNoRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AdRoutes.register(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new FxVideoAdapter(activity, List.of(new TsCommItemADBean("fx_video_list_top", TsCommItemADBean.TYPE_AD_FIRST))));
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);

        assertEquals(1, list.getChildCount());
        assertEquals(0, list.getChildAt(0).getHeight());
    }

    @Test
    public void weatherCardForADayWithNoVideoYetShowsItsThreeSlots() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContentEntity today = new ContentEntity();
        today.setPublishBatchDate("2026-12-17");
        today.setList(new ArrayList<>());
        VideoWeatherBean videos = new VideoWeatherBean();
        videos.setContent(List.of(today));
        FxVideoWeatherItemBean card = new FxVideoWeatherItemBean();
        card.setData(videos);
        FxVideoAdapter adapter = new FxVideoAdapter(activity, List.of(card));
        adapter.setAutoPlay(true);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);

        assertEquals(1, list.getChildCount());
        assertEquals(3, today.getList().size());
        assertEquals("早间预报", today.getList().get(0).title);
    }
}
