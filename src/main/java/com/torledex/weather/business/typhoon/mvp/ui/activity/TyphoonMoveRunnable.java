/*
 * Handles one move report of a typhoon's sliding marker on the UI thread; when the report is zero,
 * it swaps the slider for the typhoon's spinning location marker and its wind circle.
 */
package com.torledex.weather.business.typhoon.mvp.ui.activity;

import com.amap.api.maps.model.Marker;

import java.util.List;

import unnamed.TyphoonEntity;
import unnamed.TyphoonInfo;

public class TyphoonMoveRunnable implements Runnable {
    private final TyphoonMoveListener listener;
    private final double progress;

    public TyphoonMoveRunnable(TyphoonMoveListener listener, double progress){
        this.listener = listener;
        this.progress = progress;
    }

    @Override
    public void run() {
        // SmoothMoveMarker reports the distance still left to travel, so zero means the last path
        // point was reached; other values do nothing.
        if (progress == 0) {
            listener.activity.drawTyphoonLocationMaker(listener.typhoon.getLocation());
            Double[] location = listener.typhoon.getLocation();
            for (int i = 0; i < listener.list.size(); i++) {
                List<TyphoonInfo> yclist = ((TyphoonEntity) listener.list.get(i)).getPathPoints();
                for (int k = 0; k < yclist.size(); k++) {
                    // Uses the lookup from initLocationMark: a path point whose coordinate text
                    // contains the location gives the radius from its first non-empty array, and
                    // the break ends only this typhoon's scan.
                    if (yclist.get(k).getLatitude().contains(location[0].toString()) && yclist.get(k).getLongitude().contains(location[1].toString())) {
                        if (yclist.get(k).getPrimaryRadius().length != 0) {
                            listener.activity.drawMarLocationCircle(location, Double.valueOf(yclist.get(k).getPrimaryRadius()[0]));
                            break;
                        } else if (yclist.get(k).getSecondaryRadius().length != 0) {
                            listener.activity.drawMarLocationCircle(location, Double.valueOf(yclist.get(k).getSecondaryRadius()[0]));
                            break;
                        } else if (yclist.get(k).getTertiaryRadius().length != 0) {
                            listener.activity.drawMarLocationCircle(location, Double.valueOf(yclist.get(k).getTertiaryRadius()[0]));
                            break;
                        }
                    }
                }
            }
            // Alpha 0 hides the slider, which stays in smoothMoveMarkersList for later pause and
            // reset calls.
            listener.marker.stopMove();
            Marker marker1 = listener.marker.getMarker();
            if (marker1 != null) {
                marker1.setAlpha(0);
            }
        }
    }
}
