package com.jalriria.upgrade.bean

import java.io.Serializable

/**
 * An STS token for the object store: bucket (path), endpoint and the temporary keys.
 */
class OsOssBean : Serializable {
    var endpoint: String? = null
    var path: String? = null
    var accessKeyId: String? = null
    var accessKeySecret: String? = null
    var expiration: String? = null
    var token: String? = null
}
