/*
 * Delivers messages posted on a Looper to one ExposureListener that is held only weakly. Queued
 * messages therefore do not keep that listener alive, and once it has been collected, incoming
 * messages are dropped.
 */
package com.torledex.weather.utils.exposure;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 曝光监听的handler
 */
public class ExposureHandler extends Handler {
    public interface ExposureListener {
        void onMessage(Message msg);
    }

    static final int HANDLER_MSG_EXPOSURE_CHECK = 0x1;
    static final int HANDLER_MSG_EXPOSURE_STOP = 0x2;
    /**
     * Set from the FxEmptyView passed to the constructor; get() returns null once that view has
     * been collected.
     */
    public final WeakReference<ExposureListener> viewRef;

    public ExposureHandler(Looper looper, FxEmptyView exposureView) {
        super(looper);
        viewRef = new WeakReference<>(exposureView);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        ExposureListener listener = viewRef.get();
        if (listener != null && msg != null) {
            listener.onMessage(msg);
        }
    }
}
