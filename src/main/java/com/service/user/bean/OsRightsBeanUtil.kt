/*
 * Extension that reports whether a list of rights items holds an enabled type "2", "3" or "4"
 * entry.
 */
package com.service.user.bean

import unnamed.RightsBean

/**
 * 是否是购物会员
 */
fun List<RightsBean.RightsItem>.isShoppingVip(): Boolean {
    // Each check looks only at the first item of its type, so [type "2" disabled, type "2"
    // enabled] still fails for type 2. The return inside the inline apply exits the whole
    // function.
    firstOrNull { it.type == "2" }?.apply {
        if (enabled) {
            return true
        }
    }
    firstOrNull {
        it.type == "3"
    }?.apply {
        if (enabled) {
            return true
        }
    }
    firstOrNull {
        it.type == "4"
    }?.apply {
        if (enabled) {
            return true
        }
    }
    return false
}
