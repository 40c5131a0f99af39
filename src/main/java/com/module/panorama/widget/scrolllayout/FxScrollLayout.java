package com.module.panorama.widget.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.torledex.rdkj.R;

/**
 * A panel over the page. OPENED: the content reaches up to minOffset from the top
 * (scenic_recommend_minOffset), the scroll percent is 0. CLOSED, where it starts: only the bottom
 * maxOffset pixels show, the percent is 1. The listener hears each new status, then the percent
 * and the content's top.
 */
public class FxScrollLayout extends FrameLayout {

    public enum ScrollStatus {
        OPENED, CLOSED
    }

    public interface OnScrollChangedListener {
        void onScroll(float percent);

        void onPositionChanged(int currentY);

        void onStatusChanged(ScrollStatus status);
    }

    private final int minOffset;
    private int maxOffset;
    private ScrollStatus currentStatus = ScrollStatus.CLOSED;
    private OnScrollChangedListener listener;

    public FxScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        minOffset = getResources().getDimensionPixelOffset(R.dimen.scenic_recommend_minOffset);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public ScrollStatus getCurrentStatus() {
        return currentStatus;
    }

    /** The height the content shows when opened; applied at the next settle. */
    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    /** The height of the system status bar, which the opened content leaves out. */
    public int getStateBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public void open() {
        settle(ScrollStatus.OPENED);
    }

    public void close() {
        settle(ScrollStatus.CLOSED);
    }

    public void settleOpened() {
        settle(ScrollStatus.OPENED);
    }

    public void settleClosed() {
        settle(ScrollStatus.CLOSED);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        settle(currentStatus);
    }

    private void settle(ScrollStatus status) {
        int top = status == ScrollStatus.OPENED ? minOffset : Math.max(minOffset, getHeight() - maxOffset);
        scrollTo(0, -top);
        boolean changed = status != currentStatus;
        currentStatus = status;
        if (listener != null) {
            if (changed) {
                listener.onStatusChanged(status);
            }
            listener.onScroll(status == ScrollStatus.OPENED ? 0 : 1);
            listener.onPositionChanged(top);
        }
    }
}
