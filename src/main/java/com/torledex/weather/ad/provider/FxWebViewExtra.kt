/*
 * Holds one key-value string pair, and both values are null until set.
 */
package com.torledex.weather.ad.provider

class FxWebViewExtra {
    var key: String? = null
    var value: String? = null
}
