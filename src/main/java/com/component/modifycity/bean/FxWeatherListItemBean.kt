package com.component.modifycity.bean

import unnamed.CityItemBean

class FxWeatherListItemBean : CityItemBean() {
    /**
     * View type 4 must stay distinct from the other CityItemBean row types.
     */
    override fun getViewType(): Int {
        return 4
    }
}
