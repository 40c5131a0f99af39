/*
 * Data holder pairing optional content text with a Long verify value.
 */
package com.zalrilor.netlibrary.bean

data class CfData(
    var content: String? = null,
    var verify: Long = 0L
)
