/*
 * Collects the extra values of a yyw list's first bean whose keys start with the given key plus an
 * underscore.
 */
package com.module.redpacket.utils

import com.comm.ads.core.commbean.OsCommYywBean

class FxYywExtraUtil {
    companion object {

        fun getYywExtra(yywList: List<OsCommYywBean?>?, key: String): String? {
            return getYywExtraList(yywList, key).getOrNull(0)
        }

        fun getYywExtraList(yywList: List<OsCommYywBean?>?, key: String): List<String> {
            val parseExtraAll = arrayListOf<String>()
            if (!yywList.isNullOrEmpty()) {
                val yywBean = yywList.getOrNull(0)
                yywBean?.extra?.forEach {
                    // Matching is by prefix, so key "img" takes "img_1" and "img_2" but not "img"
                    // itself; the list follows the extra map's iteration order.
                    if (!it.key.isNullOrEmpty() && it.key?.startsWith("${key}_") == true) {
                        it.value?.let {
                            parseExtraAll.add(it)
                        }
                    }
                }
            }
            return parseExtraAll
        }

    }
}
