// Stand-in for the AppLog device id: no AppLog service here, so the id is one random id made on
// the first call and kept in MMKV.
package com.component.statistic.applog

import com.zalrilor.libary.utils.TsMmkvUtils
import java.util.UUID

object AppLogFixUtil {
    private const val KEY_DID = "applog_stand_in_did"

    @JvmStatic
    fun getDid(): String {
        var did = TsMmkvUtils.getInstance().getString(KEY_DID, "")
        if (did.isNullOrEmpty()) {
            did = UUID.randomUUID().toString().replace("-", "")
            TsMmkvUtils.getInstance().putString(KEY_DID, did)
        }
        return did
    }
}
