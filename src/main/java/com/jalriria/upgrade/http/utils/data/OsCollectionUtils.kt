/*
 * Null-safe emptiness checks for each primitive array type, object arrays, collections and maps.
 * Every overload returns true when its argument is null or has no elements, and the object keeps
 * no state.
 */
package com.jalriria.upgrade.http.utils.data

/**
 * 判断数据集合工具类
 */
object OsCollectionUtils {
    fun isEmpty(array: ByteArray?): Boolean {
        return null == array || array.size == 0
    }

    fun isEmpty(array: CharArray?): Boolean {
        return null == array || array.size == 0
    }

    fun isEmpty(array: ShortArray?): Boolean {
        return null == array || array.size == 0
    }

    fun isEmpty(array: IntArray?): Boolean {
        return null == array || array.size == 0
    }

    fun isEmpty(array: LongArray?): Boolean {
        return null == array || array.size == 0
    }

    fun isEmpty(array: FloatArray?): Boolean {
        return null == array || array.size == 0
    }

    fun isEmpty(array: DoubleArray?): Boolean {
        return null == array || array.size == 0
    }

    fun isEmpty(array: BooleanArray?): Boolean {
        return null == array || array.size == 0
    }

    /**
     * Only the length is checked, so an array that holds only nulls still counts as non-empty:
     * arrayOfNulls<String>(2) has size 2 and returns false.
     */
    fun isEmpty(array: Array<*>?): Boolean {
        return null == array || array.size == 0
    }

    fun isEmpty(c: Collection<*>?): Boolean {
        return null == c || c.isEmpty()
    }

    fun isEmpty(m: Map<*, *>?): Boolean {
        return null == m || m.isEmpty()
    }
}
