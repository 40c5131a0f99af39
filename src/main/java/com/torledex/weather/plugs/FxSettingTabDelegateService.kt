/*
 * Routes the app's settings and left-drawer calls to a SettingTabDelegate found through ARouter,
 * and opens the city search, add-city and location-guide screens by route path. Each delegate call
 * first goes through getSettingTabDelegate, so when no delegate is registered those calls do
 * nothing and getSettingTabFragment returns null. The add-city entry that takes an activity
 * chooses between a guide dialog and the search screen from the location service state, the
 * location permission and a remote config switch. The single instance is reached through the
 * lazily built instence.
 */
package com.torledex.weather.plugs

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_sdk.config.TsAppConfigMgr
import com.service.editcity.bean.EditUpDateEntity
import com.service.editcity.setting.SettingTabDelegate

import kotlin.LazyThreadSafetyMode

import unnamed.AttentionCity
import unnamed.DrawerListener
import unnamed.LocationPermissionUtils
import unnamed.NetworkUtils

class FxSettingTabDelegateService private constructor() {
    /**
     * Cached delegate, which stays null until a lookup returns one.
     */
    private var settingTabDelegate: SettingTabDelegate? = null

    /**
     * The lookup runs only while the cache is null, so a failed lookup is retried on the next call
     * instead of being remembered.
     */
    private fun getSettingTabDelegate(): SettingTabDelegate? {
        if (settingTabDelegate == null) {
            settingTabDelegate =
                ARouter.getInstance().navigation(SettingTabDelegate::class.java)
        }
        return settingTabDelegate
    }

    /**
     * When a delegate exists, mContext must not be null, because the !! throws a
     * NullPointerException before the delegate is reached.
     */
    fun getSettingTabFragment(mContext: Context?): Class<Fragment>? {
        return if (getSettingTabDelegate() != null)
            getSettingTabDelegate()?.provideSettingFragment(mContext!!) else null
    }

    fun locationSuccessUpdateAttentionCitys(){
        getSettingTabDelegate()?.locationSuccessUpdateAttentionCitys()
    }

    fun refreshLeftViewTodayWeather(areaCode: String?, currentCityTodayWeather: D45WeatherX?){
        if (getSettingTabDelegate() == null){
            return
        }
        // The entity stays null when no weather is given, and the delegate receives that null.
        var entity: EditUpDateEntity? = null
        if (currentCityTodayWeather != null) {
            entity = EditUpDateEntity()
            entity.isToday = currentCityTodayWeather.isToday
            entity.date = currentCityTodayWeather.date
            entity.maxTemp = currentCityTodayWeather.maxTemp
            entity.minTemp = currentCityTodayWeather.minTemp
            // At night the night sky value goes into the skyDayValue field, so the drawer gets a
            // single sky value that fits the current time.
            entity.skyDayValue = if (currentCityTodayWeather.isNight) {
                currentCityTodayWeather.skyNightValue
            } else currentCityTodayWeather.skyDayValue
        }
        getSettingTabDelegate()?.refreshLeftViewTodayWeather(areaCode,entity)
    }

    fun setLeftDrawerListener(leftDrawerListener: DrawerListener?){
        getSettingTabDelegate()?.setLeftDrawerListener(leftDrawerListener)
    }

    fun updateLeftDrawerUI(mAttentionList: List<AttentionCity>) {
        getSettingTabDelegate()?.updateLeftDrawerUI(mAttentionList)
    }

    /**
     * With the config switch on, a fresh ARouter lookup shows the guide dialog and showLocation
     * goes unused; with the switch off, the search screen opens directly.
     */
    private fun startLocationGuideProcess(activity: FragmentActivity, showLocation: Boolean, elementContent :String){
        if (TsAppConfigMgr.getSwitchAddCityIP()){
            ARouter.getInstance().navigation(SettingTabDelegate::class.java)?.showLocationGuideDialog(activity,elementContent)
        }else{
            startWeatherAddActivity(showLocation)
        }
    }

    private fun startWeatherAddActivity(showLocation: Boolean){
        val bundle = Bundle()
        bundle.putBoolean("show_location", showLocation)
        ARouter.getInstance().build("/editModule/searchWeatherActivity").with(bundle).navigation()
    }

    /**
     * Navigation failures in this and the other go-to methods are caught and only printed, so
     * callers never see them.
     */
    fun goToAddCityActivity() {
        try {
            ARouter.getInstance().build("/editModule/searchWeatherActivity").navigation()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun goToAddCityActivity(showLocation: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("show_location", showLocation)
        try {
            ARouter.getInstance().build("/editModule/searchWeatherActivity").with(bundle).navigation()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun goToAddCityActivity(activity: FragmentActivity?, showLocation: Boolean) {
        if (activity == null){
            return
        }
        // If the location service is off, the search screen opens at once; if it is on, the guide
        // process runs with a label that depends on whether location permission is granted.
        try {
            if (!NetworkUtils.isLocationServiceOn(activity)){
                startWeatherAddActivity(showLocation)
            }else{
                if (!LocationPermissionUtils.isLocationPermissionGranted(activity)) {
                    startLocationGuideProcess(activity, showLocation,"无GPS")
                }else{
                    startLocationGuideProcess(activity, showLocation,"定位权限同意但失败")
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun goToAddCityActivity(showSoftKeyBoard: Boolean, list: List<AttentionCity>?) {
        try {
            val bundle = Bundle()
            // fragment_size is set only for a non-null list, so three followed cities give 3; with
            // a null list the key is absent.
            if (list != null) {
                bundle.putInt("fragment_size", list.size)
            }
            bundle.putBoolean("isShowSoftKeyBoard", showSoftKeyBoard)
            ARouter.getInstance().build("/editModule/addCityActivity").with(bundle).navigation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun goToLocationGuideActivity(){
        try {
            ARouter.getInstance().build("/editModule/locationGuideActivity").navigation()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Built once on first access, and the SYNCHRONIZED mode lets only one thread run the
         * private constructor.
         */
        val instence: FxSettingTabDelegateService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = {
            FxSettingTabDelegateService()
        })
    }
}
