package com.jalriria.upgrade.oss

/**
 * All uploads are done: one URL per file, "" for a failed one.
 */
interface OsImageUploadCallback {
    fun onComplete(urls: List<String?>?)
}
