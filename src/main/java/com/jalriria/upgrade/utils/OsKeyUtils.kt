/*
 * Storage key names for update data; each value equals its own name.
 */
package com.jalriria.upgrade.utils

class OsKeyUtils {
    companion object{
        const val UPDATE_JSON_KEY = "UPDATE_JSON_KEY"
        const val UPDATE_TS_KEY = "UPDATE_TS_KEY"
    }
}
