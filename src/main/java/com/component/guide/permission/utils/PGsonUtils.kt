/*
 * Wraps one lazily created Gson behind a shared instance, and uses it to turn JSON into typed
 * objects or lists and back.
 */
package com.component.guide.permission.utils

import com.google.gson.Gson
import com.google.gson.JsonParser

import java.util.ArrayList

class PGsonUtils {
    private var mGson: Gson? = null

    fun <T> fromJsonArray(jsonStr: String?, clazz: Class<T>?): List<T> {
        if (mGson == null) {
            mGson = Gson()
        }
        val list: MutableList<T> = ArrayList<T>()
        val parser = JsonParser()
        // Parsing sits outside the try, so only element conversion is guarded. A failing element
        // stops the loop, and the elements converted before it are returned.
        val array = parser.parse(jsonStr).asJsonArray
        try {
            for (`object` in array) {
                val item = mGson!!.fromJson(`object`, clazz) as T
                list.add(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    fun <T> fromJsonObject(jsonStr: String?, clazz: Class<T>?): T? {
        if (mGson == null) {
            mGson = Gson()
        }
        var item: T?
        item = try {
            mGson!!.fromJson(jsonStr, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return item
    }

    object InstanceHelper {
        var gson = PGsonUtils()
    }

    companion object {
        fun getInstance(): PGsonUtils = InstanceHelper.gson
    }

    /**
     * Uses the same lazily built Gson as the parsing methods.
     */
    fun toJson(bean: Any?): String {
        if (mGson == null) {
            mGson = Gson()
        }
        return mGson!!.toJson(bean)
    }
}
