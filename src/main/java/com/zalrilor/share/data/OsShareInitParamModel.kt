package com.zalrilor.share.data

import android.app.Application

/**
 * The keys the share SDKs are started with.
 */
class OsShareInitParamModel(
    val application: Application?,
    val isDebug: Boolean,
    val umengAppkey: String?,
    val umengMessageSecret: String?,
    val channel: String?,
    val wxAppId: String?,
    val wxAppSecret: String?,
    val wxAuthorities: String?,
    val qqAppId: String?,
    val qqAppSecret: String?,
    val packageName: String?
)
