package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reads a list's laid-out items: the visible range, an item's view and how much of it shows.
 */
public class LayoutHelper {

    private final LinearLayoutManager layoutManager;

    private final RecyclerView recyclerView;

    public LayoutHelper(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        this.layoutManager = layoutManager;
        this.recyclerView = recyclerView;
    }

    public int firstVisiblePosition() {
        return layoutManager.findFirstVisibleItemPosition();
    }

    public int lastVisiblePosition() {
        return layoutManager.findLastVisibleItemPosition();
    }

    /** The item's view, or null when it is not laid out. */
    public View getView(int position) {
        return position < 0 ? null : layoutManager.findViewByPosition(position);
    }

    /** The shown share of the item's height, 0 to 100. */
    public int visiblePercent(int position) {
        View view = getView(position);
        if (view == null || recyclerView == null || view.getHeight() == 0) {
            return 0;
        }
        Rect rect = new Rect();
        if (!view.getLocalVisibleRect(rect)) {
            return 0;
        }
        return rect.height() * 100 / view.getHeight();
    }
}
