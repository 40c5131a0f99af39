/*
 * Keeps a persisted list of action strings in MMKV as one JSON array under the key "all_action".
 * saveAction appends to it and checkActionRecord tests membership.
 */
package com.torledex.main.helper

import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils

object ACCacheHelper {

    private const val ALL_ACTION = "all_action"

    fun checkActionRecord(action: String): Boolean {
        try {
            val mmkv = TsMmkvUtils.getInstance()
            // Any read or parse exception is swallowed and reported as not found, and so is a null
            // list.
            val records = mmkv.getString(ALL_ACTION, "")
            val recordList = TsGsonUtils.fromJsonArray(records, String::class.java)
            recordList?.forEach {
                if (action == it) return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }


    fun saveAction(action: String) {
        val mmkv = TsMmkvUtils.getInstance()
        val records = mmkv.getString(ALL_ACTION, "")
        val recordList = arrayListOf<String>()
        try {
            if (!records.isNullOrBlank()) {
                recordList.addAll(
                    TsGsonUtils.fromJsonArray(records, String::class.java)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Appended without a duplicate check. If parsing failed, the list is empty, so this write
        // replaces all stored actions with just this one.
        recordList.add(action)
        mmkv.putString(ALL_ACTION, TsGsonUtils.toJson(recordList))
    }
}
