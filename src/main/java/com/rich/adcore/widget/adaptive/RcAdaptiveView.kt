package com.rich.adcore.widget.adaptive

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ad image that keeps its picture's aspect ratio at the given width.
 */
class RcAdaptiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    init {
        adjustViewBounds = true
    }
}
