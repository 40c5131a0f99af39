// Stand-in for AMap 3D map: makes camera changes; zoom stays within the map's levels 3 to 20.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {

    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate(position -> new CameraPosition(target, position.zoom));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(position -> new CameraPosition(position.target, clamp(zoom)));
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(position -> new CameraPosition(position.target, clamp(position.zoom + 1)));
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(position -> new CameraPosition(position.target, clamp(position.zoom - 1)));
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
