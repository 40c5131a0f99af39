// Stand-in for AMap 3D map: an animation of a marker; the map draws nothing here, so no animation runs.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {

    public void setDuration(long duration) {
    }

    public void setInterpolator(Interpolator interpolator) {
    }

    public void setAnimationListener(AnimationListener listener) {
    }

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }
}
