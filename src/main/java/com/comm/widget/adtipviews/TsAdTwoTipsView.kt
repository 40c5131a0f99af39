package com.comm.widget.adtipviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** Two lines of text shown with an interaction ad, such as "about to read out" and what follows. */
class TsAdTwoTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val first = tipText(16f)
    private val second = tipText(14f)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(first)
        addView(second)
    }

    private fun tipText(sizeSp: Float) = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }

    fun setContentFirst(text: String?) {
        first.text = text
    }

    fun setContentSecond(text: String?) {
        second.text = text
    }
}
