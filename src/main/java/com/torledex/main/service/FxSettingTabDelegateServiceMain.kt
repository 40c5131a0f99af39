/*
 * Singleton facade that looks up a SettingTabDelegate through ARouter on first use and forwards
 * calls to it: fragment-class lookups, the left drawer listener and the left sidebar's weather
 * refresh. Every forwarding method returns null or does nothing while no delegate is found, so
 * callers must allow for that. Before the sidebar refresh, the weather entry is copied into an
 * EditUpDateEntity. Add-city navigation does not use the delegate and routes by path with a
 * Bundle.
 */
package com.torledex.main.service

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.zalrilor.libary.utils.log.TsLog
import com.service.editcity.bean.EditUpDateEntity
import com.service.editcity.setting.SettingTabDelegate

import unnamed.AttentionCity
import unnamed.DrawerListener

import kotlin.LazyThreadSafetyMode

class FxSettingTabDelegateServiceMain private constructor(){


    /**
     * Cache for the routed delegate; while ARouter returns null it stays null, and the lookup is
     * tried again on each call.
     */
    private var settingTabDelegate: SettingTabDelegate? = null

    private fun getSettingTabDelegate(): SettingTabDelegate? {
        if (settingTabDelegate == null) {
            settingTabDelegate = ARouter.getInstance().navigation(SettingTabDelegate::class.java)
        }
        return settingTabDelegate
    }

    /**
     * The non-null assertion on mContext throws if a null context is passed while a delegate
     * exists.
     */
    fun getSearchWeatherFragment(mContext: Context?): Class<Fragment>? {
        return if (getSettingTabDelegate() != null
        ) {
            getSettingTabDelegate()?.provideSearchWeatherFragment(mContext!!)
        } else null
    }

    fun getSettingTabFragment(mContext: Context?): Class<Fragment>? {
        return if (getSettingTabDelegate() != null
        ) {
            getSettingTabDelegate()?.provideSettingFragment(mContext!!)
        } else null
    }

    /**
     * "fragment_size" is put only for a non-null list. Any exception from routing is caught and
     * printed, so the caller carries on.
     */
    fun goToAddCityActivity(isShowSoftKeyBoard: Boolean, attentionCities: List<AttentionCity>?) {
        try {
            val mBundle = Bundle()
            if (attentionCities != null) {
                mBundle.putInt("fragment_size", attentionCities.size)
            }
            mBundle.putBoolean("isShowSoftKeyBoard", isShowSoftKeyBoard)
            ARouter.getInstance().build("/editModule/addCityActivity").with(mBundle).navigation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 刷新左边侧边栏。
     */
    fun refreshLeftViewTodayWeather(areaCode: String?, todayWeather: D45WeatherX?) {
        if (getSettingTabDelegate() == null) {
            return
        }
        // When todayWeather is null, this stays null and the delegate is still called with a null
        // entity.
        var dailyBean: EditUpDateEntity? = null
        if (todayWeather != null) {
            dailyBean = EditUpDateEntity()
            dailyBean.setToday(todayWeather.isToday())
            dailyBean.setDate(todayWeather.date)
            dailyBean.setMaxTemp(todayWeather.getMaxTemp())
            dailyBean.setMinTemp(todayWeather.getMinTemp())
            dailyBean.setSunSetTime(todayWeather.getSunsetLong())
            dailyBean.setSunRiseTime(todayWeather.getSunriseLong())
            // The day slot holds whichever sky value fits the current time: when isNight() is true
            // it stores getSkyNightValue(), otherwise getSkyDayValue().
            dailyBean.setSkyDayValue(if (todayWeather.isNight()) todayWeather.getSkyNightValue() else todayWeather.getSkyDayValue())
            TsLog.e("SettingFragment", "===11111==" + dailyBean.getSkyDayValue() + "========" + todayWeather.isNight())
        }
        getSettingTabDelegate()?.refreshLeftViewTodayWeather(areaCode, dailyBean)
    }

    fun setLeftDrawerListener(leftDrawerListener: DrawerListener?) {
        if (getSettingTabDelegate() != null) {
            getSettingTabDelegate()!!.setLeftDrawerListener(leftDrawerListener)
        }
    }

    companion object {
        /**
         * Renames the private lazy getter, because its default JVM name would clash with the
         * public getInstance() below.
         */
        @get:JvmName("lazyInstance")
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FxSettingTabDelegateServiceMain()
        }

        fun getInstance(): FxSettingTabDelegateServiceMain = instance
    }
}
