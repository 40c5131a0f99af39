/*
 * Single-method callback delivering an ObjectStorageClient together with its OsOssBean.
 */
package com.jalriria.osstoken.utils

import com.jalriria.osstoken.bean.OsOssBean
import unnamed.ObjectStorageClient

interface OsTosTokenCallback{
    fun onSuccess(ossClient: ObjectStorageClient, ossBean: OsOssBean)
}
