@file:JvmName("TsContextUtilKt")

package com.comm.common_res.resUtils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Resource look-ups: a dimension in pixels, a colour, a drawable. */

fun px(context: Context, @DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)

@JvmName("pxOf")
fun Context.px(@DimenRes id: Int): Int = px(this, id)

fun color(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

@JvmName("colorOf")
fun Context.color(@ColorRes id: Int): Int = color(this, id)

fun drawable(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

@JvmName("drawableOf")
fun Context.drawable(@DrawableRes id: Int): Drawable? = drawable(this, id)
