/*
 * Static facade over a share service that is looked up once through ARouter. Every public method
 * forwards to that service, and if the lookup yields null, each call does nothing. init builds one
 * parameter model from the application, the channel, fixed key strings and a file-provider
 * authority. share attaches a default result listener before forwarding. The statistics and
 * activity-result methods pass their arguments through unchanged.
 */
package com.jalriria.component.share.test

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.share.data.OsShareInitParamModel
import com.zalrilor.share.data.OsShareParamModel
import com.zalrilor.share.entity.OsShareEntity
import com.zalrilor.share.listener.OsShareResultListener
import com.zalrilor.share.service.OsShareServerDelegate
import kotlin.jvm.JvmStatic

class FxShareHelper {

    companion object {
        /**
         * 返回当前服务
         */
        private val shareServerDelegate: OsShareServerDelegate? by lazy {
            ARouter.getInstance().navigation(OsShareServerDelegate::class.java)
        }

        //分享结果回调
        private val shareResultListener: OsShareResultListener by lazy {
            object : OsShareResultListener {
                override fun onStart(platform: Int) {

                }

                override fun onResult(platform: Int) {

                }

                override fun onError(platform: Int, t: Throwable?) {
                    // A null throwable, or one with a null or empty message, is ignored. Only a
                    // message containing 2008 leads to a short centered toast saying the app
                    // version is too low or the app is not installed.
                    t?.let {
                        if (TextUtils.isEmpty(it.message)) {
                            return
                        }

                        if (it.message!!.contains("2008")) {
                            // The generic word for software is the default app name in the toast;
                            // the branches below may replace it with a platform name.
                            var app = "软件"
                            if (TextUtils.equals("$platform", "WEIXIN") || TextUtils.equals(
                                    "$platform", "WEIXIN_CIRCLE"
                                )
                            ) {
                                app = "微信"
                            } else if (TextUtils.equals("$platform", "QQ")) {
                                app = "QQ"
                            }
                            TsToastUtils.setToastStrShortCenter("当前${app}版本过低或未安装，请安装后重试")
                        }
                    }
                }

                override fun onCancel(platform: Int) {

                }
            }
        }

        /**
         *
         * @param application Application
         * @param channel String
         */
        @JvmStatic
        public fun init(application: Application, channel: String) {
            // Arguments are positional, so they must follow the constructor order of
            // OsShareInitParamModel. The authority comes from the package name: com.example.app
            // gives com.example.app.fileprovider.
            val initParamModel = OsShareInitParamModel(
                application,
                false,
                "UMENG_APP_KEY_PLACEHOLDER",
                "UMENG_SECRET_PLACEHOLDER",
                channel,
                "WECHAT_APP_ID_PLACEHOLDER",
                "WECHAT_APP_SECRET_PLACEHOLDER",
                "${application.packageName}.fileprovider",
                "QQ_APP_ID_PLACEHOLDER",
                "QQ_APP_KEY_PLACEHOLDER",
                application.packageName
            )
            shareServerDelegate?.init(initParamModel)
        }

        /**
         * 执行分享
         * @param shareParamModel OsShareParamModel
         */
        @JvmStatic
        public fun share(shareParamModel: OsShareParamModel) {
            // This mutates the caller's model. A listener already set is kept; otherwise the
            // shared fallback is stored in it, and the model keeps it if reused later.
            if (shareParamModel.osShareListener == null) {
                shareParamModel.osShareListener = shareResultListener
            }
            shareServerDelegate?.share(shareParamModel)
        }

        /**
         * 执行分享，跳转到分享弹窗界面
         * @param context Context
         */
        @JvmStatic
        public fun shareToShareActivity(context: Context) {
            // Opens the share screen with no entity. The service decides what content it shows.
            shareServerDelegate?.shareToShareActivity(context)
        }

        /**
         * 执行分享，跳转到分享弹窗界面
         * @param context Context
         * @param entity OsShareEntity?
         */
        @JvmStatic
        public fun shareToShareActivity(context: Context, entity: OsShareEntity?) {
            // entity may be null and is passed on as is.
            shareServerDelegate?.shareToShareActivity(context, entity)
        }

        /**
         * 执行友盟统计预注册
         * @param context Context
         * @param umengAppKey String
         * @param channel String
         */
        @JvmStatic
        public fun umengPreInit(context: Context, umengAppKey: String, channel: String) {
            // The key and channel come from the caller, not from the values fixed in init.
            shareServerDelegate?.umengPreInit(context, umengAppKey, channel)
        }

        /**
         * 统计暂停
         * @param activity Context
         */
        @JvmStatic
        public fun statisticPause(activity: Context) {
            shareServerDelegate?.statisticPause(activity)
        }

        /**
         * 统计恢复
         * @param activity Context
         */
        @JvmStatic
        public fun statisticResume(activity: Context) {
            shareServerDelegate?.statisticResume(activity)
        }

        /**
         * 执行分享回调
         * @param context Activity
         * @param requestCode Int
         * @param resultCode Int
         * @param data Intent?
         */
        @JvmStatic
        public fun onActivityResult(
            context: Activity,
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            // Forwards the host Activity's result unchanged so the service can process it. Nothing
            // happens when no service was found.
            shareServerDelegate?.onActivityResult(context, requestCode, resultCode, data)
        }
    }


}
