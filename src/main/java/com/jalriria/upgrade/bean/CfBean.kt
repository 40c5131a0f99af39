/*
 * Plain data holder with code, string data, message and timestamp fields.
 */
package com.jalriria.upgrade.bean

data class CfBean(
    var code:Int = 0,
    var data:String? = null,
    var msg:String = "",
    var timestamp:Long = 0,
)
