/*
 * Gathers red-dot checks and task click routing: support comes from the shared task check data,
 * the closed state from MoneyCache, and clicks are dispatched by task type to MoneyFunctionHelper.
 */
package com.component.money.helper

import androidx.fragment.app.FragmentActivity
import com.component.money.bean.MoneyTaskBean
import com.component.money.cache.MoneyCache

/**
 * @description：验证工具类
 */
object RedHelper{

    /**
     * 任务审核是否支持当前小红点
     */
    fun isSupportRed(): Boolean {
        // Returns true until a task check value has been posted.
        return TaskDataHelper.instance.taskCheckData?.value?.isSupport() ?: true
    }

    /**
     * 任务所有小红点是否都已经关闭
     */
    fun isTaskClose(): Boolean {
        return MoneyCache.getTaskShowBeClose()
    }
    /**
     * 检查任务
     */
    fun checkTask(block:(Boolean?) -> Unit){
        MoneyFunctionHelper.checkTask(block)
    }

    /**
     * 点击任务
     */
    fun clickTask(activity:FragmentActivity?, data: MoneyTaskBean){
        // 区分何种任务点击（根据任务类型区分）
        when (data.taskType) {
            // Only types 19 and 20 do anything; any other task type is ignored on click.
            19 -> {
                // 天气任务
                MoneyFunctionHelper.doWeatherTask(activity,data)
            }
            20 -> {
                // 应用安装
                // 区分具体的应用安装任务
                MoneyFunctionHelper.doAppInstallTask(activity,data)
            }
            else -> {}
        }
    }


}
