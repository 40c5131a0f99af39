/*
 * Converts city data from an area entity, a default-area response or a search result into an
 * AttentionCity. It also turns an area response into a WeatherCityParamModel. Each AttentionCity
 * builder copies the area code, name, city type and parent area code. Each one also stamps
 * attentionTime with the current date from TsTimeUtils and sets insertFrom to 1. The three paths
 * differ only in which source fields fill the record.
 */
package com.component.modifycity.utils

import com.component.modifycity.entitys.FxAreaEntity
import com.component.modifycity.entitys.FxAreaInfoResponseEntity
import com.zalrilor.libary.utils.TsTimeUtils
import com.service.weather.data.WeatherCityParamModel
import unnamed.AttentionCity
import unnamed.SearchCityEntity

class FxWeatherCityHelper {
    companion object{

        /**
         * 获取关注城市信息
         */
        @JvmStatic
        fun getUserAttentionCityEntity(areaEntity: FxAreaEntity): AttentionCity {
            return AttentionCity().apply {
                areaCode = areaEntity.areaCode
                // The area entity's name field becomes cityName; the other two sources use
                // areaName and cityName.
                cityName = areaEntity.name
                attentionTime = TsTimeUtils.getCurrentDate()
                // insertFrom is 1 in all three builders, so it cannot tell which path created a
                // record.
                insertFrom = 1
                cityType = areaEntity.cityType
                parentAreaCode = areaEntity.parentAreaCode
            }
        }

        /**
         * 根据默认地区信息获取关注城市信息
         */
        @JvmStatic
        fun getUserAttentionCityEntity(areaInfoResponseEntity: FxAreaInfoResponseEntity): AttentionCity {
            return AttentionCity().apply {
                areaCode = areaInfoResponseEntity.areaCode
                cityName = areaInfoResponseEntity.areaName
                attentionTime = TsTimeUtils.getCurrentDate()
                cityType = areaInfoResponseEntity.cityType
                parentAreaCode = areaInfoResponseEntity.parentAreaCode
                insertFrom = 1
            }
        }

        /**
         * 根据搜索结果获取关注城市信息
         */
        @JvmStatic
        fun getUserSearchAttentionCityEntity(searchCityResponseEntity: SearchCityEntity): AttentionCity {
            return AttentionCity().apply {
                areaCode = searchCityResponseEntity.areaCode
                cityName = searchCityResponseEntity.cityName
                attentionTime = TsTimeUtils.getCurrentDate()
                insertFrom = 1
                parentAreaCode = searchCityResponseEntity.parentAreaCode
                cityType = searchCityResponseEntity.cityType
            }
        }

        /**
         * 地址编号
         */
        @JvmStatic
        fun getUserWeatherCityParamModel(areaInfoResponseEntity: FxAreaInfoResponseEntity): WeatherCityParamModel {
            // Only the code and name come from the response. The other arguments are fixed at two
            // empty strings and false, and WeatherCityParamModel defines what they mean.
            return WeatherCityParamModel(areaInfoResponseEntity.areaCode, areaInfoResponseEntity.areaName,
                    "", "", false)
        }
    }
}
