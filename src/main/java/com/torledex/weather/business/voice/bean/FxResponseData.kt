/*
 * Mutable holder for a list of nullable items, a source string, warning push entities, two boolean
 * flags and an integer play type.
 */
package com.torledex.weather.business.voice.bean

import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity
import unnamed.ListItemBean

class FxResponseData {
    var list: List<ListItemBean?>? = null
    var source: String? = null
    var warnList: ArrayList<FxWarnWeatherPushEntity>? = null
    var invalidate = false
    var isCacheData = false
    var playType = 0
}
