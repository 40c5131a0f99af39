/*
 * Returns the city name for display, wrapping the position city in a current-location label.
 */
package com.module.remind.util

import unnamed.AttentionCity

fun AttentionCity.getShowCityName(): String? {
    return if (isPositionCity()) {
        "当前所在位置（$cityName）"
    } else {
        cityName
    }
}
