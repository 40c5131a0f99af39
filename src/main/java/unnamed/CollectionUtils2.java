package unnamed;

import java.util.Collection;

/** Null-safe emptiness of a list. */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
