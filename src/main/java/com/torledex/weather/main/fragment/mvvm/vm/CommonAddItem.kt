/*
 * List item bean whose view type is always -1.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import unnamed.ListItemBean

internal class CommonAddItem : ListItemBean() {
    override fun getViewType(): Int {
        return -1
    }
}
