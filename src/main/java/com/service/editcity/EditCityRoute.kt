/*
 * Collects route path strings for the city editing and settings screens and their service
 * implementations.
 */
package com.service.editcity

interface EditCityRoute {
    companion object{
        /**
         * Uses the weather module group, unlike the other edit paths.
         */
        const val EDIT_MODULE_IMPL_PATH = "/weatherModule/moduleImplPath"
        const val EDIT_SERVICE_IMPL_PATH = "/editModule/cityServiceImpl"
        const val EDIT_ADD_CITY_PATH = "/editModule/addCityActivity"
        /**
         * Differs from the first add-city path only by its trailing 2.
         */
        const val EDIT_ADD_CITY_PATH2 = "/editModule/addCityActivity2"
        const val EDIT_SEARCH_CITY_PATH = "/editModule/FxSearchCityActivity"
        const val EDIT_SEARCH_WEATHER_PATH = "/editModule/searchWeatherActivity"
        const val EDIT_SEARCH_WEATHER_SELECT_CITY_PATH = "/editModule/searchWeatherSelectCityActivity"
        const val EDIT_LOCATION_GUIDE_PATH = "/editModule/locationGuideActivity"
        //设置
        const val SETTING_MODULE_IMPL_PATH = "/weatherModule/settingCallBack"
        const val SETTING_SERVICE_IMPL_PATH = "/setting/settingServiceImpl"
        const val SETTING_PATH = "/setting/main"
        //设置
        //--关于我们
        const val SETTING_ABOUTUS_PATH="/main/aboutUs"
        //--反馈
        const val SETTING_FEEDBACK_PATH="/main/feedBack"
        //隐私设置
        const val SETTING_PRIVACY_SETTING_PATH="/main/PrivacySetting"
        //桌面插件
        const val SETTING_DESKPLUGIN_PATH="/main/deskPlugIn"
    }

}
