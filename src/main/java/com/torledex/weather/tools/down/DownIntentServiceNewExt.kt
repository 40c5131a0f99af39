package com.torledex.weather.tools.down

import android.util.SparseArray
import com.service.weather.data.DownloadBean

/**
 * --------------------------------------------------------------------------
 * Description: Access information through Url
 */
fun getDownloadBean(sparseArray: SparseArray<DownloadBean>, url: String): DownloadBean? {
    // Matches on the stored bean's url, not on the key. Returns the first match, or null when the
    // array is empty or nothing matches.
    for (i in 0 until sparseArray.size()) {
        sparseArray.keyAt(i)
        // get the object at index i.
        val downloadBean = sparseArray.valueAt(i)
        if (downloadBean.url  == url) {
            return downloadBean
        }
    }
    return null
}
