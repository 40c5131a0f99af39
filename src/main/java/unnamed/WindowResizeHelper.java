/*
 * Shrinks an activity's content view to the visible window height while the soft keyboard covers a
 * large part of the screen, and restores the saved height when the keyboard goes away. The
 * constructor hooks a global layout listener that re-checks the visible height on every layout
 * pass.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class WindowResizeHelper {

    public View contentView;
    public int lastVisibleHeight;
    public FrameLayout.LayoutParams contentLayoutParams;
    public int originalContentHeight = 0;

    /**
     * The created helper is kept alive only by the listener it registers on the view tree.
     */
    public static void attach(Activity activity){
        new WindowResizeHelper(activity);
    }

    public WindowResizeHelper(Activity activity) {

        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                attemptToAdjustContentHeight();
            }

        });
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }


    public final int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }


    public final void attemptToAdjustContentHeight() {

        int visibleHeight = getVisibleHeight();
        // Acting only on a changed height stops the requestLayout below from looping through
        // further layout callbacks.
        if (visibleHeight != lastVisibleHeight) {

            int rootHeight = contentView.getRootView().getHeight();
            // For example, a root of 2000 and a visible height of 1200 give a difference of 800,
            // which is above 2000/4 = 500, so the content is set to 1200; a visible height of 1900
            // gives 100 and restores the saved height.
            int heightDiff = rootHeight - visibleHeight;

            // keyboard is probably visible   键盘可见时
            if (heightDiff > rootHeight / 4) {
                // record original layout height so it can be restored
                if (originalContentHeight == 0) {
                    originalContentHeight = contentLayoutParams.height;
                }
                contentLayoutParams.height = rootHeight - heightDiff;
            }
            // keyboard is probably hidden  键盘隐藏时
            else if (originalContentHeight != 0) {
                // restore original layout height
                contentLayoutParams.height = originalContentHeight;
            }
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

}
