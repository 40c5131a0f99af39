/*
 * Tracks one URL's download, starting in state DEFAULT with no saved path.
 */
package com.service.weather.data

data class DownloadBean(
    val url: String,
    var state: Int = DownloadState.DEFAULT,
    var filePath: String? = null
)
