/*
 * Gson-mapped area record for one level of the region tree, with childCities held as an unparsed
 * string. Every field is a String, Int or Boolean, so the shallow clone shares no mutable state
 * with the original.
 */
package com.component.modifycity.entitys

import com.google.gson.annotations.SerializedName

class FxAreaInfoResponseEntity : Cloneable {
    /**
     * 区域ID
     */
    var areaCode: String? = null

    /**
     * 区域名，即北京市\海淀区
     */
    var areaName: String? = null

    /**
     * 下级区域列表
     */
    var childCities: String? = null

    /**
     * 父级区域id
     */
    @SerializedName(value = "areaCodeParent")
    var parentAreaCode: String? = null

    /**
     * 城市类型
     */
    @SerializedName(value = "cityType")
    var cityType = 0

    /**
     * 是否已被定位城市关注，用来下级：区，县是否已被点击关注
     */
    var isHasAttentioned = false

    /**
     * 是不是最后一级
     */
    @SerializedName(value = "isLastArea")
    var isLastArea = false

    /**
     * 浅拷贝
     */
    public override fun clone(): Any {
        // The class implements Cloneable, so super.clone is not expected to throw. If it did,
        // newObj would stay null and the !! below would raise a NullPointerException.
        var newObj: FxAreaInfoResponseEntity? = null
        try {
            newObj = super.clone() as FxAreaInfoResponseEntity
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }
        return newObj!!
    }

    override fun toString(): String {
        // Prints only the string fields and cityType, leaving out isHasAttentioned and isLastArea.
        return "XtAreaInfoResponseEntity{" +
                "areaCode='" + areaCode + '\'' +
                ", areaName='" + areaName + '\'' +
                ", childCities='" + childCities + '\'' +
                ", parentAreaCode='" + parentAreaCode + '\'' +
                ", cityType=" + cityType +
                '}'
    }
}
