/*
 * Drives a programmatic drag of the pager's RecyclerView. beginFakeDrag resets the offsets, stops
 * any running scroll and seeds a VelocityTracker with a down event. fakeDragBy scrolls by whole
 * pixels while feeding matching move events. endFakeDrag turns the recorded motion into a fling,
 * or calls snapToPage when the fling does not start. Calls go on the UI thread in the order begin,
 * any number of drags, then end. The drag and end steps return false unless the controller reports
 * a fake drag in progress.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.torledex.weather.widget.viewpager2.FxCustomerViewPager2;
import com.torledex.weather.widget.viewpager2.FxPagerDragController;

public final class FakeDragHelper2 {

    public final FxCustomerViewPager2 viewPager;
    public final FxPagerDragController pagerController;
    public final RecyclerView recyclerView;

    // FakeDrag related fields
    public int totalScrolled;
    /**
     * Upper bound passed to computeCurrentVelocity; read from ViewConfiguration only when the
     * tracker is first obtained.
     */
    public int maximumFlingVelocity;
    public VelocityTracker velocityTracker;
    public long fakeDragStartTime;
    /**
     * Running sum of the negated offsets given to fakeDragBy, kept as a float so sub-pixel amounts
     * are not lost between calls.
     */
    public float dragOffset;

    public FakeDragHelper2(FxCustomerViewPager2 viewPager, FxPagerDragController pagerController, RecyclerView recyclerView) {
        this.viewPager = viewPager;
        this.pagerController = pagerController;
        this.recyclerView = recyclerView;
    }


    public final void injectMotionEvent(long time, int action, float x, float y) {
        // Every event of one drag uses fakeDragStartTime as its down time, so the tracker sees a
        // single gesture; the event is recycled once it has been added.
        MotionEvent ev = MotionEvent.obtain(fakeDragStartTime, time, action, x, y, 0);
        velocityTracker.addMovement(ev);
        ev.recycle();
    }

    @UiThread
    public boolean beginFakeDrag() {
        if (pagerController.isDragging()) {
            return false;
        }

        totalScrolled = 0;
        dragOffset = 0;

        fakeDragStartTime = SystemClock.uptimeMillis();
        ensureVelocityTracker();
        pagerController.notifyBeginFakeDrag();
        // Halts a scroll that is still in motion, so the fake drag starts from a still position.
        if (!pagerController.isIdle()) {
            recyclerView.stopScroll();
        }
        // Seeds the tracker at the origin; later move events report dragOffset relative to this
        // point.
        injectMotionEvent(fakeDragStartTime, MotionEvent.ACTION_DOWN, 0, 0);
        return true;
    }

    /**
     * Obtains the tracker lazily on the first drag and reuses it on later drags.
     */
    public final void ensureVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
            ViewConfiguration configuration =
                    ViewConfiguration.get(viewPager.getContext());
            maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        } else {
            // Reset velocity tracker to calculate the velocity of the fake drag
            velocityTracker.clear();
        }
    }

    @UiThread
    public boolean endFakeDrag() {
        if (!pagerController.isFakeDragging()) {
            return false;
        }

        pagerController.notifyEndFakeDrag();

        VelocityTracker velocityTracker = this.velocityTracker;
        // Velocity in pixels per second (a unit of 1000 ms), clamped to maximumFlingVelocity.
        velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
        int xVelocity = (int) velocityTracker.getXVelocity();
        int yVelocity = (int) velocityTracker.getYVelocity();
        // RecyclerView.fling returns false when no fling starts, for example when the velocity is
        // below the minimum; the pager then snaps to a page instead.
        if (!recyclerView.fling(xVelocity, yVelocity)) {
            viewPager.snapToPage();
        }

        return true;

    }

    @UiThread
    public boolean fakeDragBy(float offsetPxFloat) {
        if (!pagerController.isFakeDragging()) {
            return false;
        }
        // Compute deltaX/Y. Keep the remainder of the delta for the next fake drag
        dragOffset -= offsetPxFloat;
        // Example: offsets of 0.4 three times give dragOffset values of -0.4, -0.8 and -1.2, and
        // steps of 0, -1 and 0. totalScrolled stays at round(dragOffset), so no fraction is
        // dropped.
        int offsetPx = Math.round(this.dragOffset - totalScrolled);
        totalScrolled += offsetPx;

        long time = SystemClock.uptimeMillis();
        // orientation 0 is horizontal
        boolean isHorizontal = viewPager.getOrientation() == 0;
        int offsetX = isHorizontal ? offsetPx : 0;
        int offsetY = isHorizontal ? 0 : offsetPx;
        float x = isHorizontal ? dragOffset : 0f;
        float y = isHorizontal ? 0f : dragOffset;

        recyclerView.scrollBy(offsetX, offsetY);
        injectMotionEvent(time, MotionEvent.ACTION_MOVE, x, y);
        return true;
    }

    public boolean isFakeDragging() {
        return pagerController.isFakeDragging();
    }
}
