package unnamed;

import android.view.MotionEvent;

/**
 * Told when a view joins or leaves its window, when the window's focus or visibility changes and
 * when a touch reaches the view.
 */
public interface ViewStatusListener {
    void onAttachToWindow();

    void onDetachFromWindow();

    void onWindowFocusChanged(boolean hasWindowFocus);

    void onWindowVisibilityChanged(int visibility);

    void onDispatchTouchEvent(MotionEvent event);
}
