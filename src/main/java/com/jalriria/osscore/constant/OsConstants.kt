package com.jalriria.osscore.constant

import android.content.Context

object OsConstants {
    /** The application context, set when the download manager starts. */
    @JvmField
    var mContext: Context? = null
}
