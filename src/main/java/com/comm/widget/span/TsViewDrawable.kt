package com.comm.widget.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View

/**
 * Draws this view (measured at its own size, as when it is not yet shown) into a drawable, for
 * use in an image span.
 */
fun View.toDrawable(context: Context): BitmapDrawable {
    val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(spec, spec)
    layout(0, 0, measuredWidth, measuredHeight)
    val bitmap = Bitmap.createBitmap(
        measuredWidth.coerceAtLeast(1),
        measuredHeight.coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    draw(Canvas(bitmap))
    return BitmapDrawable(context.resources, bitmap)
}
