/*
 * Plain holder of eight nullable string fields, each null until set.
 */
package com.module.fortyfivedays.mvp.entity

class FxFestival {
    var j: String? = null
    var k: String? = null
    var l: String? = null
    var p: String? = null
    var r: String? = null
    var t: String? = null
    var v: String? = null
    var y: String? = null
}
