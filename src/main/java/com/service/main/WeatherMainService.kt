/*
 * Declares one broad ARouter IProvider contract that other modules use to reach the main weather
 * screen without depending on it directly. It groups navigation calls that each take a Context or
 * Activity, and queries such as the foreground flag, the selected tab, the OAID, the hot-start
 * flag and the main DrawerLayout. It also groups view factories for the widget and feedback, and
 * refresh triggers for widgets, API data and today's weather. Upgrade checks and task popups
 * report back through a callback instead of a return value. The selected tab is read and written
 * as a plain String through currentSelectTab and setSelectTab. The drawer layout, feedback view
 * and intent are nullable, so callers must handle a missing result.
 */
package com.service.main

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.service.upgrade.listener.OsShowNewDialogCallback

/**
 * Every member is abstract, so the behaviour, threading and lifetime of the returned views and the
 * context depend wholly on the registered implementation.
 */
interface WeatherMainService : IProvider {
    fun initTrack()


    fun requestSwitchToHomeTab()

    /**
     * 功能描述：跳转抽奖页面
     */
    fun toLuckDrawPage(context: Context)

    /**
     * 跳转大佬榜
     */
    fun toRankingPage(context: Context)

    /**
     * 关闭主页面所有声音
     */
    fun closeAllVoice()

    /**
     * 功能描述：保存当前时间点，在下次唤醒时通知主页面。
     */
    fun saveIsneedStopYuyinPlay()

    /**
     * 功能描述：框架是否在前台状态
     */
    val backgroundStatus: Boolean

    /**
     * 功能描述：开始摇一摇
     */
    fun startBoxAnim()

    val context: Context

    /**
     * Takes a single flag for whether the tab is shown or hidden, so one call covers both
     * transitions.
     */
    fun onTabVisibility(show: Boolean)

    /**
     * 功能描述：任务交互的时候，点击拍照跟选择照片
     */
    fun taskPhotoResult(requestCode: Int, resultCode: Int)

    /**
     * 获取widget view for weather module
     */
    fun getWidgetView(context: Activity): View

    /**
     * 获取集团主页新消息上报
     */
    fun reportTag()

    /**
     * 添加集团插件
     */
    fun addPlug(key: String?, context: Activity)

    /**
     * 功能描述：信息流静默替换主页天气
     */
    fun refreshTodayWeather(areaCode: String,weatherJson : String)

    /**
     * 获取widget 教程view
     */
    fun getWidgetSettingView(activity: FragmentActivity): View

    /**
     *   请求接口数据
     */
    fun requestAPiData(context: Context)

    /**
     * 功能描述：跳转设置小组建页面
     */
    fun jumpHowAddAppWidget(context: Context)

    /**
     * 判断是否第一次添加widget
     */
    fun firstAddWidgetRequest(application: Application)

    /**
     * 启动意见反馈
     */
    fun startFeedbackActivity(context: Context, parentId: Int)

    /**
     * 获取意见反馈View
     */
    fun getFeedBackView(activity: FragmentActivity): ViewGroup?

    /**
     * 拉取任务弹窗信息
     */
    fun commodityMarkList(activity: Activity, block: ((Boolean) -> Unit)?)

    /**
     * 天气主页当前选中的tab
     */
    fun currentSelectTab(): String

    /**
     * 天气主页 设置选中的tab
     */
    fun setSelectTab(value: String)

    /**
     * 获取集团通用升级弹窗升级方法
     */
    fun checkUpgrade(activity: FragmentActivity,
                     isUserManualCheck: Boolean,
                     callback: OsShowNewDialogCallback)

    /**
     * 刷新桌面小组件
     */
    fun refreshWidgetData(context: Context)

    /**
     * 结束除主页面外的所有activity
     */
    fun finishTopActivityWithoutMainActivity()

    /**
     * 判断是否支持跳转widget弹窗
     */
    fun checkEnableShowWidgetDialog(key: String?): Boolean

    /**
     * 获取oaid
     */
    fun getOaid(): String

    /**
     * 获取intent
     */
    fun getIntent(context: Context): Intent?

    /**
     * 获取是否是热启
     */
    fun isHotStart(): Boolean

    /**
     * 获取主页 drawerlayout
     */
    fun getMainDrawerLayout(): DrawerLayout?

    /**
     * 是否支持在Fragment中展示弹窗
     */
    fun supportShowDialogInFragment(): Boolean

}
