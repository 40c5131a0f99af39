package com.jalriria.osstoken.utils

import com.alibaba.sdk.android.oss.OSS
import com.jalriria.osstoken.bean.OsOssBean

/**
 * Reports a built OSS client with its token.
 */
interface OsOssTokenCallback {
    fun onSuccess(oss: OSS, ossBean: OsOssBean)
}
