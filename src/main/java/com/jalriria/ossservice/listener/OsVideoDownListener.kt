package com.jalriria.ossservice.listener

/**
 * A video download: onDownloading while it runs, onComplete with the local file.
 */
interface OsVideoDownListener {
    fun onComplete(videoPath: String?)

    fun onDownloading(url: String?)
}
