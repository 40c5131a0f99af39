package com.torledex.weather.business.aqimap;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.torledex.weather.business.airquality.bean.FxAqiPositionBean;
import com.torledex.weather.databinding.FxAqiViewMarkerBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiInfoWindowAdapter;
import unnamed.AqiUtils;
import unnamed.SkyconUtils;

/**
 * The AQI map: centred on the city, one marker a station with its AQI on a badge in its level's
 * colour; a marker's window names the station and its position.
 */
public class FxAqiMapFragment extends Fragment {
    private static final String KEY_POSITIONS = "aqi_positions";
    private static final String KEY_LATITUDE = "aqi_latitude";
    private static final String KEY_LONGITUDE = "aqi_longitude";

    private MapView mMapView;
    private AMap mAMap;
    /**
     * The markers now on the map, one a station; refreshData removes them before adding the new
     * ones.
     */
    public final List<Marker> mMarkers = new ArrayList<>();

    public static FxAqiMapFragment newInstance(ArrayList<FxAqiPositionBean> list, String lat, String lon) {
        FxAqiMapFragment fragment = new FxAqiMapFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_POSITIONS, list);
        args.putString(KEY_LATITUDE, lat);
        args.putString(KEY_LONGITUDE, lon);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mMapView = new MapView(inflater.getContext());
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        mAMap.setInfoWindowAdapter(new AqiInfoWindowAdapter());
        return mMapView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        refreshData(args.getParcelableArrayList(KEY_POSITIONS), args.getString(KEY_LATITUDE), args.getString(KEY_LONGITUDE));
    }

    /**
     * Shows the given stations around the city at lat/lon; a station without a position gets no
     * marker. Before the map exists only the arguments change.
     */
    public void refreshData(List<FxAqiPositionBean> list, String lat, String lon) {
        if (mAMap == null) {
            Bundle args = requireArguments();
            args.putParcelableArrayList(KEY_POSITIONS, list == null ? null : new ArrayList<>(list));
            args.putString(KEY_LATITUDE, lat);
            args.putString(KEY_LONGITUDE, lon);
            return;
        }
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        mMarkers.clear();
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
            mAMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(AqiUtils.toDouble(lat), AqiUtils.toDouble(lon))));
        }
        if (list == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mMapView.getContext());
        for (FxAqiPositionBean bean : list) {
            if (bean == null || TextUtils.isEmpty(bean.getLat()) || TextUtils.isEmpty(bean.getLon())) {
                continue;
            }
            FxAqiViewMarkerBinding markerView = FxAqiViewMarkerBinding.inflate(inflater);
            markerView.tvAqiValue.setText(String.valueOf((int) bean.getAqi()));
            markerView.ivAqiBg.setImageResource(SkyconUtils.getAirQualityBg(bean.getAqi()));
            MarkerOptions options = new MarkerOptions()
                    .position(new LatLng(AqiUtils.toDouble(bean.getLat()), AqiUtils.toDouble(bean.getLon())))
                    .title(bean.getStation())
                    .snippet(bean.getPosition())
                    .icon(BitmapDescriptorFactory.fromView(markerView.getRoot()));
            mMarkers.add(mAMap.addMarker(options));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMapView.onDestroy();
        mMarkers.clear();
        mAMap = null;
        mMapView = null;
    }
}
