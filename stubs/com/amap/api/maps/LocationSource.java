// Stand-in for AMap 3D map: the app's supplier of the my-location position; the map activates it when my-location is enabled.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
