/*
 * Integer download state codes from 0 to 2, used by DownloadBean.state.
 */
package com.service.weather.data

interface DownloadState {
    companion object {
        const val DEFAULT = 0
        const val DOWNLOADING = 1
        const val COMPLETE = 2
    }
}
