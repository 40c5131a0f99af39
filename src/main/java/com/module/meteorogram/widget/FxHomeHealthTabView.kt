/*
 * Resolves a color resource id to a color int, either from a Context or from a View's context.
 */
package com.module.meteorogram.widget

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat

fun Context.color(id: Int) = ContextCompat.getColor(this, id)

fun View.color(id: Int) = context.color(id)
