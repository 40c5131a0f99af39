/*
 * Exposes a static entry point for an ad SDK. init copies endpoint URLs from the config into
 * RcGatewayHost, then initialises a series of helpers and ARouter in a fixed order. Every loadAd
 * overload ends in a call that sets per-request flags on the RcRichStrategyProvider instance and
 * then calls go with the real-time request channel. Every preLoad overload calls
 * RcFxStrategyUtils.cache with the preload channel. Most methods carry @JvmStatic so Java can call
 * them on the class directly.
 */
package com.rich.adproxy

import android.app.Application
import android.util.Log
import android.view.ViewGroup

import androidx.activity.ComponentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.rich.adbusiness.abs.RcAbsDoubleSplashCallback
import com.rich.adbusiness.provider.RcAlliancePluginProvider
import com.rich.adbusiness.provider.RcDoubleSplashProxy
import com.rich.adbusiness.provider.RcRichStrategyProvider
import com.rich.adbusiness.utils.RcFxStrategyUtils
import com.rich.adcore.abs.RcAbsAdBusinessCallback
import com.rich.adcore.base.RcBaseMdBzFragment
import com.rich.adcore.config.RcAdConfig
import com.rich.adcore.global.RcGlobalConstants
import com.rich.adcore.http.protocol.RcGatewayHost
import com.rich.adcore.http.utils.RcHttpHelp
import com.rich.adcore.impl.RcICallBackLoadAd
import com.rich.adcore.impl.RcIPreloadResult
import com.rich.adcore.impl.RcIUnitaryListener
import com.rich.adcore.model.RcRQChannel
import com.rich.adcore.provider.RcUnitaryProvider
import com.rich.adcore.utils.AMHelper
import com.rich.adcore.utils.HWQuickObject
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcAdLog
import com.rich.adcore.utils.RcAppUtils
import com.rich.adcore.utils.RcContextUtils
import com.rich.adcore.utils.bindService
import com.rich.adcore.utils.RcStatisticUtils
import com.rich.adcore.utils.RcTenCentMmKvUtil
import com.rich.adcore.utils.app.RcUtils
import com.rich.adcore.utils.event.RcEventListener
import com.rich.adcore.utils.event.RcEventProxy
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.baiqingteng.cpu.fragment.RcMdBzFragment
import com.rich.advert.youlianghui.appinstall.RcIAppInstallListener
import com.rich.advert.youlianghui.appinstall.RcIAppOpenOrInstallListener
import com.rich.advert.youlianghui.appinstall.RcYlhApkInstallHelper

import io.reactivex.plugins.RxJavaPlugins

/**
 * Has no members of its own; all entry points live in the companion object.
 */
