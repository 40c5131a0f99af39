/*
 * Gives AMap a custom info window for a marker. getInfoWindow copies the marker's title and
 * snippet into fields, then createView inflates a new layout and writes those strings into its two
 * text views. readMarker must run before createView, because createView reads only the fields.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;

public class AqiInfoWindowAdapter implements AMap.InfoWindowAdapter, View.OnClickListener {
    public String snippet;
    public String title;

    public final Context context;
    public TextView stationNameView;
    public TextView stationLocationView;


    public AqiInfoWindowAdapter() {
        context = FxMainApp.getContext();
    }

    public final void readMarker(Marker marker) {
        this.snippet = marker.getSnippet();
        this.title = marker.getTitle();
    }

    @NonNull
    public final View createView() {
        // The layout is inflated with a null parent, so the root's layout attributes are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.fx_aqi_infowindow_view, null);
        stationNameView = view.findViewById(R.id.tv_aqi_station_name);
        stationLocationView = view.findViewById(R.id.tv_aqi_station_location);
        // A null or empty title or snippet leaves the layout's own text in place.
        if (stationNameView != null && !TextUtils.isEmpty(title)) {
            stationNameView.setText(title);
        }
        if (!TextUtils.isEmpty(snippet) && stationLocationView != null) {
            stationLocationView.setText(snippet);
        }
        return view;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        readMarker(marker);
        return createView();
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null, so no contents view is added.
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }

    }
}
