package com.jalriria.upgrade.http.base

/**
 * The server's envelope: code 0 or 200 is success.
 */
class OsBaseResponse<T> {
    var code: Int = -1
    var msg: String? = null
    var data: T? = null

    fun isSuccess(): Boolean = code == 0 || code == 200
}