class RcRichAdSdk {
    companion object {
        @JvmStatic
        fun init(application: Application?, adConfig: RcAdConfig?) {
            // A null argument makes init return silently without touching any global state, so the
            // caller gets no signal that setup did not happen.
            if (application == null || adConfig == null) {
                return
            }
            // An Exception thrown by any step ends initialisation at that step. The steps after it
            // are skipped, and only the message is logged through RcTraceAdLogger.
            try {
                // Runs first, so RcGatewayHost already holds the channel URLs when RcHttpHelp and
                // the other helpers are initialised.
                initUrls(adConfig.urlsMap)
                RcHttpHelp.init(application)
                RcContextUtils.init(application)
                RcTenCentMmKvUtil.init(application)
                RcGlobalConstants.sAdConfig = adConfig
                // The version name is fixed in code. The closing log message reads it together
                // with the SDK_VERSION_CODE filled in by initVersionCode.
                RcGlobalConstants.SDK_VERSION_NAME = "2.2.40049"
                RcGlobalConstants.initVersionCode()
                RcTraceAdLogger.checkLogSwitch()
                RcTraceAdLogger.log("######商业变现SDK初始化开始######")
                RcStatisticUtils.init(application)
                RcAlliancePluginProvider.getsInstance().init()
                RcActionUtils.registerActivityLifecycleCallbacks(application)
                //-----------路由-----------
                ARouter.init(application)
                ARouter.openDebug()
                //-----------策略预加载----------
                RcFxStrategyUtils.preInit()
                //-----------用户活跃时间----------
                RcAppUtils.initUserActiveTime()
                //--------其他-------
                RcActionUtils.executorWithSingleThreadPool { }
                // 吞掉 RxJava 未处理的异常，避免崩溃
                RxJavaPlugins.setErrorHandler { }
                RcUtils.init(application)
                //-----------盒体合规-start--------
                HWQuickObject.enablePrivacy = true
                bindService(application)
                AMHelper.register(application)
                //-----------盒体合规-end--------
                RcTraceAdLogger.log(
                    "\"######商业变现SDK初始化结束######" +
                            " 版本名 : " + RcGlobalConstants.SDK_VERSION_NAME +
                            "  版本号 : " + RcGlobalConstants.SDK_VERSION_CODE
                )
            } catch (e: Exception) {
                // Only e.message is logged and the stack trace is dropped. init then returns
                // normally, so callers cannot tell success from failure.
                RcTraceAdLogger.log("######商业变现SDK初始化异常 : " + e.message + "######")
            }
        }

        //如果渠道获取到参数，将参数替换RcGatewayHost中对应的接口地址，缺失的置为空
        private fun initUrls(urlsMap: Map<String, String>?) {
            // A null map leaves every RcGatewayHost value as it was. A non-null map overwrites all
            // eleven, e.g. a map holding only API_STRATEGY sets the other ten to an empty string.
            if (urlsMap != null) {
                RcGatewayHost.API_STRATEGY = urlsMap["API_STRATEGY"] ?: ""
                RcGatewayHost.API_GENERAL_CONFIG = urlsMap["API_GENERAL_CONFIG"] ?: ""
                RcGatewayHost.API_OPERATE =
                    urlsMap["API_OPERATE"] ?: ""
                RcGatewayHost.REQUEST_COMMENT = urlsMap["REQUEST_COMMENT"] ?: ""
                RcGatewayHost.ADD_COMMENT = urlsMap["ADD_COMMENT"] ?: ""
                RcGatewayHost.F_AD = urlsMap["F_AD"] ?: ""
                RcGatewayHost.API_AD_REQUEST = urlsMap["API_AD_REQUEST"] ?: ""
                RcGatewayHost.API_AD_UPLOAD = urlsMap["API_AD_UPLOAD"] ?: ""
                RcGatewayHost.API_AD_APP_CHECK_LIST =
                    urlsMap["API_AD_APP_CHECK_LIST"] ?: ""
                RcGatewayHost.API_APK_MATERIAL = urlsMap["API_APK_MATERIAL"] ?: ""
                RcGatewayHost.API_APK_KEYWORDS = urlsMap["API_APK_KEYWORDS"] ?: ""
            }
        }

        @JvmStatic
        fun setEventListener(listener: RcEventListener?) {
            // A null listener is ignored and the previously registered one stays in place, unlike
            // registerUnitaryListener, which stores null as given.
            if (listener != null)
                RcEventProxy.getInstance().eventListener = listener
        }


        @JvmStatic
        fun getTmpNewsFragment(
            bdAppId: String?,
            senceId: String?,
            onlyShowLockInformation: Boolean
        ): RcBaseMdBzFragment? {
            // Any Exception from creating the fragment is printed and turned into a null result,
            // so callers must handle null rather than catch.
            return try {
                RcMdBzFragment.newInstance(bdAppId, senceId, onlyShowLockInformation)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun rejectPrivacyAgreement(application: Application?) {
            // A null application is a no-op that leaves the privacy flag unchanged.
            if (application == null) return
            HWQuickObject.enablePrivacy = false
            bindService(application)
        }

        /**
         * debug调试
         * [flag]
         */
        fun setDebug(flag: Boolean) {
            // Lacks @JvmStatic, so Java code reaches it through RcRichAdSdk.Companion. The flag is
            // logged at error level before it is passed to RcAdLog.
            Log.e("RcRichAdSdk", "setDebug: $flag")
            RcAdLog.setDebug(flag)

        }

        @JvmStatic
        fun loadDoubleSplash(
            adPosition1: String?,
            adPosition2: String?,
            viewGroup: ViewGroup?,
            absDoubleSplashCallback: RcAbsDoubleSplashCallback?
        ) {
            // All four nullable arguments are forwarded unchanged, with no null check here.
            RcDoubleSplashProxy.getInstance().load(adPosition1, adPosition2, viewGroup, absDoubleSplashCallback)
        }

        @JvmStatic
        fun loadInstallApp(iAppInstallListener: RcIAppInstallListener?) {
            // Pure delegation; the listener is forwarded even when null, as in the dialog variant
            // below.
            RcYlhApkInstallHelper.loadAppInstall(iAppInstallListener)
        }

        @JvmStatic
        fun loadOpenOrInstallAppDialog(iAppOpenOrInstallListener: RcIAppOpenOrInstallListener?) {
            RcYlhApkInstallHelper.loadOpenOrInstallAppDialog(iAppOpenOrInstallListener)
        }

        @JvmStatic
        fun loadAd(adPositionId: String?, absAdCallBack: RcAbsAdBusinessCallback?) {
            // Trace: loadAd(id, cb) goes to loadAd(id, false, cb), then loadAd(id, "", false, cb),
            // then loadAd(id, "", false, "", cb). That last call invokes go with an empty union id
            // and an empty inner style id.
            loadAd(adPositionId, false, absAdCallBack)
        }

        @JvmStatic
        fun loadAd(
            adSpaceId: String?,
            adModel: String?,
            adCallback: RcAbsAdBusinessCallback?
        ) {
            // adModel is passed in the union id slot, so it reaches go as adPositionUnionId, with
            // fetchSplashAdOnly false and an empty inner style id.
            loadAd(adSpaceId, adModel, false, adCallback)
        }

        @JvmStatic
        fun loadAd(
            adPositionId: String?,
            fetchSplashAdOnly: Boolean,
            absAdCallBack: RcAbsAdBusinessCallback?
        ) {
            // The empty string fills the adPositionUnionId parameter of the overload taking a
            // union id, not innerStyleId, because a String cannot match the Boolean second
            // parameter.
            loadAd(adPositionId, "", fetchSplashAdOnly, absAdCallBack)
        }

        @JvmStatic
        fun loadAd(
            adPositionId: String?,
            fetchSplashAdOnly: Boolean,
            innerStyleId: String?,
            absAdCallBack: RcAbsAdBusinessCallback?
        ) {
            // Both flags are written on the instance before go is called, so go runs with this
            // request's values. The union id passed to go is always empty on this path.
            RcRichStrategyProvider.getInstance().also {
                it.fetchSplashAdOnly = fetchSplashAdOnly
                it.setInnerStyleId(innerStyleId)
            }.go(RcRQChannel.REAL_TIME_REQUEST, adPositionId, "", absAdCallBack, null)
        }

        @JvmStatic
        fun loadAd(
            adPositionId: String?,
            adPositionUnionId: String?,
            fetchSplashAdOnly: Boolean,
            absAdCallBack: RcAbsAdBusinessCallback?
        ) {
            // Forwards with an empty innerStyleId to the overload below. Every loadAd path ends
            // there except the innerStyleId-without-union-id variant, which calls go itself.
            loadAd(adPositionId, adPositionUnionId, fetchSplashAdOnly,"", absAdCallBack)
        }

        @JvmStatic
        fun loadAd(
            adPositionId: String?,
            adPositionUnionId: String?,
            fetchSplashAdOnly: Boolean,
            innerStyleId: String?,
            absAdCallBack: RcAbsAdBusinessCallback?
        ) {
            // Same sequence as the variant without a union id, except adPositionUnionId is passed
            // through to go. The last argument to go is null on every loadAd path.
            RcRichStrategyProvider.getInstance().also {
                it.fetchSplashAdOnly = fetchSplashAdOnly
                it.setInnerStyleId(innerStyleId)
            }.go(RcRQChannel.REAL_TIME_REQUEST, adPositionId, adPositionUnionId, absAdCallBack, null)
        }

        @JvmStatic
        fun preLoad(adPositionId: String?) {
            // Every preLoad overload passes PRE_LOAD_REQUEST and null as the fourth argument. A
            // missing union id becomes an empty string and a missing result listener becomes null,
            // e.g. preLoad(id) is cache(id, "", PRE_LOAD_REQUEST, null, null).
            RcFxStrategyUtils.cache(adPositionId, "", RcRQChannel.PRE_LOAD_REQUEST, null, null)
        }

        @JvmStatic
        fun registerUnitaryListener(iUnitaryListener: RcIUnitaryListener?) {
            // Assigns as given, so passing null replaces any earlier listener.
            RcUnitaryProvider.getInstance().unitaryListener = iUnitaryListener
        }

        @JvmStatic
        fun preLoad(adPositionId: String?, iPreloadResult: RcIPreloadResult?) {
            // Same as preLoad(id), but hands iPreloadResult to cache as its last argument.
            RcFxStrategyUtils.cache(
                adPositionId,
                "",
                RcRQChannel.PRE_LOAD_REQUEST,
                null,
                iPreloadResult
            )
        }

        @JvmStatic
        fun preLoad(adPositionId: String?, adPositionUnionId: String?) {
            // Passes the union id through with no result listener.
            RcFxStrategyUtils.cache(
                adPositionId,
                adPositionUnionId,
                RcRQChannel.PRE_LOAD_REQUEST,
                null,
                null
            )
        }

        @JvmStatic
        fun preLoad(
            adPositionId: String?,
            adPositionUnionId: String?,
            iPreloadResult: RcIPreloadResult?
        ) {
            // The most general preload form. The other three overloads are this call with an empty
            // union id or a null listener filled in.
            RcFxStrategyUtils.cache(
                adPositionId,
                adPositionUnionId,
                RcRQChannel.PRE_LOAD_REQUEST,
                null,
                iPreloadResult
            )
        }

        fun loadF2345Ad(activity: ComponentActivity, event: RcICallBackLoadAd) {
        }
    }
}
