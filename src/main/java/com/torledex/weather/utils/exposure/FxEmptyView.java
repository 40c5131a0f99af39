/*
 * Polls once a second on the main thread to decide whether this view counts as exposed, and tells
 * an OnExposureListener each time it becomes exposed. An ExposureHandler holding this view weakly
 * routes messages back to onMessage. Each check asks ViewExposureUtils with the parent and the
 * last window-focus value, updates the exposed flag and reposts itself. Attaching and focus
 * changes restart the loop, and detaching stops it.
 */
package com.torledex.weather.utils.exposure;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import unnamed.OnExposureListener;
import unnamed.ViewExposureUtils;

/**
 * 曝光检测控件
 */
public class FxEmptyView extends View implements ExposureHandler.ExposureListener {
    public OnExposureListener listener;
    /**
     * True while the last check found the view exposed; it gates onExposure so that one unbroken
     * exposure fires it only once.
     */
    public boolean exposed = false;
    public boolean hasWindowFocus = false;
    public final Handler handler;

    public FxEmptyView(Context context) {
        super(context);
        handler = new ExposureHandler(Looper.getMainLooper(), this);
        // Only this constructor sets a 0×0 layout size, for instances built from a Context alone.
        setLayoutParams(new ViewGroup.LayoutParams(0, 0));
    }

    public FxEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        handler = new ExposureHandler(Looper.getMainLooper(), this);
    }

    public FxEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new ExposureHandler(Looper.getMainLooper(), this);
    }

    public FxEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new ExposureHandler(Looper.getMainLooper(), this);
    }

    public void startChecking() {
        // Clearing pending messages first leaves exactly one check queued, however often this is
        // called.
        stopChecking();
        if (handler != null) {
            handler.sendEmptyMessage(ExposureHandler.HANDLER_MSG_EXPOSURE_CHECK);
        }
    }

    public final void stopChecking() {
        if (handler != null) {
            // A null token removes every pending message and callback on this handler, both checks
            // and stops.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public final void updateExposure(boolean isExposure) {
        // With no listener the exposed flag is not touched at all.
        if (listener == null) {
            return;
        }
        // Example: checks returning true, true, false, true call onExposure twice, on the first
        // and on the fourth check.
        if (isExposure) {
            if (!exposed) {
                listener.onExposure();
            }
            exposed = true;
        } else {
            exposed = false;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startChecking();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopChecking();
    }


    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
    }


    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The value is stored for the next check, and the restart makes the new focus count at
        // once instead of after the one-second delay.
        this.hasWindowFocus = hasWindowFocus;
        startChecking();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    public void setListener(OnExposureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onMessage(Message msg) {
        switch (msg.what) {
            case ExposureHandler.HANDLER_MSG_EXPOSURE_CHECK:
                try {
                    // If the parent is not a ViewGroup or isExposed throws, the repost below is
                    // skipped and polling halts until startChecking runs again.
                    updateExposure(ViewExposureUtils.isExposed(((ViewGroup) this.getParent()), hasWindowFocus));
                    handler.sendEmptyMessageDelayed(ExposureHandler.HANDLER_MSG_EXPOSURE_CHECK, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ExposureHandler.HANDLER_MSG_EXPOSURE_STOP:
                stopChecking();
                break;
            default:
                break;
        }
    }
}
