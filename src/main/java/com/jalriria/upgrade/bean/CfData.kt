/*
 * Data holder pairing an optional content string with a numeric verify value.
 */
package com.jalriria.upgrade.bean

data class CfData(
    var content: String? = null,
    var verify:Long = 0,
)
