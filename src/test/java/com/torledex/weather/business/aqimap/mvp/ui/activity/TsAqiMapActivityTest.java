package com.torledex.weather.business.aqimap.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.torledex.rdkj.R;
import com.torledex.weather.business.airquality.bean.FxAqiPositionBean;
import com.torledex.weather.business.aqimap.FxAqiMapFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The AQI map page as the station row's full-screen button opens it: the current city's name
 * over a marker for each station that has a position.
 */
@RunWith(RobolectricTestRunner.class)
public class TsAqiMapActivityTest {

    @After
    public void tearDown() {
        OsCurrentCity.getInstance().setCityName("");
    }

    private static FxAqiPositionBean station(String name, double aqi, String lat, String lon) {
        Parcel parcel = Parcel.obtain();
        parcel.writeDouble(aqi);
        parcel.writeString("Dongcheng");
        parcel.writeString(name);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeString(lon);
        parcel.writeString(lat);
        parcel.setDataPosition(0);
        FxAqiPositionBean bean = FxAqiPositionBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return bean;
    }

    @Test
    public void launchOpensTheMapWithAMarkerForEachPlacedStation() {
        Application app = RuntimeEnvironment.getApplication();
        OsCurrentCity.getInstance().setCityName("北京");
        ArrayList<FxAqiPositionBean> stations = new ArrayList<>();
        stations.add(station("Dongsi", 55, "39.93", "116.42"));
        stations.add(station("Unplaced", 70, "", ""));
        stations.add(station("Tiantan", 160, "39.88", "116.41"));

        TsAqiMapActivity.launch(app, stations, "39.90", "116.40");
        Intent started = shadowOf(app).getNextStartedActivity();
        TsAqiMapActivity page = Robolectric.buildActivity(TsAqiMapActivity.class, started).setup().get();

        assertEquals("北京", ((TextView) page.findViewById(R.id.tv_aqi_map_city_name)).getText().toString());
        FxAqiMapFragment map = (FxAqiMapFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_aqi_map_container);
        assertEquals(2, map.mMarkers.size());
        Marker tiantan = map.mMarkers.get(1);
        assertEquals("Tiantan", tiantan.getTitle());
        assertEquals(116.41, tiantan.getPosition().longitude, 1e-9);

        page.findViewById(R.id.iv_aqi_map_back).performClick();
        assertEquals(true, page.isFinishing());
    }

    @Test
    public void refreshingTheMapLeavesNoMarkerOfThePreviousCity() {
        ArrayList<FxAqiPositionBean> beijing = new ArrayList<>();
        beijing.add(station("Dongsi", 55, "39.93", "116.42"));
        beijing.add(station("Tiantan", 160, "39.88", "116.41"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TsAqiMapActivity.class)
                .putParcelableArrayListExtra(TsAqiMapActivity.KEY_POSITIONS, beijing);
        TsAqiMapActivity page = Robolectric.buildActivity(TsAqiMapActivity.class, intent).setup().get();
        FxAqiMapFragment map = (FxAqiMapFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_aqi_map_container);

        ArrayList<FxAqiPositionBean> shanghai = new ArrayList<>();
        shanghai.add(station("Jingan", 40, "31.23", "121.45"));
        map.refreshData(shanghai, "31.23", "121.47");

        assertEquals(1, map.mMarkers.size());
        assertEquals("Jingan", map.mMarkers.get(0).getTitle());
    }
}
