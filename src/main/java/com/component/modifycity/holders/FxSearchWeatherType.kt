/*
 * Distinct integer type codes, 1 through 4, kept in a companion object and read as
 * FxSearchWeatherType constants.
 */
package com.component.modifycity.holders

interface FxSearchWeatherType {

  companion object {
      // 我的城市
      const val TYPE_MY_CITY = 1;
      // 添加城市
      const val TYPE_ADD_CITY = 2;
      // 周边天气
      const val TYPE_NEARBY_CITY = 3;
      // 天气列表
      const val TYPE_WEATHER_LIST = 4;

  }
}
