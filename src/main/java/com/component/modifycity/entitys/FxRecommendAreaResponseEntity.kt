/*
 * Three nullable city lists; internal is backquoted because it is a Kotlin modifier keyword.
 */
package com.component.modifycity.entitys

class FxRecommendAreaResponseEntity {
    var `internal`: List<FxAreaEntity>? = null
    var foreign: List<FxAreaEntity>? = null
    var scenic: List<FxAreaEntity>? = null
}
