package com.zalrilor.share.data

import android.app.Activity
import android.graphics.Bitmap
import com.zalrilor.share.listener.OsShareResultListener

/**
 * One share: the target platform ([shareType]), what is shared (text and link, an image, a file
 * or a mini-program page) and who hears the result.
 */
class OsShareParamModel() {
    var activity: Activity? = null
    var shareType: Int = 0
    var title: String? = null
    var desc: String? = null
    var link: String? = null
    var cover: String? = null
    var path: String? = null
    var bitmap: Bitmap? = null
    var filePath: String? = null
    var imgUrls: String? = null
    var osShareListener: OsShareResultListener? = null

    constructor(
        context: Activity?,
        shareType: Int,
        listener: OsShareResultListener?,
        filePath: String? = null,
        image: Bitmap? = null
    ) : this() {
        this.activity = context
        this.shareType = shareType
        this.osShareListener = listener
        this.filePath = filePath
        this.bitmap = image
    }
}
