package com.component.modifycity.bean

import unnamed.ListItemBean

class FxWeatherListItemBean : ListItemBean() {
    /**
     * View type 4 must stay distinct from the other ListItemBean row types.
     */
    override fun getViewType(): Int {
        return 4
    }
}
