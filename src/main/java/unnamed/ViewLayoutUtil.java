package unnamed;

import android.view.View;

/** Edges and width of a tab view, with or without its padding, for drawing the tab indicator. */
public final class ViewLayoutUtil {

    private ViewLayoutUtil() {
    }

    public static int getWidth(View view) {
        return view == null ? 0 : view.getWidth();
    }

    public static int getLeft(View view) {
        return getLeft(view, false);
    }

    /** The left edge; inside the padding unless [withPadding] (the full width) is asked. */
    public static int getLeft(View view, boolean withPadding) {
        if (view == null) {
            return 0;
        }
        if (withPadding) {
            return view.getLeft();
        }
        return isRtl(view) ? view.getLeft() + view.getPaddingEnd() : view.getLeft() + view.getPaddingStart();
    }

    public static int getRight(View view, boolean withPadding) {
        if (view == null) {
            return 0;
        }
        if (withPadding) {
            return view.getRight();
        }
        return isRtl(view) ? view.getRight() - view.getPaddingStart() : view.getRight() - view.getPaddingEnd();
    }

    public static boolean isRtl(View view) {
        return view != null && view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
