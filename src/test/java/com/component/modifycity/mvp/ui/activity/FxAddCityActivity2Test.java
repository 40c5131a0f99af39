package com.component.modifycity.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.component.modifycity.service.FxDBSubDelegateService;
import com.torledex.rdkj.R;
import com.torledex.weather.main.LocalAppServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.AttentionCity;
import unnamed.SearchCityEntity;

/**
 * City search typing: each change searches through the map search service; "广州" lists the
 * Guangzhou places, and tapping one follows it under the area code that the server gives for its
 * position; a name with no place shows the no-result hint, and clearing the text brings the search
 * hint back.
 */
@RunWith(RobolectricTestRunner.class)
public class FxAddCityActivity2Test {

    @Test
    public void typingListsThePlacesAndTappingOneFollowsIt() throws Exception {
        FxAddCityActivity2 page = Robolectric.buildActivity(FxAddCityActivity2.class).setup().get();
        EditText input = page.findViewById(R.id.etSearchCityContent);

        input.setText("广州");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (SearchCityEntity place : page.getCitySearchResultAdapter().getData()) {
            names.add(place.getShowName() + " " + place.getType());
        }
        assertEquals("[广州市 0, 越秀区 0, 海珠区 0, 天河区 0, 广州塔 5]", names.toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rlSearchCityResult).getVisibility());

        input.setText("无此地名");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.findViewById(R.id.rlSearchCityResult).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.llNoSearchCityHint).getVisibility());

        page.findViewById(R.id.rlSearchCityClear).performClick();
        assertEquals("", input.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvSearchCityHint).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rlSearchCityResultLayout).getVisibility());

        LocalAppServer server = new LocalAppServer(RuntimeEnvironment.getApplication(), request ->
                "{\"code\":200,\"data\":\"{\\\"areaCode\\\":\\\"440106\\\",\\\"parentAreaCode\\\":\\\"440100\\\"}\"}");
        try {
            input.setText("天河");
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = page.findViewById(R.id.searchCityResultRecycle);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            server.await("/weatapi/city/getAreaCodeByLocation");
            assertTrue(server.requests.toString(),
                    server.asked("/weatapi/city/getAreaCodeByLocation", "lon=113.3612", "lat=23.1247"));
        } finally {
            server.stop();
        }
        List<String> followed = new ArrayList<>();
        for (AttentionCity city : FxDBSubDelegateService.getInstance().queryAllAttentionCitys()) {
            followed.add(city.getAreaCode() + " " + city.getCityName());
        }
        assertTrue(followed.toString(), followed.contains("440106 天河区"));
        assertTrue(page.isFinishing());
    }
}
