/*
 * A key-value map with copy-producing factories and one implementation, OverlayMap, which keeps a
 * base map plus an optional overlay of changes. get checks the overlay first and falls back to the
 * base. put writes into the overlay: it returns a new instance with a fresh overlay when none
 * exists yet, and otherwise changes the existing overlay in place and returns this. with, and
 * without when it removes a key, build a new instance from a copy of the base alone, leaving any
 * overlay behind.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class PersistentMap {
    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public static PersistentMap empty() {
        // Returns the single shared EMPTY instance instead of allocating a new one.
        return OverlayMap.empty();
    }

    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */

    public abstract Object get(Object key);

    public abstract PersistentMap put(Object key, Object value);

    /**
     * Mutant factory for creating a PersistentMap with additional (or
     * replaced) entry.
     */
    public abstract PersistentMap with(Object key, Object value);

    /**
     * Mutant factory for creating a PersistentMap with give Entries as its Entries.
     *
     * @param entries
     *            Set of new entries this Map should contain
     */
    public abstract PersistentMap withEntries(Map<?, ?> entries);

    /**
     * Mutant factory for creating a PersistentMap with specified entry removed
     * (if it was part of contents) or instance unchanged (if not).
     */
    public abstract PersistentMap without(Object key);

    /*
    /**********************************************************
    /* Standard implementation
    /**********************************************************
     */

    public static class OverlayMap extends PersistentMap implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Shared by every caller; with() compares against it by identity to start from a small
         * fresh HashMap instead of copying.
         */
        public final static OverlayMap EMPTY = new OverlayMap(Collections.<Object, Object> emptyMap());

        /**
         * Placeholder value to use as value for entries with logical
         * <code>null</code> value
         */
        public final static Object NULL_MARKER = new Object();

        /*
        /**********************************************************
        /* Basic state
        /**********************************************************
         */

        public final Map<?, ?> _shared;

        /**
         * Additional overlay for changes, if any
         *
         */
        public transient Map<Object, Object> overlay;

        /*
        /**********************************************************
        /* Life-cycle
        /**********************************************************
         */

        public OverlayMap(Map<?, ?> contents) {
            _shared = contents;
            // Overlay starts null, so the first put on this instance returns a new object.
            overlay = null;
        }

        /**
         * Both maps are shared by reference, not copied.
         */
        public OverlayMap(Map<?, ?> contents, Map<Object, Object> ov) {
            _shared = contents;
            overlay = ov;
        }

        public static PersistentMap empty() {
            return EMPTY;
        }

        /*
        /**********************************************************
        /* Public API
        /**********************************************************
         */

        @Override
        public Object get(Object key) {
            // An overlay hit wins over the base. NULL_MARKER means the key was put with null, so
            // it hides a base value: with base {a=1}, put(a, null) then get(a) gives null.
            if (overlay != null) {
                Object value = overlay.get(key);
                if (value != null) {
                    return (value == NULL_MARKER) ? null : value;
                }
            }
            return _shared.get(key);
        }

        @Override
        public PersistentMap put(Object key, Object value) {
            // Putting null for a key absent from the base only removes any overlay entry. For a
            // key present in the base the marker is stored so that the base value stays hidden.
            if (value == null) {
                if (!_shared.containsKey(key)) {
                    if ((overlay != null) && overlay.containsKey(key)) {
                        overlay.remove(key);
                    }
                    return this;
                }
                value = NULL_MARKER;
            }
            if (overlay == null) {
                // Callers must use the returned map, since this instance keeps no overlay.
                return withOverlay(key, value);
            }
            overlay.put(key, value);
            return this;
        }

        @Override
        public PersistentMap with(Object key, Object value) {
            Map<Object, Object> m;
            if (this == EMPTY) {
                m = new HashMap<Object, Object>(8);
            } else {
                m = copyOf(_shared);
            }
            // A null value goes into the base copy as plain null, which get returns as null
            // without needing the marker.
            m.put(key, value);
            return new OverlayMap(m);
        }

        @Override
        public PersistentMap withEntries(Map<?, ?> entries) {
            // The given map becomes the base directly, so later changes to it show through this
            // instance.
            return new OverlayMap(entries);
        }

        @Override
        public PersistentMap without(Object key) {
            // Only the base map is checked; overlay entries for the key are not touched.
            if (_shared.isEmpty()) { // if empty, no need to remove
                return this;
            }
            if (_shared.containsKey(key)) {
                // no more entries?
                if (_shared.size() == 1) {
                    // Removing the last base key returns the shared EMPTY instance.
                    return EMPTY;
                }
                // If not, must duplicate map
                Map<Object, Object> m = copyOf(_shared);
                m.remove(key);
                return new OverlayMap(m);
            }
            return this;
        }

        /*
        /**********************************************************
        /* Internal methods
        /**********************************************************
         */

        public final Map<Object, Object> copyOf(Map<?, ?> ls) {
            // Shallow copy: keys and values are shared with the source map.
            return new HashMap<Object, Object>(ls);
        }

        public PersistentMap withOverlay(Object key, Object value) {
            Map<Object, Object> ov = new HashMap<Object, Object>();
            // Null is stored as NULL_MARKER, matching how get interprets overlay values.
            ov.put(key, (value == null) ? NULL_MARKER : value);
            return new OverlayMap(_shared, ov);
        }
    }
}
