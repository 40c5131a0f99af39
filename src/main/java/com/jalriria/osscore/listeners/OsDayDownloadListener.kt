package com.jalriria.osscore.listeners

/**
 * Whether today's voice clips is being downloaded now.
 */
class OsDayDownloadListener private constructor() {
    @Volatile
    var isDownloading: Boolean = false

    companion object {
        private val sInstance by lazy { OsDayDownloadListener() }

        @JvmStatic
        fun getInstance(): OsDayDownloadListener = sInstance
    }
}
