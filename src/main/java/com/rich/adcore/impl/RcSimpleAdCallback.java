package com.rich.adcore.impl;

import android.app.Activity;
import android.view.View;

import com.rich.adcore.base.RcBaseAdEvent;
import com.rich.adcore.config.RcViewBinder;

import java.util.List;

/**
 * Ad event of a self-rendered ad: the page hands over its views to bind ({@link #onClickView}) and
 * its lifecycle.
 */
public class RcSimpleAdCallback extends RcBaseAdEvent {

    /**
     * The page's ad view is ready: remember where the ad is shown.
     */
    public void onClickView(RcViewBinder binder, View view, List<View> clickViewList) {
        if (view != null && view.getContext() instanceof Activity) {
            mExposureActivity = (Activity) view.getContext();
        }
    }

    public void onResume(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }
}
