// Stand-in for AMap 3D map: a marker on the map, at a position; the map draws nothing here, so alpha and animations show nothing, and no
// caller gives a marker a title or snippet.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

public class Marker {

    private LatLng position;
    private boolean clickable = true;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return null;
    }

    public String getSnippet() {
        return null;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setAlpha(float alpha) {
    }

    public void setAnimation(Animation animation) {
    }

    public void startAnimation() {
    }

    public void remove() {
    }
}
