/*
 * Keeps per-key request counts and a stored set of blocked keys in the OsAdMmkv store, with
 * OsAdGson turning that set into JSON and back under KEY_DISABLE_ADPOSITION. increase raises a
 * key's stored count, and isSupport compares that count with a limit. Once the limit is reached,
 * isSupport adds the key to the blocked set and saves the whole set again. The in-memory set is
 * filled from storage only while it is empty, and disablePosNum, isSupport and resetDisablePos all
 * share it.
 */
package com.comm.ads.core.commbean.utils

import android.util.Log
import com.google.gson.reflect.TypeToken

class OSAdEcpmHelper {
    companion object {
        var TAG: String = "OSAdEcpmHelper"
        var KEY_DISABLE_ADPOSITION: String = "key_disable_adposition"
        var KEY_DISABLE_TIME: String = "key_disable_time"
        /**
         * In-memory copy of the blocked keys. After the first load, this copy is what isSupport
         * adds to and writes back to storage.
         */
        var set: MutableSet<String> = mutableSetOf<String>()
        private fun getNum(key: String?): Int {
            return OsAdMmkv.getInstance().getInt(key, 0)
        }

        private fun saveNum(key: String?, num: Int) {
            OsAdMmkv.getInstance().putInt(key, num)
        }

        /**
         * Loads the stored JSON set first if the in-memory set is empty. If parsing yields null,
         * the empty set is kept and the result is 0.
         */
        val disablePosNum: Int
            get() {

                if (set==null || set.isEmpty()) {
                    var types = object :TypeToken<Set<String>>() {}.type
                    val ss = OsAdMmkv.getInstance().getString(KEY_DISABLE_ADPOSITION)
                    val s =
                        OsAdGson.fromJsonForSet<String>(
                            ss,
                            types
                        )
                    if (s !=null)
                    {
                        set = s
                    }
                }

                    return set!!.size

            }

        fun getTime(key: String?): Long {
            return OsAdMmkv.getInstance().getLong(key, 0L)
        }

        fun increase(key: String?) {
            val num = getNum(key) + 1
            saveNum(key, num)
            OsAdLog.w(TAG, "OSAdEcpmHelper increase " + num)
        }

        /**
         * A count of zero or less turns the limit off. Example: with count 3, stored counts 0 to 2
         * return true. At 3 the key is recorded as blocked and false is returned, and every later
         * call does the same.
         */
        fun isSupport(key: String?, count: Int): Boolean {
            if (count <= 0) {
                return true
            }
            val num = getNum(key)
            OsAdLog.w(
                TAG,
                "key = $key 当前代码位记录次数：$num, 限制次数：$count"
            )
            if (num < count) { // 未超出ecpm限定次数
                OsAdLog.w(TAG, "符合ecpm的次数 支持请求广告")
                return true
            }

            if (set==null || set.isEmpty()) {
                var types = object :TypeToken<Set<String>>() {}.type
                val ss = OsAdMmkv.getInstance().getString(KEY_DISABLE_ADPOSITION)
                val s =
                    OsAdGson.fromJsonForSet<String>(
                        ss,
                        types
                    )
                if (s !=null)
                {
                    set = s
                }

            }
            // Adding a key that is already present leaves the set unchanged, but the whole set is
            // still serialized and saved again.
            if (key != null) {
                set.add(key)
            }

            val ts = OsAdGson.toJson(set)
            OsAdLog.w(TAG, "保存被封禁代码位：$ts")
            OsAdMmkv.getInstance().putString(KEY_DISABLE_ADPOSITION, ts)


            return false
        }

        fun reset(key: String) {
            saveNum(key, 0)
            OsAdLog.w(TAG, "OSAdEcpmHelper reset 0")
        }

        /**
         * 清空所有被封的代码位
         */
        fun resetDisablePos() {
            var types = object :TypeToken<Set<String>>() {}.type
            val ss = OsAdMmkv.getInstance().getString(KEY_DISABLE_ADPOSITION)
            val ms = OsAdGson.fromJsonForSet<String>(
                ss,
                types
            )
             // Each previously blocked key gets an empty string written under its own name.
             ms?.let {
                for (posId in ms) {
                    OsAdMmkv.getInstance().putString(posId, "")
                }
            }
            // 重置
            set = mutableSetOf<String>()
            var ts = OsAdGson.toJson(set)
            Log.e("comm_config", "......重置广告请求次数......")
            OsAdMmkv.getInstance().putString(KEY_DISABLE_ADPOSITION, ts)

        }


        fun saveTime(key: String?, num: Long) {
            OsAdMmkv.getInstance().putLong(key, num)
        }

    }

}
