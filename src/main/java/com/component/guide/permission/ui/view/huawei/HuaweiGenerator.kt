/*
 * Adds no entries, because generateAdapterView has an empty body and leaves the registry
 * unchanged.
 */
package com.component.guide.permission.ui.view.huawei

import com.component.guide.permission.ui.view.IPermissionWrapperView

import java.util.HashMap

object HuaweiGenerator {
    fun generateAdapterView(mWrapperViewHashMap: HashMap<Int, IPermissionWrapperView>?) {
    }
}
