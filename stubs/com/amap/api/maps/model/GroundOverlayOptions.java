// Stand-in for AMap 3D map: an image laid over an area of the map; the map draws nothing here.
package com.amap.api.maps.model;

public class GroundOverlayOptions {

    public GroundOverlayOptions anchor(float u, float v) {
        return this;
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        return this;
    }

    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
        return this;
    }
}
