/*
 * Null-tolerant helpers for the sizes and emptiness of collections, maps and primitive arrays,
 * where null always counts as size 0 or empty. Factories pick Android's array-backed set or map on
 * API 23 and up and hash-based ones below. Iteration helpers let their callbacks stop early by
 * returning true.
 */
package unnamed;

import android.os.Build;
import android.util.ArrayMap;
import android.util.ArraySet;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionUtils {

    /**
     * Null yields 0 rather than an exception; the other size helpers below follow the same rule.
     */
    public static int sizeOfCollection(Collection source) {
        return source == null ? 0 : source.size();
    }

    public static int sizeOfMap(Map source) {
        return source == null ? 0 : source.size();
    }

    public static int byteArrayLength(byte[] arr) {
        return arr == null ? 0 : arr.length;
    }

    public static int charArrayLength(char[] arr) {
        return arr == null ? 0 : arr.length;
    }

    public static int doubleArrayLength(double[] arr) {
        return arr == null ? 0 : arr.length;
    }

    public static int floatArrayLength(float[] arr) {
        return arr == null ? 0 : arr.length;
    }

    public static int intArrayLength(int[] arr) {
        return arr == null ? 0 : arr.length;
    }

    public static int longArrayLength(long[] arr) {
        return arr == null ? 0 : arr.length;
    }

    public static int objectArrayLength(Object[] arr) {
        return arr == null ? 0 : arr.length;
    }

    public static int shortArrayLength(short[] arr) {
        return arr == null ? 0 : arr.length;
    }

    public static int booleanArrayLength(boolean[] arr) {
        return arr == null ? 0 : arr.length;
    }

    /**
     * Identical references, including two nulls, match at once; otherwise null counts as size 0,
     * so null and an empty list match. Only membership of each l1 element in l2 is checked with
     * contains, so order and duplicate counts are ignored: [a, a, b] and [a, b, b] both have size
     * 3 and every l1 element is in l2, giving true.
     */
    public static boolean isSameContent(Collection l1, Collection l2) {
        if (l1 == l2){
            return true;
        }
        int l1Size = sizeOfCollection(l1);
        if (l1Size != sizeOfCollection(l2)) {
            return false;
        }
        if (l1Size == 0) return true;
        for (Object i1 : l1) {
            if (!l2.contains(i1)) return false;
        }
        return true;
    }

    /**
     * Compares with == rather than equals, so an equal but distinct object is not found; a null or
     * empty list returns -1.
     */
    public static int indexOfIdentity(List source, Object target) {
        int size = sizeOfCollection(source);
        for (int i = 0; i < size; i++) {
            if (source.get(i) == target) return i;
        }
        return -1;
    }


    public static boolean isCollectionEmpty(Collection source) {
        return source == null || source.isEmpty();
    }

    public static boolean isMapEmpty(Map source) {
        return source == null || source.isEmpty();
    }

    public static boolean isByteArrayEmpty(byte[] arr) {
        return arr == null || arr.length == 0;
    }

    public static boolean isCharArrayEmpty(char[] arr) {
        return arr == null || arr.length == 0;
    }

    public static boolean isDoubleArrayEmpty(double[] arr) {
        return arr == null || arr.length == 0;
    }

    public static boolean isFloatArrayEmpty(float[] arr) {
        return arr == null || arr.length == 0;
    }

    public static boolean isIntArrayEmpty(int[] arr) {
        return arr == null || arr.length == 0;
    }

    public static boolean isLongArrayEmpty(long[] arr) {
        return arr == null || arr.length == 0;
    }

    public static boolean isObjectArrayEmpty(Object[] arr) {
        return arr == null || arr.length == 0;
    }

    public static boolean isShortArrayEmpty(short[] arr) {
        return arr == null || arr.length == 0;
    }

    public static boolean isBooleanArrayEmpty(boolean[] arr) {
        return arr == null || arr.length == 0;
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static <T> Set<T> newSet() {
        return newSetWithCapacity(0);
    }

    /**
     * android.util.ArraySet needs API 23, so older devices get a HashSet with the same initial
     * capacity; callers see only the Set interface.
     */
    public static <T> Set<T> newSetWithCapacity(int capacity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return new ArraySet<>(capacity);
        }
        return new HashSet<>(capacity);
    }

    public static <K, V> Map<K, V> newMap() {
        return newMapWithCapacity(0);
    }

    /**
     * Same API 23 check, choosing ArrayMap or HashMap.
     */
    public static <K, V> Map<K, V> newMapWithCapacity(int capacity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return new ArrayMap<>(capacity);
        }
        return new HashMap<>(capacity);
    }

    /**
     * A true result from the predicate stops the loop, so return false to visit every entry; a
     * null or empty map never calls it. Order follows the map's entrySet.
     */
    public static <K, V> void forEachEntry(Map<K, V> map, EntryPredicate<K, V> entryPredicate) {
        if (map != null && map.size() > 0) {
            for (Map.Entry<K, V> entry : map.entrySet()) {
                if (entryPredicate.test(entry.getKey(), entry.getValue())) {
                    break;
                }
            }
        }
    }

    public static <V> void forEachElement(Set<V> set, ElementPredicate<V> predicate) {
        if (set != null && set.size() > 0) {
            for (V value : set) {
                if (predicate.test(value)) {
                    break;
                }
            }
        }
    }


    /**
     * Returning true ends forEachElement's loop, the same contract as EntryPredicate.
     */
    public interface ElementPredicate<V> {
        boolean test(V value);
    }

    public interface EntryPredicate<K, V> {
        boolean test(K key, V value);
    }

}
