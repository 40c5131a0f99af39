package com.jalriria.upgrade.oss

interface OsInitOssCallback {
    fun onSuccess(success: Boolean)
}
