/*
 * Offers static entry points that start the ad layer and pass load, fragment and preload requests
 * on. init checks two OsAdConfigServiceHelper switches. isSupportReset decides whether disabled
 * positions are cleared and the disable time is restamped. isSupportInit decides whether
 * OsRichRequestManager.init follows initConfig, which always runs. Every other method forwards to
 * an OsAdManager.
 */
package com.comm.ads.lib

import android.util.Log

import androidx.activity.ComponentActivity

import com.comm.ads.core.commbean.utils.OSAdEcpmHelper
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.bean.OsInitParamModel
import com.comm.ads.lib.helper.OsAdConfigServiceHelper
import com.comm.ads.lib.listener.OsAdListener
import com.comm.ads.lib.listener.OsPreAdListener
import com.comm.ads.lib.manager.rich.OsRichRequestManager
import com.rich.adcore.base.RcBaseMdBzFragment
import com.rich.adcore.impl.RcIPreloadResult

object OsAdEngine {

    /**
     * The getter is custom, so each access builds a new OsAdManager and nothing is kept between
     * calls.
     */
    private val adManager: OsAdManager
        get() = OsAdManager()

    /**
     * 初始化sdk
     * @param initParamModel OsInitParamModel?
     */
    @JvmStatic
    fun init(initParamModel: OsInitParamModel?) {
        // The reset happens before any config is applied: disabled positions are cleared and
        // KEY_DISABLE_TIME is set to the current time.
        var isCfReset = OsAdConfigServiceHelper.isSupportReset()
        Log.e("comm_config", "初始化...isSupportReset = $isCfReset...")
        if (isCfReset) {
            Log.e("comm_config", "初始化...重置...")
            OSAdEcpmHelper.resetDisablePos()
            OSAdEcpmHelper.saveTime(OSAdEcpmHelper.KEY_DISABLE_TIME, System.currentTimeMillis())
        } else {
            Log.e("comm_config", "初始化...不重置...")
        }
        // This runs in both branches below, and a null model throws here at !! before any SDK
        // init.
        OsRichRequestManager.initConfig(initParamModel!!)
        var isInitThirdSdk = OsAdConfigServiceHelper.isSupportInit()
        if (isInitThirdSdk) {
            Log.e("comm_config", "初始化...广告...")
            OsAdStastic.haveSidaliangmeng("有")
            OsRichRequestManager.init(initParamModel)
        } else {
            Log.e("comm_config", "不初始化...广告...")
            OsAdStastic.haveSidaliangmeng("无")
            // This only writes when getTime returns 0 for the key, so an earlier disable time is
            // kept, including one stamped by the reset branch.
            if (OSAdEcpmHelper.getTime(OSAdEcpmHelper.KEY_DISABLE_TIME) == 0L) {
                OSAdEcpmHelper.saveTime(OSAdEcpmHelper.KEY_DISABLE_TIME, System.currentTimeMillis())
            }
        }
    }

    /**
     * 加载广告
     * @param params OsAdRequestParams?
     * @param adListener OsAdListener?
     */
    @JvmStatic
    fun loadAd(params: OsAdRequestParams?, adListener: OsAdListener?) {
        adManager.loadAd(params, adListener)
    }

    /**
     * 加载F2345广告
     * @param activity ComponentActivity?
     */
    @JvmStatic
    fun loadF2345Ad(activity: ComponentActivity?) {
        // A null activity makes this a no-op.
        activity?.let {
            adManager.loadF2345Ad(activity)
        }
    }

    /**
     * 加载广告加载好的Fragment
     * @param appid String
     * @param senceId String
     * @param showInfo Boolean
     * @return RcBaseMdBzFragment?
     */
    @JvmStatic
    fun loadFragment(appid: String, senceId: String, showInfo: Boolean): RcBaseMdBzFragment? {
        return adManager.loadFragment(appid, senceId, showInfo)
    }

    /**
     * 预加载广告
     * @param params OsAdRequestParams?
     */
    @JvmStatic
    fun preLoadAd(params: OsAdRequestParams?) {
        adManager.preLoadAd(params, null)
    }

    /**
     * 预加载广告
     * @param params OsAdRequestParams?
     * @param iPreloadResult OsPreAdListener?
     */
    @JvmStatic
    fun preLoadAd(params: OsAdRequestParams?, iPreloadResult: OsPreAdListener?) {
        // Adapts the SDK's RcIPreloadResult to OsPreAdListener; with a null listener the result is
        // dropped.
        adManager.preLoadAd(params, object : RcIPreloadResult {
            override fun onResult(isSuccess: Boolean) {
                iPreloadResult?.let {
                    it.onResult(isSuccess)
                }
            }
        })
    }
}
