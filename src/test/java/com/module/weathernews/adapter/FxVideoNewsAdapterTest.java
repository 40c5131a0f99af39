package com.module.weathernews.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.torledex.weather.business.video.bean.FxWeatherVideoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A further page of videos goes in below the rows already shown, told to the list as new rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxVideoNewsAdapterTest {

    private static List<FxWeatherVideoBean> videos(int count) {
        List<FxWeatherVideoBean> videos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            videos.add(new FxWeatherVideoBean());
        }
        return videos;
    }

    @Test
    public void anotherPageIsInsertedAfterTheRowsShown() {
        FxVideoNewsAdapter adapter = new FxVideoNewsAdapter(Robolectric.buildActivity(Activity.class).get());
        adapter.replace(videos(3));
        int shown = adapter.getItemCount();
        int[] inserted = {-1, 0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });

        adapter.addData(videos(3));

        assertEquals(shown, inserted[0]);
        assertEquals(adapter.getItemCount() - shown, inserted[1]);
    }
}
