/*
 * Receives the move reports of one typhoon's sliding marker and posts each one to the UI thread as
 * a TyphoonMoveRunnable, which reads the activity, typhoon, typhoon list and marker from this
 * listener's public fields.
 */
package com.torledex.weather.business.typhoon.mvp.ui.activity;

import com.amap.api.maps.utils.overlay.SmoothMoveMarker;

import java.util.ArrayList;

import unnamed.TyphoonEntity;

public class TyphoonMoveListener implements SmoothMoveMarker.MoveListener {

    public final FxTyphoonDetailActivity activity;
    public final TyphoonEntity typhoon;
    public final ArrayList list;
    public final SmoothMoveMarker marker;

    public TyphoonMoveListener(FxTyphoonDetailActivity activity, TyphoonEntity typhoon, ArrayList list, SmoothMoveMarker marker){
        this.activity = activity;
        this.typhoon = typhoon;
        this.list = list;
        this.marker = marker;
    }


    @Override
    public void move(double v) {
        activity.runOnUiThread(new TyphoonMoveRunnable(this, v));
    }
}
