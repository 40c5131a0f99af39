/*
 * A singleton facade that forwards main-screen operations to a WeatherMainService looked up
 * through ARouter on first use. The lookup is lazy and cached, so every later call reuses that
 * first result, even when it was null. Without the service, most forwards do nothing and getters
 * fall back to false, an empty string or null, while checkUpgrade throws instead.
 * startMainActivity bypasses the service and navigates by route path directly.
 */
package com.torledex.weather.plugs

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.zalrilor.libary.utils.TsGsonUtils
import com.service.main.WeatherMainService
import com.service.upgrade.listener.OsShowNewDialogCallback
import com.torledex.weather.app.FxMainApp

/**
 * 主页插件
 */
object FxMainPlugin {

    /**
     * Resolved once on first access; a null result is kept by lazy, so the service is never looked
     * up again.
     */
    private val mainServiceDelegate: WeatherMainService? by lazy {
        ARouter.getInstance().navigation(WeatherMainService::class.java)
    }

    /**
     * Nothing in this object reads or writes this field.
     */
    var currentSource: String = ""

    @Throws(Exception::class)
    fun checkUpgrade(activity: FragmentActivity, isUserManualCheck: Boolean, callback: OsShowNewDialogCallback) {
        // Unlike the other forwards, a missing service here is an error: the elvis branch throws
        // rather than skipping the call.
        mainServiceDelegate?.checkUpgrade(activity, isUserManualCheck, callback) ?: throw Exception("not init Upgrade Exception")
    }

    /**
     * 首次添加小组件时的请求
     */
    fun firstAddWidgetRequest(application:Application){
        mainServiceDelegate?.firstAddWidgetRequest(application)
    }

    /**
     * 获取当前app是否处于后台
     */
    fun getBackgroundStatus(): Boolean {
        return mainServiceDelegate?.backgroundStatus ?: false
    }

    /**
     * 当前所选中的Tab
     */
    var currentSelectTab: String
        get() = mainServiceDelegate?.currentSelectTab() ?: ""
        set(value) {
            // Without the service the value is dropped, so the getter then returns "" rather than
            // what was set.
            mainServiceDelegate?.setSelectTab(value)
        }

    fun getIntent(context: Context): Intent? {
        return mainServiceDelegate?.getIntent(context)
    }

    fun getMainDrawerLayout(): DrawerLayout? {
        return mainServiceDelegate?.getMainDrawerLayout()
    }

    fun getOaid(): String {
        return mainServiceDelegate?.getOaid() ?: ""
    }

    /**
     * 启动主页面
     */
    @JvmOverloads
    fun startMainActivity(flag: Int = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT, params: Bundle = Bundle()) {
        ARouter.getInstance().apply {
            // The flag defaults to FLAG_ACTIVITY_BROUGHT_TO_FRONT and params to an empty Bundle,
            // and @JvmOverloads gives Java callers the shorter overloads; navigation uses the
            // application context from FxMainApp rather than an activity.
            build("/main/MainActivity")
                    .addFlags(flag)
                    .with(params)
                    .navigation(FxMainApp.getContext())
        }
    }

    fun initTrack() {
        mainServiceDelegate?.initTrack()
    }

    /**
     * 是否为热启动
     */
    fun isHotStart():Boolean {
        return mainServiceDelegate?.isHotStart() ?: false
    }

    /**
     * Tab可见性变化
     */
    fun onTabVisibility(isShow: Boolean) {
        mainServiceDelegate?.onTabVisibility(isShow)
    }

    /**
     * 刷新今日天气信息
     */
    fun refreshTodayWeather(areaCode: String, d45WeatherX: D45WeatherX) {
        // The object is serialized with Gson before the service check, so the JSON is built even
        // when no service exists.
        val weatherJson = TsGsonUtils.toJson(d45WeatherX)
        mainServiceDelegate?.refreshTodayWeather(areaCode, weatherJson)
    }

    /**
     * 上报标签
     */
    fun reportTag() {
        mainServiceDelegate?.reportTag()
    }

    /**
     * 刷新桌面Widget数据
     */
    fun refreshWidgetData(context: Context) {
        mainServiceDelegate?.refreshWidgetData(context)
    }

    fun saveIsneedStopYuyinPlay() {
        mainServiceDelegate?.saveIsneedStopYuyinPlay()
    }

    fun requestAPiData(context: Context){
        mainServiceDelegate?.requestAPiData(context)
    }

    /**
     * 主页切换到首页tab
     */
    fun requestSwitchToHomeTab(){
        mainServiceDelegate?.requestSwitchToHomeTab()
    }
}
