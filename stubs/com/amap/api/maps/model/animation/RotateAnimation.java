// Stand-in for AMap 3D map: a marker rotation; the map draws nothing here, so it does not run.
package com.amap.api.maps.model.animation;

public class RotateAnimation extends Animation {

    public RotateAnimation(float fromDegrees, float toDegrees, float pivotX, float pivotY, float pivotZ) {
    }
}
