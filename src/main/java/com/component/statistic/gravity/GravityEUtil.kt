/*
 * Wraps GravityEngineSDK behind static calls: init, then ad exposure and custom event tracking.
 * init builds the SDK once and calls initialize. initialize registers sync attribution and the
 * auto-tracked lifecycle events. Its success callback polls on a Handler until
 * AppLogFixUtil.getDid() returns a value or the time budget runs out. Then it turns click_company
 * into an activation type, caches it and reports attribution. onAdExposed and onEvent do nothing
 * until geSDK is set.
 */
package com.component.statistic.gravity

import android.app.Application
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import cn.gravity.android.GEConfig
import cn.gravity.android.GravityEngineSDK
import cn.gravity.android.InitializeCallback
import com.comm.ads.callback.bean.OsAdStatisticBean
import com.component.statistic.applog.AppLogFixUtil
import com.component.statistic.user.FxAttributionRequestHelper
import com.component.statistic.utils.FxStatisticCacheUtil
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppLogDeviceId

class GravityEUtil {
    companion object {
        private const val TAG = "GravityEUtil"
        /**
         * Stays null until init runs; every tracking call goes through ?. on it and is skipped
         * while it is null.
         */
        private var geSDK: GravityEngineSDK? = null
        private val ENABLE_SYNC_ATTRIBUTION = true //打开同步归因
        private val ACCESS_TOKEN = "YOUR_GRAVITY_ACCESS_TOKEN"
        private var sHandler: Handler? = null
        private val mGson = Gson()
        /**
         * Never reset, so a later polling run resumes from the total already spent.
         */
        private var mCurTime = 0L//当前轮询时间
        private var mTotalTime = 1000 * 5//轮询总时间
        /**
         * The first check runs at once and each miss adds 800 ms. Counts of 800 through 4800
         * reschedule, and 5600 reaches the 5000 limit and stops, so there are at most seven
         * checks.
         */
        private var mIntervalTime = 800L//每次轮询时间间隔

        /**
         * Maps an ad-network id to the short name the SDK expects; null or any unlisted value
         * gives "other".
         */
        private fun getGeAdUninon(adUnion: String?): String {
            when (adUnion) {
                "baiqingteng" -> {//百青藤广告
                    return "baidu"
                }
                "youlianghui" -> {//优量汇广告
                    return "gdt"
                }
                "adUnion" -> {//穿山甲广告
                    return "csj"
                }
                "kuaishou" -> {//快手广告
                    return "ks"
                }
                else -> {
                    return "other"
                }
            }
        }

        //类型  interstitial：插屏广告  drawvideo：视频广告 native：自渲染原生广告
        private fun getGeAdType(adUnion: String?): String {
            when (adUnion) {
                "insert_ad" -> {//插屏广告
                    return "interstitial"
                }
                "reward_ad" -> {//奖励广告
                    return "reward"
                }
                "flash_ad" -> {//开屏广告
                    return "splash"
                }
                "drawvideo_ad" -> {//视频广告
                    return "drawvideo"
                }
                else -> {
                    return "native"
                }
            }
        }

        /* *  clickCompany 点击的公司名称  如果值为 "" 或者 "natural" 则类型为  organic , 否则为 promotion */
        fun getActivationType(clickCompany: String?): String? {
            if ("" == clickCompany || "natural" == clickCompany) {
                return "organic"
            } else {
                return "promotion"
            }
        }


        @JvmStatic
        fun init(application: Application, channel: String) {
            // Only the first call while geSDK is null does the setup; later calls return without
            // re-initializing.
            if (geSDK == null) {
                val instance = GEConfig.getInstance(application, ACCESS_TOKEN)
                instance.mode = GEConfig.ModeEnum.NORMAL //数据上报模式 NORMAL ，DEBUG，DEBUG_ONLY
                geSDK = GravityEngineSDK.setupAndStart(instance)
                // Runs after setupAndStart, because initialize works through geSDK and does
                // nothing if it is null.
                initialize(application, channel)
            }
        }


        fun initialize(application: Application, channelName: String) {
            val did = AppLogDeviceId.getDeviceId()
            // The device id comes from AppLogDeviceId, and the final argument turns on sync
            // attribution.
            geSDK?.initialize(ACCESS_TOKEN, did, "", channelName, object : InitializeCallback {
                override fun onFailed(errorMsg: String, initializeBody: JSONObject?) {
                    Log.d(TAG, "initialize failed $errorMsg")
                }

                override fun onSuccess(responseJson: JSONObject, initializeBody: JSONObject?) {
                    Log.d(TAG, "initialize success responseJson = $responseJson")
                    Log.d(TAG, "initialize success initializeBody = $initializeBody")
                    //兼容 yid 返回为空的情况  ， 动态轮询获取 yid
                    sHandler = object : Handler() {
                        override fun handleMessage(msg: Message) {
                            super.handleMessage(msg)
                            if (msg.what == 1) {
                                var mYid = AppLogFixUtil.getDid()
                                if (!TextUtils.isEmpty(mYid)) {
                                    // Clears any pending poll once an id is present, so
                                    // attribution runs at most once per polling run.
                                    sHandler?.removeCallbacksAndMessages(null)
                                    try {
                                        responseJson?.apply {
                                            // getString throws JSONException when click_company is
                                            // missing; the catch below then skips caching and
                                            // attribution.
                                            val clickCompany = getString("click_company")
                                            Log.d(TAG, "initialize success clickCompany = $clickCompany , yid = ${mYid}")
                                            // For example "natural" or "" gives "organic", and any
                                            // other company gives "promotion".
                                            val activationType = getActivationType(clickCompany)
                                            FxStatisticCacheUtil.saveActivationTypeY(activationType)
                                            FxAttributionRequestHelper.attribute(
                                                activationType,
                                                System.currentTimeMillis().toString(),
                                                "",
                                                FxAttributionRequestHelper.TYPE_YL
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else {
                                    mCurTime += mIntervalTime
                                    if (mCurTime < mTotalTime) {
                                        // Reschedules what=1 so the next check runs mIntervalTime
                                        // later.
                                        sHandler?.sendEmptyMessageDelayed(1, mIntervalTime)
                                    } else {
                                        sHandler?.removeCallbacksAndMessages(null)
                                    }
                                }
                            }
                        }
                    }
                    sHandler?.apply {
                        // Starts the poll immediately; later checks are delayed.
                        sendEmptyMessage(1)
                    }
                }
            }, ENABLE_SYNC_ATTRIBUTION)

            // Runs right after the initialize request and does not wait for its callback.
            geSDK?.apply {
                val types = java.util.ArrayList<GravityEngineSDK.AutoTrackEventType>()
                types.add(GravityEngineSDK.AutoTrackEventType.APP_INSTALL)
                types.add(GravityEngineSDK.AutoTrackEventType.APP_END)
                types.add(GravityEngineSDK.AutoTrackEventType.APP_CRASH)
                types.add(GravityEngineSDK.AutoTrackEventType.APP_VIEW_SCREEN)
                types.add(GravityEngineSDK.AutoTrackEventType.APP_CLICK)
                //设置自动采集事件的生效范围
                enableAutoTrack(types)
            }
        }


        /**
         * @param bean  需要上报广告参数
         */
        @JvmStatic
        fun onAdExposed(bean: OsAdStatisticBean?) {
            try {
                geSDK?.apply {
                    bean?.apply {
                        val adUnion = getGeAdUninon(richAdUnion)
                        val type = getGeAdType(adType)
                        // A null ecpm is reported as 0. Otherwise the integer value is divided by
                        // 100, so 1234 becomes 12.34.
                        val floatEcpm = if (ecpm == null) {
                            0f
                        } else {
                            (ecpm!!.toInt() / 100.0f)
                        }
                        // Passes "self" as the first argument, the SDK-mapped type and network,
                        // and the scaled ecpm.
                        trackAdShowEvent("self", adId, richPlacementId, type, adUnion, floatEcpm)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }


        /**
         * 自定义事件
         * @param eventType  事件类型
         * @param data  事件参数
         */
        @JvmStatic
        fun onEvent(eventType: String?, data: Map<*, *>?) {
            try {
                // The map goes through Gson to JSON text and then into a JSONObject. A null map
                // serializes to "null", which JSONObject rejects with a JSONException that is
                // caught below. If geSDK is null, ?. skips the call, so data is never serialized.
                geSDK?.track(eventType, JSONObject(mGson.toJson(data)))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}
