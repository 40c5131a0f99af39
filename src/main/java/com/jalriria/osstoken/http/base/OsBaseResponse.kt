package com.jalriria.osstoken.http.base

/**
 * The server's envelope: code 0 or 200 is success.
 */
class OsBaseResponse<T> {
    var code: Int = -1
    var msg: String? = null
    var data: T? = null

    val isSuccess: Boolean
        get() = code == 0 || code == 200
}
