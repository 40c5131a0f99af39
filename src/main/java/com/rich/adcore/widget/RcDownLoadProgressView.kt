package com.rich.adcore.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The download progress of a download-type ad.
 */
class RcDownLoadProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)
