/*
 * Inflates the fx_weather_days45_ad layout into this FrameLayout and passes taps on its tv_goto
 * view to the callback given to setCallback.
 */
package com.torledex.weather.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.torledex.rdkj.R
import kotlin.jvm.JvmOverloads

class FxDay45AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val mTvGo: TextView

    private var mCallback: (() -> Unit)? = null

    init {
        inflate(context, R.layout.fx_weather_days45_ad, this)
        mTvGo = findViewById(R.id.tv_goto)
        // The callback is read at click time, so one set later still takes effect; until then taps
        // do nothing.
        mTvGo.setOnClickListener { mCallback?.invoke() }
    }

    fun setCallback(noCanSelectListener : () -> Unit) {
        mCallback = noCanSelectListener
    }
}
