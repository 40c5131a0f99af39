package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps one item of a list active (the video that plays): a tap sets it, and when the list comes
 * to rest the most visible item takes over. Each change deactivates the old item first.
 */
public class ActiveCalculator {

    private static final Map<ActiveListener, WeakReference<ActiveCalculator>> CALCULATORS = new WeakHashMap<>();

    private final LayoutHelper layoutHelper;

    private final ActiveListener listener;

    private int activePosition = RecyclerView.NO_POSITION;

    public ActiveCalculator(LayoutHelper layoutHelper, ActiveListener listener) {
        this.layoutHelper = layoutHelper;
        this.listener = listener;
        synchronized (CALCULATORS) {
            CALCULATORS.put(listener, new WeakReference<>(this));
        }
    }

    /** The calculator that serves this listener, or null. */
    static ActiveCalculator of(ActiveListener listener) {
        synchronized (CALCULATORS) {
            WeakReference<ActiveCalculator> ref = CALCULATORS.get(listener);
            return ref == null ? null : ref.get();
        }
    }

    public void setActiveItem(int position) {
        if (position == activePosition) {
            return;
        }
        if (activePosition != RecyclerView.NO_POSITION) {
            listener.deactivate(layoutHelper.getView(activePosition), activePosition);
        }
        activePosition = position;
        listener.activeOnScrolled(layoutHelper.getView(position), position);
    }

    /** No item is active any more; the active one is deactivated. */
    public void reset() {
        if (activePosition != RecyclerView.NO_POSITION) {
            listener.deactivate(layoutHelper.getView(activePosition), activePosition);
        }
        activePosition = RecyclerView.NO_POSITION;
    }

    void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            if (activePosition != RecyclerView.NO_POSITION) {
                listener.activeOnScrolling(layoutHelper.getView(activePosition), activePosition);
            }
            return;
        }
        int first = layoutHelper.firstVisiblePosition();
        int last = layoutHelper.lastVisiblePosition();
        if (first < 0) {
            return;
        }
        int best = first;
        int bestPercent = -1;
        for (int position = first; position <= last; position++) {
            int percent = layoutHelper.visiblePercent(position);
            if (percent > bestPercent) {
                best = position;
                bestPercent = percent;
            }
        }
        setActiveItem(best);
    }
}
