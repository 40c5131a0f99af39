// Stand-in for AMap 3D map: a marker that moves along a path in a given time. The map draws nothing, but the move runs: every 100 ms on the
// main thread the marker steps on along the path and the listener gets the distance left, in metres, down to 0 at the end.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {

    private static final long TICK_MS = 100;

    private final AMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::step;
    private final List<LatLng> points = new ArrayList<>();
    private final List<Float> legLengths = new ArrayList<>();
    private float totalLength;
    private long totalDurationMs;
    private long elapsedMs;
    private boolean moving;
    private Marker marker;
    private MoveListener moveListener;

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
    }

    public void setPoints(List<LatLng> path) {
        stopMove();
        points.clear();
        legLengths.clear();
        totalLength = 0;
        elapsedMs = 0;
        points.addAll(path);
        for (int i = 1; i < points.size(); i++) {
            float length = AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
            legLengths.add(length);
            totalLength += length;
        }
        if (!points.isEmpty()) {
            marker = map.addMarker(new MarkerOptions().position(points.get(0)));
        }
    }

    /**
     * @param seconds how long the whole path takes
     */
    public void setTotalDuration(int seconds) {
        totalDurationMs = seconds * 1000L;
    }

    public void setMoveListener(MoveListener listener) {
        this.moveListener = listener;
    }

    public Marker getMarker() {
        return marker;
    }

    public void startSmoothMove() {
        if (moving || points.isEmpty()) {
            return;
        }
        moving = true;
        handler.postDelayed(tick, TICK_MS);
    }

    public void stopMove() {
        moving = false;
        handler.removeCallbacks(tick);
    }

    private void step() {
        if (!moving) {
            return;
        }
        elapsedMs += TICK_MS;
        float fraction = totalDurationMs <= 0 ? 1f : Math.min(1f, (float) elapsedMs / totalDurationMs);
        float travelled = totalLength * fraction;
        marker.setPosition(positionAt(travelled));
        float left = fraction >= 1f ? 0f : totalLength - travelled;
        if (fraction >= 1f) {
            moving = false;
        } else {
            handler.postDelayed(tick, TICK_MS);
        }
        if (moveListener != null) {
            moveListener.move(left);
        }
    }

    private LatLng positionAt(float distance) {
        for (int i = 0; i < legLengths.size(); i++) {
            float leg = legLengths.get(i);
            if (distance <= leg && leg > 0) {
                LatLng from = points.get(i);
                LatLng to = points.get(i + 1);
                double t = distance / leg;
                return new LatLng(from.latitude + (to.latitude - from.latitude) * t,
                        from.longitude + (to.longitude - from.longitude) * t);
            }
            distance -= leg;
        }
        return points.get(points.size() - 1);
    }

    public interface MoveListener {
        /**
         * @param distance the distance left to the end of the path, in metres
         */
        void move(double distance);
    }
}
