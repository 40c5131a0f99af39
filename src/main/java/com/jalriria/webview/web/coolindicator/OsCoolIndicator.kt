package com.jalriria.webview.web.coolindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The thin horizontal bar that shows a page's loading progress.
 */
class OsCoolIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyle) {
    init {
        isIndeterminate = false
    }
}
