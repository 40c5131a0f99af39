package com.comm.ads.core.commbean

/**
 * 运营位扩展参数 key/value
 */
class OsCommYywExtra {
    var key: String? = null
    var value: String? = null
}
