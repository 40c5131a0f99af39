package unnamed;

import com.google.common.collect.SetMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

/**
 * Static helpers that forward to the given {@link SetMultimap}.
 */
public final class SetMultimapUtil<K, V> {
    /**
     * Each helper forwards to the multimap's same-named method and returns its result. A null
     * multimap throws NullPointerException.
     */
    public static Collection entries(SetMultimap sets) {
        return sets.entries();
    }

    public static Collection get(SetMultimap sets, Object object) {
        return sets.get(object);
    }

    @CanIgnoreReturnValue
    public static Collection removeAll(SetMultimap sets, Object object) {
        return sets.removeAll(object);
    }

    @CanIgnoreReturnValue
    public static Collection replaceValues(SetMultimap sets, Object object, Iterable iterable) {
        return sets.replaceValues(object, iterable);
    }
}
