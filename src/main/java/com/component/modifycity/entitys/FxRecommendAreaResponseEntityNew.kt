/*
 * Pairs one tag and its URL with a mutable, nullable city list.
 */
package com.component.modifycity.entitys

class FxRecommendAreaResponseEntityNew {
    var tag:String? = null
    var tagUrl:String? = null
    var recommendCityList: MutableList<FxAreaEntity>? = null
}
