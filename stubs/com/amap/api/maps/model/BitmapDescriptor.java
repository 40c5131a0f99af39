// Stand-in for AMap 3D map: an image for a marker or overlay; the map draws nothing here, so it holds no pixels.
package com.amap.api.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
