package com.module.livinindex.bean

import unnamed.ListItemBean

/**
 * One tab's block in the life-index list.
 */
class FxLifeTabViewHolderBean(val livingItem: FxLifeIndexRootBean.LivingItem) : ListItemBean() {
    override fun getViewType(): Int {
        return VIEW_TYPE
    }

    companion object {
        const val VIEW_TYPE = 1
    }
}
