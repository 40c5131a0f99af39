package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Helper class for detecting layout transitions among the children of a
 * {@link LinearLayoutManager}.
 */
public final class ChildAlignmentChecker {
    /**
     * Fallback for children whose layout params carry no margins, so every margin reads as 0.
     */
    public static final ViewGroup.MarginLayoutParams EMPTY_MARGINS = new ViewGroup.MarginLayoutParams(-1, -1);

    static {
        EMPTY_MARGINS.setMargins(0, 0, 0, 0);
    }

    public final LinearLayoutManager layoutManager;

    public ChildAlignmentChecker(@NonNull LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public boolean isUnsafeToLayout() {
        // Unsafe only while some child has a changing layout transition and the children either
        // leave gaps or number at most one.
        return (!isLinearlyAligned() || layoutManager.getChildCount() <= 1) && hasChangingChild();
    }

    /**
     * Check whether elements are aligned in a column or a row without any empty space in between
     * (according to their layout margins).
     */
    public final boolean isLinearlyAligned() {
        final int childCount = layoutManager.getChildCount();
        // With no children there is nothing out of line.
        if (childCount == 0) {
            return true;
        }

        final boolean isHorizontal = layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL;
        // One [start, end] pair per child along the layout axis, widened by that child's margins.
        final int[][] borders = new int[childCount][2];
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null) {
                throw new IllegalStateException("null view contained in the view hierarchy");
            }
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : EMPTY_MARGINS;
            if (isHorizontal) {
                // horizontal layout
                borders[i][0] = child.getLeft() - marginLayoutParams.leftMargin;
                borders[i][1] = child.getRight() + marginLayoutParams.rightMargin;
            } else {
                // vertical layout
                borders[i][0] = child.getTop() - marginLayoutParams.topMargin;
                borders[i][1] = child.getBottom() + marginLayoutParams.bottomMargin;
            }
        }

        // ensure elements are ordered
        Arrays.sort(borders, new Comparator<int[]>() {
            @Override
            public int compare(int[] a, int[] b) {
                return a[0] - b[0];
            }
        });

        // ensure there is no space in between
        for (int i = 1; i < childCount; i++) {
            // Neighbours must touch exactly, so both gaps and overlaps fail. [0,100],[100,250]
            // passes; [0,100],[110,200] does not.
            if (borders[i - 1][1] != borders[i][0]) {
                return false;
            }
        }

        // width || height
        final int size = borders[0][1] - borders[0][0];
        // ensure there is no space left or right (or top or bottom)
        return borders[0][0] <= 0 && borders[childCount - 1][1] >= size;
    }

    /**
     * Checks only the layout manager's direct children, each searched recursively below.
     */
    public final boolean hasChangingChild() {
        int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            if (isChangingTransition(layoutManager.getChildAt(i))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Check whether the {@link View} or any of its descendants has a changing layout transition.
     *
     * @param view the view to be checked
     * @return true if the view has changing transition
     */
    public static boolean isChangingTransition(View view) {
        // Depth-first. A plain View or a null view returns false.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            LayoutTransition layoutTransition = group.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }

            for (int i = 0, n = group.getChildCount(); i < n; ++i) {
                if (isChangingTransition(group.getChildAt(i))) {
                    return true;
                }
            }
        }

        return false;
    }
}
