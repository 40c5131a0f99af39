/*
 * List item that wraps an optional VideoWeatherBean and reports view type TYPE_WEATHERVIDEO, which
 * is 2; data stays null until the caller sets it.
 */
package com.module.video.core.bean

import com.module.video.constants.FxVideoViewType
import com.service.video.bean.VideoWeatherBean

import unnamed.ListItemBean

class FxVideoWeatherItemBean() : ListItemBean() {
    var data: VideoWeatherBean? = null
    override fun getViewType(): Int {
        return FxVideoViewType.TYPE_WEATHERVIDEO
    }
}
