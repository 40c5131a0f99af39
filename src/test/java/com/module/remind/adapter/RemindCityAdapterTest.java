package com.module.remind.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.torledex.rdkj.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AttentionCity;

/** The reminder's city list (a quick adapter) shows one row per city, the located city marked as the current position. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemindCityAdapterTest {

    @Test
    public void citiesShowAsRows() {
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        RemindCityAdapter adapter = new RemindCityAdapter();
        list.setAdapter(adapter);
        adapter.setNewData(Arrays.asList(
                new AttentionCity("110000", "北京", 1, AttentionCity.CityPositionFlag.IS_POSITION, 0, 1),
                new AttentionCity("310000", "上海", 0, AttentionCity.CityPositionFlag.NOT_POSITION, 0, 1)));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        assertEquals("当前所在位置（北京）", ((TextView) list.getChildAt(0).findViewById(R.id.tvContext)).getText().toString());
        assertEquals("上海", ((TextView) list.getChildAt(1).findViewById(R.id.tvContext)).getText().toString());
        assertEquals(1, list.getChildAt(1).findViewById(R.id.vLabelRoot).getTag(R.id.position));
    }
}
