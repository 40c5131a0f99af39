// Stand-in for AMap search (geocoder): a reverse geocode answers the nearest district or scenic spot of the backend stand-in's place
// list (data/places.json): its province, city and district as the address, the place itself in its places; a point more than 50 km
// from every one answers error 1804 with no result. Answers come on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.Collections;

import backend.Places;

public class GeocodeSearch {

    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_SERVICE_UNREACHABLE = 1804;
    private static final double REACH_KM = 50;

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener target = listener;
        if (target == null) {
            return;
        }
        LatLonPoint point = query.getPoint();
        Places places = Places.get();
        Places.Place nearest = places.nearestDistrict(point.getLongitude(), point.getLatitude());
        for (Places.Place spot : places.spots) {
            if (spot.km(point.getLongitude(), point.getLatitude()) < nearest.km(point.getLongitude(), point.getLatitude())) {
                nearest = spot;
            }
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (nearest.km(point.getLongitude(), point.getLatitude()) > REACH_KM) {
            main.post(() -> target.onRegeocodeSearched(null, CODE_SERVICE_UNREACHABLE));
            return;
        }
        Places.Place province = nearest.up(1);
        Places.Place city = nearest.up(2);
        String address = province.name + (city.name.equals(province.name) ? "" : city.name) + nearest.up(3).name
                + (nearest.level == 4 ? nearest.name : "");
        RegeocodeAddress found = new RegeocodeAddress(address, Collections.singletonList(new PoiItem(nearest)));
        main.post(() -> target.onRegeocodeSearched(() -> found, CODE_SUCCESS));
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
