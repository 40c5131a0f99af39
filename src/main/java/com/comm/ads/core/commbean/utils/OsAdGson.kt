/*
 * Wraps one shared Gson instance in parse helpers that print the stack trace and return null on
 * any exception instead of throwing. A plain toJson serializer sits alongside them.
 */
package com.comm.ads.core.commbean.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class OsAdGson {
    companion object {
        /**
         * PublishedApi lets the public inline reified fromJson reach this internal field from the
         * caller's inlined code.
         */
        @PublishedApi
        internal val mGson = Gson()

        // String --> JavaBean
        @JvmStatic
        fun <T> fromJson(json: String?, clazz: Class<T>?): T? {
            try {
                return mGson.fromJson<T>(json, clazz)

            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        @JvmStatic
        inline fun <reified T> fromJson(json: String?): HashSet<T>? {
            return try {
                // Because T is reified, the TypeToken captures the real element type for the
                // HashSet at runtime.
                val type = object : TypeToken<HashSet<T>>() {}.type
                mGson.fromJson<HashSet<T>>(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun <T> fromJsonForList(json: String?, type: Type?): List<T>? {
            return try {
                mGson.fromJson<List<T>>(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun <T> fromJsonForSet(json: String?, type: Type?): MutableSet<String>? {
            return try {
                mGson.fromJson<MutableSet<String>>(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        // JavaBean --> String
        @JvmStatic
        fun <T> toJson(t: T): String {
            return mGson.toJson(t)
        }
    }
}
