package com.jalriria.osscore.listeners

/**
 * Whether the month's voice clips is being downloaded now.
 */
class OsMonthDownloadListener private constructor() {
    @Volatile
    var downloading: Boolean = false

    companion object {
        private val sInstance by lazy { OsMonthDownloadListener() }

        @JvmStatic
        fun getInstance(): OsMonthDownloadListener = sInstance
    }
}
