/*
 * Describes one guide image: its drawable id, whether that drawable is shown as is, and an
 * optional view built over it.
 */
package com.component.guide.permission.ui.view

import android.content.Context
import android.view.View

import androidx.annotation.DrawableRes

import java.io.Serializable

interface IPermissionWrapperView : Serializable {
    fun getWrapperView(context: Context?): View?

    val isUseRawResource: Boolean

    @get:DrawableRes
    val rawId: Int
}
