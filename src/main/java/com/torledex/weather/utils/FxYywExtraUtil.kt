/*
 * Collects the extra values of the first bean in the list whose keys start with the given key plus
 * an underscore; getYywExtra returns the first match, or null if none.
 */
package com.torledex.weather.utils

import com.comm.ads.core.commbean.OsCommYywBean

/**
 * @Description 按 key 前缀读取第一个运营位数据的 extra 参数值
 */
class FxYywExtraUtil {
    companion object {
        fun getYywExtra(
            yywList: MutableList<OsCommYywBean>?,
            key: String,
        ): String? {
            val list = getYywExtraList(yywList, key)
            return list.getOrNull(0)
        }

        fun getYywExtraList(yywList: MutableList<OsCommYywBean>?, key: String): List<String> {
            val list = mutableListOf<String>()
            if (yywList.isNullOrEmpty()) return list
            // Only index 0 is read, and null values are skipped. For example, key "title" matches
            // "title_1", but not "title" or "titles".
            yywList[0]?.extra?.forEach {
                if (it.key?.startsWith("${key}_") == true) {
                    it.value?.let { it1 -> list.add(it1) }
                }
            }
            return list
        }
    }
}
