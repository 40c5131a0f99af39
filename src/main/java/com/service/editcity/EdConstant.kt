/*
 * Groups preference key strings for the settings red dot, the home location display and several on
 * and off switches.
 */
package com.service.editcity

interface EdConstant {
    companion object{
        // 设置页面点亮红色球
        const val SETTING_RED_KEY = "setting_red_key"

        // 首页天气、位置、刷新时间的显示/隐藏
        const val SHOW_LOCATION = "show_location"

    }

    /**
     * Nested interface only scopes the switch keys, read as EdConstant.shareP_Key constants.
     */
    interface shareP_Key{
        companion object{
            const val WeatherSwitchKey = "WeatherSwitch"
            const val airQualitySwitchKey = "airQualitySwitch"
            const val warnWeatherSwitchKey = "warnWeatherSwitch"
            const val statusNotifySwitchKey = "statusNotifySwitchKey"

            const val statusRiliSwitchKey = "statusRiliSwitchKey"
        }


    }

}
