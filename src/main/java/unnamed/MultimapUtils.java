package unnamed;

import com.google.common.collect.ListMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

/**
 * 多值映射工具类
 * 包装 com.google.common.collect.ListMultimap
 */
public final class MultimapUtils<K, V> {

    /**
     * 获取 key 对应的值集合
     *
     * @return 值集合
     */
    public static Collection getValues(ListMultimap map, Object key) {
        // Guava returns a live view, never null, and it is empty for an absent key. Writes to it
        // change the map.
        return map.get(key);
    }

    /**
     * 移除 key 对应的所有值
     *
     * @param map 映射
     * @param key 要移除值的 key
     * @return 被移除的值集合
     */
    @CanIgnoreReturnValue
    public static Collection removeValues(ListMultimap map, Object key) {
        // Returns the values that were removed, or an empty list if the key was absent.
        return map.removeAll(key);
    }

    /**
     * 设置 key 对应的所有值
     *
     * @param map 映射
     * @param key 要替换值的 key
     * @param values 值集合
     * @return 被替换的值集合
     */
    @CanIgnoreReturnValue
    public static Collection replaceValues(
            ListMultimap map, Object key, Iterable values) {
        // An empty values iterable removes the key entirely.
        return map.replaceValues(key, values);
    }
}
