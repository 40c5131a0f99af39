/*
 * List item that wraps an optional VideoAgBean and reports view type TYPE_AGRICULTURE, which is 1;
 * data stays null until assigned.
 */
package com.module.video.core.bean

import com.module.video.constants.FxVideoViewType
import com.service.video.bean.VideoAgBean

import unnamed.ListItemBean

class FxVideoAgItemBean() : ListItemBean() {
    var data: VideoAgBean? = null
    override fun getViewType(): Int {
        return FxVideoViewType.TYPE_AGRICULTURE
    }

}
