package com.jalriria.component.share.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A grid of share targets that shows all its rows (it sits in a dialog, not in a scroller).
 */
class FxShareGridview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
