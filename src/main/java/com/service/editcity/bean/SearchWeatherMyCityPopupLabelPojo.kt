/*
 * Wraps an AttentionCity place type used as a popup label kind.
 */
package com.service.editcity.bean

import unnamed.AttentionCity

data class SearchWeatherMyCityPopupLabelPojo(var labelType: AttentionCity.PlaceType)
