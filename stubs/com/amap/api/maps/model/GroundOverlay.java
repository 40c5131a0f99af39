// Stand-in for AMap 3D map: an image overlay on the map; the map draws nothing here, so removing it changes nothing on screen.
package com.amap.api.maps.model;

public class GroundOverlay {

    public void remove() {
    }

    public void destroy() {
    }
}
