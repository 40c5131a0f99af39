/*
 * Forwards share and statistics calls to an OsShareServerDelegate resolved once through ARouter,
 * through static methods that Java callers can use directly.
 */
package com.torledex.weather.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrilor.share.entity.OsShareEntity
import com.zalrilor.share.service.OsShareServerDelegate

class FxShareHelper {

    companion object {


        /**
         * Lazy, so the ARouter lookup runs on the first forwarded call, and that delegate is
         * reused for all later calls.
         */
        private val shareServerDelegate by lazy {
            ARouter.getInstance()
                .navigation(OsShareServerDelegate::class.java)
        }

        /**
         * 需要在view层 onActivityResult
         */
        @JvmStatic
        fun onActivityResult(
            context: Activity,
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            shareServerDelegate.onActivityResult(context, requestCode, resultCode, data)
        }

        @JvmStatic
        fun shareToShareActivity(context: Context) {
            shareServerDelegate.shareToShareActivity(context)
        }

        @JvmStatic
        fun statisticPause(activity: Context) {
            shareServerDelegate.statisticPause(activity)
        }

        @JvmStatic
        fun statisticResume(activity: Context) {
            shareServerDelegate.statisticResume(activity)
        }

        /**
         * Overload that passes an optional share entity, while the one-argument form passes none.
         */
        @JvmStatic
        fun shareToShareActivity(context: Context, entity: OsShareEntity?) {
            shareServerDelegate.shareToShareActivity(context, entity)
        }
    }
}
