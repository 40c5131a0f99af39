package unnamed;

import android.util.SparseIntArray;

import java.util.List;

/**
 * Picks the item type, and so the layout, of each row of a multi-type list adapter. Subclasses
 * say which type an item has; the adapter registers a layout for each type.
 */
public abstract class ItemTypeDelegate<T> {

    public static final int DEFAULT_VIEW_TYPE = -0xff;
    public static final int TYPE_NOT_FOUND = -404;

    private SparseIntArray layouts;

    public ItemTypeDelegate() {
    }

    public ItemTypeDelegate(SparseIntArray layouts) {
        this.layouts = layouts;
    }

    public abstract int getItemType(T item);

    public final int getDefItemViewType(List<T> data, int position) {
        T item = data.get(position);
        return item != null ? getItemType(item) : DEFAULT_VIEW_TYPE;
    }

    public final int getLayoutId(int viewType) {
        return layouts == null ? TYPE_NOT_FOUND : layouts.get(viewType, TYPE_NOT_FOUND);
    }

    public ItemTypeDelegate<T> registerItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
        return this;
    }
}
