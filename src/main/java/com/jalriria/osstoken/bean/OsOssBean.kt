/*
 * Serializable holder for the storage credentials returned by getToken; every field is nullable
 * and mutable.
 */
package com.jalriria.osstoken.bean

import java.io.Serializable

class OsOssBean : Serializable {
    var endpoint: String? = null // 服务器地址
    var path: String? = null // 路径
    var region: String? = null
    var accessKeyId: String? = null
    var accessKeySecret: String? = null
    var expiration: String? = null
    var token: String? = null
}
