package com.service.remind

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.service.bean.RemindType
import unnamed.AttentionCity

/**
 * An ARouter provider. getRemindCity is nullable, so callers must handle having no reminder city.
 */
interface RemindService : IProvider {
    /**
     * 根据RemindType判断对应的消息是否打开
     */
    fun getRemindState(remindType: RemindType): Boolean

    /**
     * 根据RemindType保存消息的状态
     */
    fun setRemindState(remindType: RemindType, open: Boolean)

    /**
     * 获取闹钟开关打开的个数
     */
    fun getAlarmClockOpenCount(): Int

    /**
     * 获取闹钟开关关闭的个数
     */
    fun getAlarmClockCloseCount(): Int


    /**
     * 设置当前消息提醒的位置
     */
    fun setRemindCity(remindCity: AttentionCity)

    /**
     * 获取当前消息提醒的位置
     */
    fun getRemindCity(): AttentionCity?

    /**
     * 获取消息提醒回弹界面
     */
    fun getRemindItem(context: Context, data: String): ViewGroup

    /**
     * Read-only here; callers cannot set it through this interface.
     */
    val isAddHomeItem: Boolean

    /**
     * 打开测试模式
     */
    fun openTestMode()

    /**
     * 打开闹钟测试模式
     */
    fun openAlarmClockTestMode()

    /**
     * Whether the app sent the user to a system screen (permission settings), so that coming back
     * is no hot start.
     */
    fun isRequestSystemUi(): Boolean

    fun setRequestSystemUi(state: Boolean)

    /**
     * 移除城市
     */
    fun removeCity(removeCity: AttentionCity)

    /**
     * 展示定位成功的弹窗
     */
    fun showLocationSuccessToast(context: Context?)

    /**
     * 启动消息存活后台服务
     */
    fun startRemindService(context: Context?)

    /**
     * 获取消息提醒的 fragment
     */
    fun getRemindFragment(context: Context): Class<Fragment>

    /**
     * 根据周几去改变消息提醒的showday
     */
    fun requestWeekDay(dayType :String)
}
