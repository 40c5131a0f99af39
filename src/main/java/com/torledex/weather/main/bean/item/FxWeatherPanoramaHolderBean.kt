/*
 * Field-less list item whose only own member returns view type 17.
 */
package com.torledex.weather.main.bean.item

import unnamed.ListItemBean

class FxWeatherPanoramaHolderBean : ListItemBean() {

    override fun getViewType(): Int {
        return 17
    }
}
