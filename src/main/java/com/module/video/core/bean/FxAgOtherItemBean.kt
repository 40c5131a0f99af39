/*
 * List item that carries no data and only reports view type TYPE_AGRICULTURE_OTHER, which is 5.
 */
package com.module.video.core.bean

import com.module.video.constants.FxVideoViewType

import unnamed.ListItemBean

class FxAgOtherItemBean : ListItemBean() {

    override fun getViewType() = FxVideoViewType.TYPE_AGRICULTURE_OTHER
}
