/*
 * Holds the string keys that identify the app's tabs as compile-time constants in a companion
 * object, for example "home_page" for the home tab and "set_page" for settings.
 */
package com.torledex.main.tab

class FxTabC  {

    companion object {
        const val TAB_Home = "home_page"
        const val TAB_AI = "ai_page"
        const val TAB_Nation="nation_page"
        const val TAB_Periphery="periphery_page"
        const val TAB_Settings = "set_page"
        const val TAB_Air = "airquality_page"
        const val TAB_Search = "search_page"
        const val TAB_MUSIC = "music_page"
        const val TAB_Voice = "voice_page"
        const val TAB_WeatherList = "weatherlist_page"
        const val TAB_MONEY = "money_page"

    }
}
