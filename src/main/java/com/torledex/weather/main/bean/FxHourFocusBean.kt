/*
 * Plain holder pairing an optional icon string with optional focus text.
 */
package com.torledex.weather.main.bean

class FxHourFocusBean {
    var icon: String? = null
    var focus: String? = null
}
