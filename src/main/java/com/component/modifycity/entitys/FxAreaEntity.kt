/*
 * Gson-mapped city record in which parentAreaCode reads the areaCodeParent key. cityTag defaults
 * to 0, which matches none of the CITY_TAG constants.
 */
package com.component.modifycity.entitys

import com.google.gson.annotations.SerializedName

/**
 * 城市信息实体
 */
class FxAreaEntity {
    /**
     * 区域ID
     */
    var areaCode: String? = null

    /**
     * 区域名，即北京市\海淀区
     */
    var name: String? = null

    /**
     * 是否已被定位城市关注
     */
    var isHasAttentioned = false

    /**
     * 父级区域id
     */
    @SerializedName(value = "areaCodeParent")
    var parentAreaCode: String? = null

    /**
     * 热门城市 不为空表示此条数据是热门城市
     */
    var cityTag = 0

    /**
     * 城市类型
     */
    @SerializedName(value = "cityType")
    var cityType = 0

    /**
     * Holds the non-default values that cityTag can take: 1 for a hot city, 2 for a hot scenic
     * area, 3 for a foreign hot city.
     */
    interface CITY_TAG {
        companion object {
            // 热门城市
            const val HOT_CITY = 1

            // 热门景区
            const val HOT_SCENE = 2

            // 国外热门城市
            const val FOREIGN_HOT_CITY = 3
        }
    }
}
