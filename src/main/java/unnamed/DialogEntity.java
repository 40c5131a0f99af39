package unnamed;

import android.app.Activity;

/**
 * One entry of the home pop-up queue: its priority (the queue's key), whether it was already
 * emitted (shown), whether it may still show (enabled, f), and where it came from.
 */
public class DialogEntity {
    public int priority;
    public String tag;
    public boolean typhoon;
    public boolean endTask;
    public boolean shown;
    public boolean enabled = true;
    public boolean f = true;
    public boolean isHotStart;
    public Activity activity;

    @Override
    public String toString() {
        return "DialogEntity{priority=" + priority + ", tag=" + tag + ", shown=" + shown
                + ", endTask=" + endTask + ", typhoon=" + typhoon + '}';
    }
}
