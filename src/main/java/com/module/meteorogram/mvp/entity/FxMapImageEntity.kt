/*
 * Holder of four nullable strings, exposed to Java as public fields through @JvmField.
 */
package com.module.meteorogram.mvp.entity

import kotlin.jvm.JvmField

class FxMapImageEntity {
    @JvmField
    var tem: String? = null
    @JvmField
    var rhu: String? = null
    @JvmField
    var wns: String? = null
    @JvmField
    var time: String? = null
}
