/*
 * Drives the pager's RecyclerView as if a finger were dragging it, through beginFakeDrag, then any
 * number of fakeDragBy calls, then endFakeDrag. Each step scrolls the RecyclerView directly and
 * feeds a synthetic MotionEvent to a VelocityTracker. endFakeDrag then flings at the measured
 * speed, or snaps to a page when the fling is refused. The scroll adapter owns the drag state:
 * beginning is refused while a real drag runs, and the other two calls return false unless the
 * adapter reports a fake drag.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.widget.viewpager2.ScrollEventAdapter;
import com.comm.widget.viewpager2.TsCustomerViewPager2;

public final class FakeDragHelper {
    public final ScrollEventAdapter scrollAdapter;
    public final RecyclerView recyclerView;
    public final TsCustomerViewPager2 viewPager;

    public VelocityTracker velocityTracker;
    public int maxFlingVelocity;

    public long downTime;
    public int totalDelta;
    public float lastOffset;

    public FakeDragHelper(TsCustomerViewPager2 viewPager, ScrollEventAdapter scrollAdapter, RecyclerView recyclerView) {
        this.viewPager = viewPager;
        this.scrollAdapter = scrollAdapter;
        this.recyclerView = recyclerView;
    }

    /**
     * All events share downTime from beginFakeDrag, so the tracker treats them as one gesture.
     * Each event is recycled right after the tracker has taken its sample.
     */
    public final void addMovement(long eventTime, int motionEvent, float offset, float offsetOther) {
        MotionEvent ev = MotionEvent.obtain(downTime, eventTime, motionEvent, offset, offsetOther, 0);
        velocityTracker.addMovement(ev);
        ev.recycle();
    }

    @UiThread
    public boolean beginFakeDrag() {
        if (scrollAdapter.isDragging()) {
            return false;
        }
        totalDelta = 0;
        lastOffset = 0;
        downTime = SystemClock.uptimeMillis();
        ensureVelocityTracker();

        scrollAdapter.notifyBeginFakeDrag();
        if (!scrollAdapter.isIdle()) {
            // Stop any ongoing scroll before the fake drag starts
            recyclerView.stopScroll();
        }

        addMovement(downTime, MotionEvent.ACTION_DOWN, 0, 0);

        return true;
    }

    /**
     * The maximum fling velocity is read only when the tracker is first created; later drags just
     * clear the old samples.
     */
    public final void ensureVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
            ViewConfiguration configuration = ViewConfiguration.get(viewPager.getContext());
            maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        } else {
            velocityTracker.clear();
        }
    }

    @UiThread
    public boolean endFakeDrag() {
        if (!scrollAdapter.isFakeDragging()) {
            return false;
        }
        scrollAdapter.notifyEndFakeDrag();

        VelocityTracker velocityTracker = this.velocityTracker;
        // A unit of 1000 gives velocity in pixels per second, capped at the maximum fling
        // velocity.
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        int xVelocity = (int) velocityTracker.getXVelocity();
        int yVelocity = (int) velocityTracker.getYVelocity();

        // RecyclerView.fling returns false when the speed is below the minimum fling velocity or
        // nothing can scroll, and in that case the pager snaps instead.
        if (!recyclerView.fling(xVelocity, yVelocity)) {
            viewPager.snapToPage();
        }

        return true;
    }

    @UiThread
    public boolean fakeDragBy(float offsetPxFloat) {
        if (!scrollAdapter.isFakeDragging()) {
            return false;
        }
        // The offset is negated because dragging content by +d scrolls by -d. The fraction stays
        // in lastOffset and only whole pixels are scrolled. For example, dragging 1.4 twice gives
        // lastOffset -1.4 then -2.8, and offsetPx -1 then round(-1.8) = -2. totalDelta ends at -3,
        // within half a pixel of lastOffset.
        lastOffset -= offsetPxFloat;
        int offsetPx = Math.round(lastOffset - totalDelta);
        totalDelta += offsetPx;
        long time = SystemClock.uptimeMillis();
        boolean isHorizontal = viewPager.getOrientation() == RecyclerView.HORIZONTAL;
        int offsetX = isHorizontal ? offsetPx : 0;
        int offsetY = isHorizontal ? 0 : offsetPx;
        float x = isHorizontal ? lastOffset : 0;
        float y = isHorizontal ? 0 : lastOffset;

        recyclerView.scrollBy(offsetX, offsetY);

        addMovement(time, MotionEvent.ACTION_MOVE, x, y);

        return true;
    }

    public boolean isFakeDragging() {
        return scrollAdapter.isFakeDragging();
    }
}
