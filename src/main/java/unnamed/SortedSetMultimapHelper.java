/*
 * Static pass-throughs to a SortedSetMultimap's get, removeAll and replaceValues. Each is offered
 * twice, so the result can be typed as a Set or as a Collection. Both forms return the same object
 * from the same call.
 */
package unnamed;

import com.google.common.collect.SortedSetMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Set;

public final class SortedSetMultimapHelper<K, V> {
  public static Set getAsSet(SortedSetMultimap map, Object key) {
    return map.get(key);
  }
  
  public static Collection getAsCollection(SortedSetMultimap map, Object key) {
    return map.get(key);
  }

  /**
   * Returns the values that were removed for the key; afterwards the map no longer holds them.
   */
  @CanIgnoreReturnValue
  public static Set removeAllAsSet(SortedSetMultimap map, Object key) {
    return map.removeAll(key);
  }
  
  @CanIgnoreReturnValue
  public static Collection removeAllAsCollection(SortedSetMultimap map, Object key) {
    return map.removeAll(key);
  }  

  @CanIgnoreReturnValue
  public static Set replaceValuesAsSet(SortedSetMultimap map, Object key,Iterable values) {
    return map.replaceValues(key, values);
  }
  
  @CanIgnoreReturnValue
  public static Collection replaceValuesAsCollection(SortedSetMultimap map, Object key,Iterable values) {
    return map.replaceValues(key, values);
  }
}
