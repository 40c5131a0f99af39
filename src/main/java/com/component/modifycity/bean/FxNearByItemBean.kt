package com.component.modifycity.bean

import com.service.surrounding.bean.SurroundingEntity
import unnamed.ListItemBean

class FxNearByItemBean : ListItemBean() {
    /**
     * View type 3 must stay distinct from the other ListItemBean row types.
     */
    override fun getViewType(): Int {
        return 3
    }

     var data: List<SurroundingEntity>? = null
}
