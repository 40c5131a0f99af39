// Stand-in for AMap 3D map: a marker on the map, at a position, with the title and snippet of its options; the map draws nothing here,
// so alpha and animations show nothing.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

public class Marker {

    private LatLng position;
    private final String title;
    private final String snippet;
    private boolean clickable = true;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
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
