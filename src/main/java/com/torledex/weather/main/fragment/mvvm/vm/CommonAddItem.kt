package com.torledex.weather.main.fragment.mvvm.vm

import unnamed.CityItemBean

/**
 * Reports view type -1, so adapters that switch on getViewType must handle that value.
 */
internal class CommonAddItem : CityItemBean() {
    override fun getViewType(): Int {
        return -1
    }
}
