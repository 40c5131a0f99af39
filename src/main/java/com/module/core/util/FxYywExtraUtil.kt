/*
 * Collects the string values of the first bean's extra entries whose key starts with the given key
 * plus an underscore. The single-value lookup returns the first of those matches, or null.
 */
package com.module.core.util

import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.OsCommYywExtra

class FxYywExtraUtil {
    companion object {

        fun getYywExtra(yywList: List<OsCommYywBean>?, key: String): String? {
            return getYywExtraList(yywList, key).getOrNull(0)
        }

        fun getYywExtraList(yywList: List<OsCommYywBean>?, key: String): List<String> {
            val yywArray: MutableList<String> = mutableListOf()
            if (yywList?.isNotEmpty() == true) {
                // Only the first bean is read. For key "a", an entry keyed "a_1" matches, while
                // "a" or "ab_1" does not, and null values are skipped.
                yywList[0]?.extra?.forEach { item: OsCommYywExtra ->
                    if (item.key?.startsWith("${key}_") == true) {
                        item.value?.let {
                            yywArray.add(it)
                        }
                    }
                }
            }
            return yywArray
        }
    }
}
