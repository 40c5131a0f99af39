/*
 * Three nullable maps from string keys to FxFestival lists, null by default.
 */
package com.module.fortyfivedays.mvp.entity

class FxFestivals {
    var l: Map<String, List<FxFestival>>? = null
    var s: Map<String, List<FxFestival>>? = null
    var w: Map<String, List<FxFestival>>? = null
}
