package com.jalriria.osscore.listeners

/**
 * Whether the speech template is being downloaded now.
 */
class OsAudioDownloadListener private constructor() {
    @Volatile
    var audioDownloadState: Boolean = false

    companion object {
        private val sInstance by lazy { OsAudioDownloadListener() }

        @JvmStatic
        fun getInstance(): OsAudioDownloadListener = sInstance
    }
}
