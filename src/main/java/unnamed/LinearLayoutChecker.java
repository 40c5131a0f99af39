/*
 * Inspects the children a LinearLayoutManager currently holds to tell whether they sit edge to
 * edge along its orientation and whether any of them is running a layout transition. isContiguous
 * measures margin-inclusive spans, and hasAnimatingChildren walks each child's view tree through
 * isViewAnimating. hasInterferingAnimations combines the two results.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.Comparator;

public final class LinearLayoutChecker {

    /**
     * Zero margins are used for children whose layout params carry no margins, so their bounds are
     * the raw view edges.
     */
    public static final ViewGroup.MarginLayoutParams DEFAULT_MARGINS = new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    static {
        DEFAULT_MARGINS.setMargins(0, 0, 0, 0);
    }

    public final LinearLayoutManager layoutManager;

    public LinearLayoutChecker(@NonNull LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Depth-first search that returns true as soon as this group or any descendant group has a
     * LayoutTransition that is changing layout. A view that is not a ViewGroup gives false.
     */
    public static boolean isViewAnimating(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            LayoutTransition lt = vg.getLayoutTransition();
            if (lt != null && lt.isChangingLayout()) {
                return true;
            }
            for (int i = 0, size = vg.getChildCount(); i < size; i++) {
                if (isViewAnimating(vg.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isContiguous() {
        final int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return true;
        }
        final boolean horizontal = layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL;
        // Holds one start/end pair per child along the layout axis, with margins added on both
        // sides.
        final int[][] itemBounds = new int[childCount][2];
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            if (child == null) {
                throw new IllegalStateException("null view contained in the view hierarchy");
            }

            final ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            ViewGroup.MarginLayoutParams margins =
                    layoutParams instanceof ViewGroup.MarginLayoutParams
                            ? (ViewGroup.MarginLayoutParams) layoutParams
                            : DEFAULT_MARGINS;

            itemBounds[i][0] = horizontal
                    ? child.getLeft() - margins.leftMargin
                    : child.getTop() - margins.topMargin;

            itemBounds[i][1] = horizontal
                    ? child.getRight() + margins.rightMargin
                    : child.getBottom() + margins.bottomMargin;

        }
        // Sorting by start lets neighbours be compared whatever order getChildAt returns the
        // children in.
        Arrays.sort(itemBounds, new Comparator<int[]>() {
            @Override
            public int compare(int[] lhs, int[] rhs) {
                return lhs[0] - rhs[0];
            }
        });
        // check for gaps between items
        for (int i = 1; i < childCount; i++) {
            // Each end must meet the next start exactly. [0,100] then [100,250] passes, while a
            // gap ([0,100], [110,200]) or an overlap ([0,100], [90,200]) returns false.
            if (itemBounds[i - 1][1] != itemBounds[i][0]) {
                return false;
            }
        }

        // availableSpace is the length of the first sorted item. For example, items [0,100] and
        // [100,300] give 100; the first start, 0, is not above 0, and the last end, 300, is not
        // below 100, so the result is true.
        final int availableSpace = itemBounds[0][1] - itemBounds[0][0];
        if (itemBounds[0][0] > 0
                || itemBounds[childCount - 1][1] < availableSpace) {
            return false;
        }
        return true;
    }

    public final boolean hasAnimatingChildren() {
        final int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (isViewAnimating(layoutManager.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true if a layout transition is running while the items are not laid out contiguously
     * or there is at most one item, false otherwise
     */
    public boolean hasInterferingAnimations() {
        return (!isContiguous() || layoutManager.getChildCount() <= 1)
                && hasAnimatingChildren();
    }
}
