/*
 * Receives voice download progress and results; every method defaults to a no-op body.
 */
package com.jalriria.ossservice.listener

import unnamed.TextSegments

interface OsVoiceDownListener {
    fun onComplete(mergeList: List<TextSegments>?) {}
    fun onComplete(voiceUrl: String?, mergeList: List<String>, voiceUrls: List<String>) {}

    /**
     * 根据url下载
     */
    fun onDownloading(url: String?) {}
}
