package com.comm.common_res.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.comm.common_res.helper.TsFontSizeHelper

/** A TextView drawn one size larger when the user chose the big font (TsFontSizeHelper). */
class TsFontSizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (TsFontSizeHelper.get().isBigFontSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * BIG_FONT_SCALE)
        }
    }

    companion object {
        const val BIG_FONT_SCALE = 1.2f
    }
}
