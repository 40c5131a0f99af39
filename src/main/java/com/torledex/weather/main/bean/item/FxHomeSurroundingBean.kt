/*
 * List item carrying a nullable list of SurroundingEntity, reported with fixed view type 22.
 */
package com.torledex.weather.main.bean.item

import com.service.surrounding.bean.SurroundingEntity

import unnamed.ListItemBean

/**
 * @desc   : 首页周边
 */
class FxHomeSurroundingBean : ListItemBean() {

    var surroundingList: List<SurroundingEntity>? = null

    override fun getViewType(): Int {
        return 22
    }

}
