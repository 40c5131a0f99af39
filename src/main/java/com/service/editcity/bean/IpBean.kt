/*
 * Gson model binding short JSON keys to nullable fields that default to null.
 */
package com.service.editcity.bean

import com.google.gson.annotations.SerializedName

data class IpBean(
    @SerializedName("peCode")
    var areaCode: String? = null,
    @SerializedName("cy")
    var text1: String? = null,
    @SerializedName("pe")
    var text2: String?=null
)
