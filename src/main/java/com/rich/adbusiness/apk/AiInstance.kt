/*
 * Keeps OsCommApkBean values in an in-memory map by string key, where a repeated key replaces the
 * old value; getInstance hands out AiHolder's shared object.
 */
package com.rich.adbusiness.apk

import com.rich.adcore.apk.bean.OsCommApkBean

class AiInstance {
    var apkMap = mutableMapOf<String, OsCommApkBean>()

    fun getApkBean(key: String) : OsCommApkBean? {
        return apkMap[key]
    }

    fun putApkBean(key: String, value: OsCommApkBean) {
        apkMap.put(key, value)
    }

    companion object {
        fun getInstance() = AiHolder.INSTANCE
    }
}
