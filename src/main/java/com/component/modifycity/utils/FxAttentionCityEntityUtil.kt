/*
 * Picks the label for an attention city. It uses the city name, or for the located city a
 * location-based name from FxEdSubDelegateService.
 */
package com.component.modifycity.utils

import com.component.modifycity.service.FxEdSubDelegateService
import unnamed.AttentionCity

fun AttentionCity.getShowName(): String? {
    var finalName: String?
    if (this.isPosition == 1) {
        finalName = FxEdSubDelegateService.getInstance().getLocationDistrict()
        // A blank district falls back to cityName without checking the detail address.
        if (finalName.isNullOrBlank()) {
            finalName = this.cityName
        } else {
            //获取定位城市详情地址，有则优先显示
            val detailAddress = FxEdSubDelegateService.getInstance().getLocationDetailAddress()
            if (!detailAddress.isNullOrBlank()) {
                finalName = detailAddress
            }
        }
    } else {
        finalName = this.cityName
    }
    return finalName
}
