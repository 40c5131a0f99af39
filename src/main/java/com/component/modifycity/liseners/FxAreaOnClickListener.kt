/*
 * Callback that receives the tapped area's entity, which may be null.
 */
package com.component.modifycity.liseners

import com.component.modifycity.entitys.FxAreaInfoResponseEntity

interface FxAreaOnClickListener {
    fun onClickArea(areaInfoResponseEntity: FxAreaInfoResponseEntity?)
}
