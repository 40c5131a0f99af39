/*
 * Mutable holder for a success flag, a cache-origin flag and a nullable item list; both flags
 * start false.
 */
package com.torledex.weather.main.fragment.mvvm.bean

import unnamed.ListItemBean

class FxResponseData  {

    var isSuccess: Boolean = false

    var isCacheData: Boolean = false

    var list : List<ListItemBean>? = null
}
