package com.jalriria.osscore.listeners

/**
 * Whether the background animation is being downloaded now.
 */
class OsAnimationDownloadListener private constructor() {
    @Volatile
    var downloadState: Boolean = false

    companion object {
        private val sInstance by lazy { OsAnimationDownloadListener() }

        @JvmStatic
        fun getInstance(): OsAnimationDownloadListener = sInstance
    }
}
