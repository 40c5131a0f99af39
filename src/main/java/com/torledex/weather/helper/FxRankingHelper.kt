/*
 * Static facade over a RankingService that ARouter resolves by interface type. The service is
 * resolved once through a lazy delegate. Every helper hands its arguments straight to one service
 * method and silently does nothing when the service is null. All helpers but showHomeDialog are
 * @JvmStatic, so Java code must reach that one through Companion.
 */
package com.torledex.weather.helper

import android.content.Context
import android.view.View

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.service.ranking.RankingService
import com.service.ranking.listener.DialogCallback
import com.service.ranking.listener.RankingCallback

import unnamed.TaskStatusCallback

class FxRankingHelper {
    companion object {
        /**
         * Renames the generated getter so it does not clash on the JVM with the private
         * getRankingService function below.
         */
        @get:JvmName("rankingServiceLazy")
        private val rankingService by lazy {
            // lazy runs this block only once, so a null result is kept too and a service that
            // becomes available later is never picked up.
            ARouter.getInstance().navigation(RankingService::class.java)
        }

        private fun getRankingService(): RankingService? {
            return rankingService
        }

        /**
         * 请求加分 记录任务状态数据
         * @param [callback]
         */
        @JvmStatic
        fun requestAndSaveTaskStatus(callback: TaskStatusCallback? = null) {
            // callback defaults to null, so callers may omit it and the service receives null.
            getRankingService()?.setRankingConfig(callback)
        }

        /**
         * 请求加分
         * @param [callback]
         */
        @JvmStatic
        fun requestAndSaveRankScore(callback: RankingCallback) {
            getRankingService()?.addRankingCallback(callback)
        }

        /**
         * 展示许愿
         * @param [activity] 页面
         * @param [callback] 回调
         * @param [taskCode] 任务编号
         */
        @JvmStatic
        fun getWishStar(
            activity: ComponentActivity,
            callback: DialogCallback,
            taskCode: String
        ) {
            // getWishStar maps to showRankingPrompt, passing the task code through unchanged.
            getRankingService()?.showRankingPrompt(activity, callback, taskCode)
        }

        /**
         * 展示首页弹框
         */
        fun showHomeDialog(activity: ComponentActivity?) {
            // activity may be null and is passed on as is.
            getRankingService()?.checkRankingPermission(activity)
        }

        /**
         * 任务挽留弹框
         */
        @JvmStatic
        fun showRetainDialog(
            activity: ComponentActivity,
            callback: DialogCallback,
            taskCode: String
        ) {
            // The retain dialog maps to showRankingTip.
            getRankingService()?.showRankingTip(activity, callback, taskCode)
        }

        /**
         *  任务完成弹框
         */
        @JvmStatic
        fun finishTask(activity: ComponentActivity, callback: DialogCallback, taskCode: String) {
            // The task-finished dialog maps to showRankingDialog.
            getRankingService()?.showRankingDialog(activity, callback, taskCode)
        }

        /**
         * 获取任务查看榜单按钮
         */
        @JvmStatic
        fun getTaskYyw(
            context: Context?,
            lifecycleOwner: LifecycleOwner
        ): View? {
            // Returns null both when the service is missing and when the service itself returns no
            // view.
            return getRankingService()?.createRankingView(context, lifecycleOwner)
        }

        /**
         * 启动任务榜首页
         */
        @JvmStatic
        fun startTaskActivity(context: Context) {
            getRankingService()?.openRanking(context)
        }
    }
}
