package com.component.modifycity.bean

import com.service.surrounding.bean.SurroundingEntity
import unnamed.CityItemBean

class FxNearByItemBean : CityItemBean() {
    /**
     * View type 3 must stay distinct from the other CityItemBean row types.
     */
    override fun getViewType(): Int {
        return 3
    }

     var data: List<SurroundingEntity>? = null
}
