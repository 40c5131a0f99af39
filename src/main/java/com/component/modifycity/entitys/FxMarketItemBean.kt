/*
 * Serializable holder for a market entry. The @JvmField members appear to Java as plain public
 * fields, while imageIcon keeps a Kotlin getter and setter.
 */
package com.component.modifycity.entitys

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.io.Serializable
import kotlin.jvm.JvmField

class FxMarketItemBean : Serializable{
    var imageIcon: Bitmap? = null
    @JvmField
    var name: String? = null
    @JvmField
    var turnPage: String? = null
    @JvmField
    var packageName: String? = null
    @JvmField
    var iconDrawable: Drawable? = null
}
