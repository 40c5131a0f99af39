package com.torledex.weather.main.bean.item

import unnamed.ListItemBean

class FxAccuracyRatingBean(
    val correct: Int,
    val error: Int
) : ListItemBean() {
    /**
     * Returns 25, the view type that tells this bean apart from other ListItemBean rows.
     */
    override fun getViewType(): Int {
        return 25
    }
}
