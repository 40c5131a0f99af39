/*
 * List item with no data whose view type is always 24.
 */
package com.torledex.weather.main.bean

import unnamed.ListItemBean

class FxHomeWidgetItemBean : ListItemBean() {
    override fun getViewType(): Int {
        return 24
    }
}
