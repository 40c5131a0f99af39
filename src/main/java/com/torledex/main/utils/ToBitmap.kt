/*
 * Renders a view into a new ARGB_8888 bitmap at its measured size; the view must already be
 * measured, since zero dimensions make createBitmap throw.
 */
package com.torledex.main.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * 将 View（如 ListView 或 ScrollView）转为 Bitmap
 */
fun View.toBitmap(): Bitmap {
    this.layout(0, 0, this.measuredWidth, this.measuredHeight)

    val bitmap = Bitmap.createBitmap(
        this.measuredWidth,
        this.measuredHeight,
        Bitmap.Config.ARGB_8888
    )

    draw(Canvas(bitmap))

    return bitmap
}
