/*
 * Time entry with a list position and checked flag, drawn by FxChooseHolder; its view type is 0.
 */
package com.module.video.core.bean

import unnamed.ListItemBean

class FxChooseBean(var time: String?) : ListItemBean() {
    override fun getViewType(): Int {
        return 0
    }

    var position: Int = 0

    var checked: Boolean = false
}
