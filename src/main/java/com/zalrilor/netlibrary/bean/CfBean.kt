/*
 * Plain data holder for a response: code, optional data text, message, timestamp.
 */
package com.zalrilor.netlibrary.bean

data class CfBean(
    var code: Int = 0,
    var data: String? = null,
    var msg: String = "",
    var timestamp: Long = 0L
)
