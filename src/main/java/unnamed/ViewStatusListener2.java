package unnamed;

import android.view.MotionEvent;

/**
 * Told of a container's window events: attach and detach, window visibility and focus, and the
 * touches it dispatches.
 */
public interface ViewStatusListener2 {

    void onWindowVisibilityChanged(int visibility);

    void onWindowFocusChanged(boolean hasWindowFocus);

    void onDispatchTouchEvent(MotionEvent event);

    void onAttachToWindow();

    void onDetachFromWindow();
}
