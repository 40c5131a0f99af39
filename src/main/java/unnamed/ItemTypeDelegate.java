package unnamed;

import com.chad.library.adapter.base.util.MultiTypeDelegate;

/**
 * Picks the item type, and so the layout, of each row of a multi-type list adapter: the list
 * adapter's {@link MultiTypeDelegate} under the name the city, pay and scenic lists use.
 */
public abstract class ItemTypeDelegate<T> extends MultiTypeDelegate<T> {
}
