/*
 * Holds the state of one ad-position request and turns strategy data into ad models, tracking
 * events and display calls. initData must run first, because it creates the session ids and the
 * event-track provider that most other methods dereference with !!. getNewAdInfoModel turns
 * strategy entries into RcAdInfoModel objects. toShow then picks an alliance plugin by union name
 * on the main thread and wraps the business callback, so that each display event goes to the
 * tracker and is mirrored to the app through onCallBackTraceEvent. When an app offer fails and the
 * strategy carries an operating entry, startFloorOperate builds a floor ad and sends it through
 * the same toShow path.
 */
package com.rich.adbusiness.provider

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log

import com.google.gson.Gson
import com.rich.adbusiness.abs.RcMiddleLogicLayerCallBack
import com.rich.adbusiness.model.RcOperateInfoModel
import com.rich.adbusiness.operation.RcOperateRenderAd
import com.rich.adbusiness.operation.RcOperateRenderPlugin
import com.rich.adbusiness.utils.RcFxStrategyUtils
import com.rich.adcore.abs.RcAbsAdBusinessCallback
import com.rich.adcore.hook.RcHook
import com.rich.adcore.hook.RcHookParams
import com.rich.adcore.impl.RcIPreloadResult
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdStrategyLayerModel
import com.rich.adcore.model.RcAdType
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.model.RcExTraceEvent
import com.rich.adcore.model.RcHttpThrowable
import com.rich.adcore.model.RcParallelStrategy
import com.rich.adcore.model.RcRQChannel
import com.rich.adcore.model.RcRichEventTrackEnum
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcAdLog
import com.rich.adcore.utils.RcGPSUtils
import com.rich.adcore.utils.RcInvokeProxyUtils
import com.rich.adcore.utils.RcStatisticUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import kotlin.jvm.JvmField

/**
 * 策略层下一步的业务：封装调用三方，同时还得做保底策略
 */
open class RcBaseRichStrategyProvider {
    /**
     * Copied into every model built by getNewAdInfoModel and pushed to the tracker by
     * sendConfigOffer; it stays 0 until a caller assigns it.
     */
    @JvmField
    var adTimeOut = 0

    /**
     * Copied onto each model both in getNewAdInfoModel and again in toShow; when true, toShow does
     * not schedule the 3500 ms splash auto-close.
     */
    @JvmField
    var fetchSplashAdOnly = false// 只拉取开屏广告，自己控制什么时候展示

    /**
     * Only ever set to true in this class, by onAdExposure; the delayed splash check posted by
     * toShow reads it to decide whether to send onAdClose.
     */
    var isAdExposure = false // 是否曝光了广告位，如果被False且到时间，需要回调一个关闭广告位
    /**
     * Created by initData; the send* methods dereference it with !!, so they need initData to have
     * run first.
     */
    var eventTrackProvider: RcEventTrackProvider? = null

    /**
     * Read by sendAppOffer and startFloorOperate to find the operating (floor) entry;
     * sendConfigOffer takes a parameter of the same name and does not assign this field.
     */
    @JvmField
    var adStrategyLayerModel: RcAdStrategyLayerModel? = null

    /**
     * 是否已进入广告展示流程
     */
    private var haveToShow = false

    /**
     * 预加载广告拉取结果回调给外层
     */
    var iPreloadResult: RcIPreloadResult? = null

    /**
     * Set by sendConfigOffer from the first entry it finds in the strategy, and copied onto the
     * floor ad in startFloorOperate.
     */
    var adType: String? = null //广告样式类型，用于保底策略给不同的广告类型参数赋值

    /**
     * Set through setInnerStyleId; copied onto every built or shown model and passed to preLoad
     * when the next ad is cached.
     */
    var sdkInnerStyleId: String? = null //开发者配置的innerStyleId
    /**
     * Regenerated by each initData call as a UUID with its dashes removed; onCallBackTraceEvent
     * reads it, so under Kotlin lateinit rules any trace report before initData throws.
     */
    private lateinit var appSessionId //用于打通 sdk埋点和业务app埋点
            : String

    /**
     * Assigned by initData; toShow copies it onto the model only when it is non-empty, so an empty
     * id keeps whatever the model already carries.
     */
    @JvmField
    var adPositionId //当前请求的广告位id
            : String? = null

    @JvmField
    var adPositionUnionId //当前请求的广告位联盟id
            : String? = null

    /**
     * After initData this is never null, because a null callback is replaced by an empty anonymous
     * implementation.
     */
    @JvmField
    var absAdBusinessCallback //业务层回调
            : RcAbsAdBusinessCallback? = null

    /**
     * A new UUID for each initData call; sendAppRequest(cacheAd) replaces it with a cached ad's
     * sessionId, so the events of a cached ad link back to the request that fetched it.
     */
    @JvmField
    var requestProcessSessionId //请求流程的会话标识：请求广告配置 -请求各三方广告 后面关联起来 便于统计分析
            : String? = null

    /**
     * Passed unchanged to the tracker by sendAdOffer; this class does not change it.
     */
    @JvmField
    var sourceFillCount = 0 //填充广告源的个数-广告源offer

    @JvmField
    var allSuccessAdSourceArray = ArrayList<RcAdInfoModel>() //所有的有效的广告源数组

    @JvmField
    var unRtbSuccessAdSourceArray =
        ArrayList<RcAdInfoModel>() //所有有效广告源去除竞价广告的数组

    @JvmField
    var chainCompleteUnResultAdSourceArray =
        ArrayList<RcAdInfoModel>() //链路走完，没有结果的那么广告源。来自：竞价或者非竞价

    @JvmField
    var requestCompleteButUnFill =
        true //广告位最终一个请求，有offer回来，或者请求超时，都没有广告填充。视为当前请求完成

    /**
     * Any value other than REAL_TIME_REQUEST, this default included, makes isOnlyCacheAd return
     * true.
     */
    var rqChannel = RcRQChannel.PRE_LOAD_REQUEST //请求广告的渠道：预加载广告请求-》实时请求广告

    /**
     * 兼容SDK内部的 业务app埋点：负责和【业务app】请求广告无关的埋点数据
     */
    private fun onCallBackTraceEvent(
        exTraceEvent: RcExTraceEvent?,
        isFill: Boolean,
        errorCode: String
    ) {
        // A null event or a null callback drops the report silently; the log line and the callback
        // receive the same values.
        if (absAdBusinessCallback != null && exTraceEvent != null) {
            RcTraceAdLogger.log(
                "## 返回app埋点事件 traceEvent : " + exTraceEvent.toString()
                        + "  adPositionId : " + adPositionId
                        + "  appSessionId : " + appSessionId
                        + "  isFill : " + isFill + " errorCode : " + errorCode
            )
            absAdBusinessCallback?.onTraceEvent(
                exTraceEvent,
                adPositionId,
                appSessionId, isFill, errorCode
            )
        }
    }


    //策略节点结束的时间，上报offer时使用
    private var endOfStrategyNodeTimeMillis = SystemClock.uptimeMillis()

    /**
     * Resets the request context: every call creates new app and request sessions and a new
     * tracker, so events before and after a second call are not linked.
     */
    fun initData(
        rqChannel: RcRQChannel,
        adPositionId: String?,
        adPositionUnionId: String?,
        callback: RcAbsAdBusinessCallback?,
        iPreloadResult: RcIPreloadResult?
    ) {

        this.rqChannel = rqChannel

        // Removing the dashes leaves the 32 hex characters of the UUID; requestProcessSessionId
        // below is built the same way.
        appSessionId = UUID.randomUUID().toString().replace("-".toRegex(), "")

        requestProcessSessionId = UUID.randomUUID().toString().replace("-".toRegex(), "")

        //初始化埋点工具
        eventTrackProvider = RcEventTrackProvider(
            adPositionId,
            adPositionUnionId,
            appSessionId,
            requestProcessSessionId
        )

        RcGPSUtils.obtainLocation()

        // The tracker above was built from the parameters rather than these fields, so assigning
        // the fields after it changes nothing it records.
        this.adPositionId = adPositionId
        this.adPositionUnionId = adPositionUnionId
        Log.w("rich_ad", "adPositionUnionId = " + adPositionUnionId)
        // The empty fallback lets later code call the callback without null checks on the app
        // side.
        this.absAdBusinessCallback = callback ?: object : RcAbsAdBusinessCallback() {}
        this.iPreloadResult = iPreloadResult
    }

    /**
     * 是否只是预加载的广告：缓存起来。不走展示
     *
     * @return
     */
    fun isOnlyCacheAd(): Boolean {
        // Cache-only means the request is not a real-time one; sendAppOffer and both
        // sendAppRequest overloads skip app-level tracking in that case.
        return rqChannel != RcRQChannel.REAL_TIME_REQUEST
    }


    /**
     * 缓存以展示广告后的一些操作
     */
    fun cacheAfterShow(adInfoModel: RcAdInfoModel?) {
        // Asks the cache provider whether this position and placement are still below their cache
        // limit; only then, and only if the strategy set isCacheNext, is another preload started
        // for the same position, union id and style.
        if (RcAdCacheProvider.getInstance()
                .needRequest(adPositionId, adStrategyLayerModel,
                    eventTrackProvider, placementId = adInfoModel?.placementId
                )
        ) { //如果缓存没有达到上线，继续去缓存
            if (adInfoModel!!.isCacheNext) {
                RcTraceAdLogger.log("曝光后开始准备缓存下一个广告", adInfoModel)
                RcInvokeProxyUtils.preLoad(
                    adPositionId,
                    adPositionUnionId,
                    sdkInnerStyleId
                )
            }
        }
    }

    /**
     * 将策略信息赋值给信息model
     */
    fun getNewAdInfoModel(
        parallelStrategy: RcParallelStrategy?,
        result: RcAdStrategyLayerModel?
    ): RcAdInfoModel {
        // Either argument may be null: the floor path passes no parallel strategy, so the fields
        // set in the parallel block keep their defaults there.
        val adInfoModel = RcAdInfoModel()
        adInfoModel.fetchSplashAdOnly = fetchSplashAdOnly
        adInfoModel.innerStyleId = sdkInnerStyleId

        if (result != null) {
            adInfoModel.strategyId = result.adStrategyId //策略id
            adInfoModel.advertName = result.advertName //策略名称
            // Integer flags: only the value 1 turns on caching of the next ad, and an openType of
            // 1 likewise marks a full-screen splash.
            adInfoModel.isCacheNext = result.isCacheNext == 1
            val allUnionConfigs = result.allUnionConfigs
            // Appends to the list the new model already holds rather than replacing it.
            adInfoModel.allUnionConfigs.addAll(allUnionConfigs)
            adInfoModel.sourceTimeout = result.source_timeout
            adInfoModel.isSplashFullScreen = result.openType == 1
        }

        if (parallelStrategy != null) {
            adInfoModel.adType = parallelStrategy.adType
            adInfoModel.parallelList = listOf(parallelStrategy)
            adInfoModel.parallelStrategy = parallelStrategy
            adInfoModel.weight = parallelStrategy.weight
            adInfoModel.placementId = parallelStrategy.adId
            adInfoModel.requestOrder = parallelStrategy.requestOrder
            adInfoModel.isDouDiAd = parallelStrategy.isDouDiAd
            adInfoModel.adUnion = parallelStrategy.adUnion
            // ecpm is scaled by 100 and rounded to an integer; for example 1.237 becomes 123.7 and
            // is stored as 124.
            adInfoModel.ecpm = Math.round(parallelStrategy.ecpm * 100.toFloat())
            RcAdLog.e(
                "rich_ad",
                "parallelStrategy.ecpm * 100 = " + (parallelStrategy.ecpm * 100.toFloat()) + " parallelStrategy.bidEcpm = " + parallelStrategy.bidEcpm
            )
            // The gap between the scaled ecpm and bidEcpm is stored only when positive: an ecpm of
            // 1.5 (150) with a bidEcpm of 120 gives 30, while a bidEcpm of 160 leaves diffEcpm at
            // its default.
            val diffEcpm = (parallelStrategy.ecpm * 100.toFloat()) - parallelStrategy.bidEcpm
            if (diffEcpm > 0) {
                adInfoModel.diffEcpm = Math.round(diffEcpm)
            }
        }

        // Position and session ids are set after the strategy blocks, so they apply to floor
        // models too.
        adInfoModel.adPositionId = adPositionId //广告位id
        adInfoModel.adPositionUnionId = adPositionUnionId //广告位id
        adInfoModel.sessionId =
            requestProcessSessionId //会话标识：请求广告配置 -请求各三方广告 后面关联起来 便于统计分析


        // Requires the tracker created by initData; the strategy type and request type are read
        // from it at build time.
        adInfoModel.strategyType = eventTrackProvider!!.strategy_type
        adInfoModel.adRequestType = eventTrackProvider!!.adRequestType
        adInfoModel.adTimeout = adTimeOut
        // Only a positive source_timeout overrides requestSourceTimeOut; zero or a negative value
        // keeps the model default.
        result?.let {
            val op = it.source_timeout
            if (op > 0) {
                adInfoModel.requestSourceTimeOut = op
            }
        }

        //数阶梯ecpm
        val mECPMMap = HashMap<String, Float>()
        // The map is attached before it is filled; because it is the same instance, the entries
        // added below are visible through the model, and a repeated ranking keeps its last ecpm.
        adInfoModel.ladderEcpms = mECPMMap
        parallelStrategy?.ladderEcpms?.forEach { item ->
            mECPMMap[item.ranking] = item.ecpm
        }

        // A null styleConfig leaves nativeCustomStyleModel unchanged.
        result?.styleConfig?.let {
            adInfoModel.nativeCustomStyleModel =
                it
        }

        return adInfoModel
    }

    /**
     * 广告策略的回调
     */
    fun onErrorCallback(errorCode: String?, errorMsg: String?) {
        // The check runs inside the main-thread post, so once toShow has set haveToShow, later
        // load errors no longer reach the app.
        RcActionUtils.switchMain(object : RcActionUtils.SwitchMain {
            override fun to() {
                if (!haveToShow) {
                    absAdBusinessCallback?.onAdLoadError(errorCode, errorMsg)
                }
            }
        })
    }

    /**正常拉取预加载广告(包括只缓存的)成功后运行*/
    fun onPreloadResultCallBack(isSuccess: Boolean) {
        // With no preload listener set this does nothing.
        iPreloadResult?.onResult(isSuccess)
    }

    /**
     * 上报广告位竞价
     */
    fun sendAdEcpmDataEvent(adInfoModel: RcAdInfoModel?, bidEcpm: Float?) {
        eventTrackProvider!!.sendAdEcpmDataEvent(adInfoModel, bidEcpm)
    }

    /**
     * 提交广告请求-》完成广告策略下发与广告资源准备
     */
    fun sendAdOffer(adInfoModel: RcAdInfoModel?, resultCode: String?) {
        // endOfStrategyNodeTimeMillis is the startTime of the last sendConfigOffer; before any
        // such call it holds the uptime at which this object was constructed.
        eventTrackProvider!!.sendAdOffer(
            adInfoModel,
            endOfStrategyNodeTimeMillis, resultCode, sourceFillCount
        )
    }

    /**
     * APP层的offer
     */
    fun sendAppOffer(adInfoModel: RcAdInfoModel?, resultCode: String) {
        // Only "200" counts as success. On failure, an operating entry in the strategy starts the
        // floor ad and the report to the app is rewritten as success with code 200.
        var resultCode = resultCode
        if (isOnlyCacheAd()) { //如果是只缓存的，不进行埋点

        } else {
            // The tracker gets the original result code, before any floor rewrite.
            eventTrackProvider!!.sendAppOffer(
                adInfoModel,
                adStrategyLayerModel,
                endOfStrategyNodeTimeMillis,
                resultCode
            )

            var success = TextUtils.equals("200", resultCode)
            if (success) {
                resultCode = "200"
            } else {
                val isFloorOperate = adStrategyLayerModel?.operating != null
                if (isFloorOperate) { //如果有保底运营位，启动保底运营位
                    // A timeout error code starts the floor with offerType "1" and any other
                    // failure with "0", e.g. a network error gives "0".
                    startFloorOperate(if (resultCode == RcErrorCode.AD_UNIT_REQUEST_TIME_OUT.errorCode) "1" else "0")
                    success = true
                    resultCode = "200"
                }
            }

            // The app sees success whenever a floor ad was started, even though the tracker above
            // logged the failure code.
            onCallBackTraceEvent(RcExTraceEvent.APP_OFFER, success, resultCode)
        }
    }


    /**
     * app层对于sdk使用者埋点-暴露
     */
    fun sendAppRequest() {
        // Tracker and app receive the request event together; both are skipped for cache-only
        // requests.
        if (isOnlyCacheAd()) { //如果是只缓存的，不进行埋点

        } else {
            eventTrackProvider!!.sendAppRequest()
            onCallBackTraceEvent(
                RcExTraceEvent.APP_REQUEST,
                true,
                "-1"
            )
        }
    }

    /**
     * 报价成功：竞价使用
     */
    fun sendBaojiaSuccess(adInfoModel: RcAdInfoModel?) {
        eventTrackProvider!!.sendBaojiaSuccess(adInfoModel)
    }


    /**
     * 请求广告配置offer
     */
    fun sendConfigOffer(
        startTime: Long, strategyType: Int,
        adStrategyLayerModel: RcAdStrategyLayerModel?, httpThrowable: RcHttpThrowable?
    ) {
        // startTime becomes the strategy-node end time that later sendAdOffer and sendAppOffer
        // calls report.
        endOfStrategyNodeTimeMillis = startTime

        // A non-null strategy model sets adType from its first ad entry (serial, then RTB, then
        // floor strategy). The floor ad copies that value.
        adStrategyLayerModel?.let {
            adType = it.adsStrategy?.firstOrNull()?.adList?.firstOrNull()?.adType
                ?: it.adsRTBStrategy?.firstOrNull()?.adType ?: it.floorStrategy?.adType
        }

        eventTrackProvider!!.setAd_timeout(adTimeOut)
        eventTrackProvider!!.sendConfigOffer(startTime, adStrategyLayerModel, httpThrowable, strategyType)
    }

    /**
     * 请求广告配置
     */
    fun sendConfigRequest() {
        eventTrackProvider!!.sendConfigRequest(rqChannel)
    }


    /**
     * 请求广告源offer
     */
    fun sendSourceOffer(
        adInfoModel: RcAdInfoModel, startTime: Long,
        resultCode: String, errorMessage: String
    ) {
        // For the "youlianghui" union with code "6000" and a non-empty message, the message is
        // appended to the code ("6000" and "x" give "6000x"), and both tracker calls get that
        // combined code.
        var resultCode = resultCode
        if (!TextUtils.isEmpty(errorMessage) && TextUtils.equals("youlianghui", adInfoModel.adUnion)) {
            if (TextUtils.equals("6000", resultCode)) { //如果是优量汇，比较特殊，需要拼接error结果
                resultCode += errorMessage
            }
        }
        eventTrackProvider!!.sendSourceOffer(adInfoModel, startTime, resultCode)
        eventTrackProvider!!.sendSourceOfferMateriel(adInfoModel, startTime, resultCode)
        // Only the "chuanshanjia" union also gets a request-id offer; the click, close and
        // exposure handlers in toShow follow the same rule.
        if (TextUtils.equals("chuanshanjia", adInfoModel.adUnion)) {
            eventTrackProvider!!.sendRequestIdOffer(
                adInfoModel
            )
        }
    }

    /**
     * 请求广告源
     */
    fun sendSourceRequest(adInfoModel: RcAdInfoModel?, parallelStrategy: RcParallelStrategy?) {
        eventTrackProvider!!.sendSourceRequest(adInfoModel, parallelStrategy)
    }

    /**
     * 是否只加载setsplash 属性的，开屏广告，不给你直接展示的功能
     */
    fun setFetchSplashAdOnly(fetchSplashAdOnly: Boolean) {
        this.fetchSplashAdOnly = fetchSplashAdOnly
    }

    fun setInnerStyleId(innerStyleId: String?) {
        sdkInnerStyleId = innerStyleId
    }

    /**
     * 启动保底运营位
     */
    fun startFloorOperate(offerType: String?) {
        // Registers an RcOperateRenderPlugin under "ziyunying" when the plugin map lacks one,
        // because toShow looks up that name for any model without a parallel strategy.
        if (adStrategyLayerModel != null && adStrategyLayerModel!!.operating != null) {
            val alliancePluginMap = RcAlliancePluginProvider.getsInstance().alliancePluginMap
            if (alliancePluginMap != null && !alliancePluginMap.containsKey("ziyunying")) {
                alliancePluginMap["ziyunying"] = RcOperateRenderPlugin()
            }
            try {
                val operate = RcOperateRenderAd()
                // Built with no parallel strategy, so toShow resolves the "ziyunying" plugin for
                // this model.
                val adInfoModel = getNewAdInfoModel(null, adStrategyLayerModel) //赋值给广告信息model
                RcFxStrategyUtils.setAdInfoModelExtraParamsConfig(adStrategyLayerModel, adInfoModel)
                adInfoModel.adPositionId = adPositionId
                adInfoModel.adPositionUnionId = adPositionUnionId
                adInfoModel.adType = adType
                // operating is converted to RcOperateInfoModel by a JSON round trip through Gson;
                // an exception on this path is caught below, so the floor ad is only logged and
                // not shown.
                val gson = Gson()
                val operateInfoModel = gson.fromJson(
                    gson.toJson(adStrategyLayerModel!!.operating),
                    RcOperateInfoModel::class.java
                )
                // dd_id must be set before sendFloorOffer so the floor offer carries the operating
                // id.
                eventTrackProvider!!.dd_id = operateInfoModel.operatingId
                eventTrackProvider!!.sendFloorOffer(offerType)
                operate.getFloorOperate(adInfoModel, operateInfoModel)
                // Passing true stops toShow from calling sendAppOffer, which would otherwise
                // report again from within the sendAppOffer call that started this floor.
                toShow(adInfoModel, true)
            } catch (e: Exception) {
                RcTraceAdLogger.log("策略保底运营位，类型错误")
            }
        } else {
            RcTraceAdLogger.log("策略参数异常/保底策略为null")
        }
    }

    /**
     * 内置调用运行广告展示
     *
     * @param adInfoModel
     * @param isFloorOperate
     */
    fun toShow(adInfoModel: RcAdInfoModel?, isFloorOperate: Boolean?) {
        // Non-floor shows report a successful app offer first, and that happens even when the
        // model turns out to be null.
        if (!isFloorOperate!!) {//保底运营位单独埋点
            sendAppOffer(adInfoModel, "200")
        }
        if (adInfoModel == null) {
            return
        }
        adInfoModel.fetchSplashAdOnly = fetchSplashAdOnly
        adInfoModel.innerStyleId = sdkInnerStyleId

        // An empty position id leaves the model's own ids in place, e.g. those of a cached ad.
        if (!TextUtils.isEmpty(adPositionId)) {
            adInfoModel.adPositionId = adPositionId
            adInfoModel.adPositionUnionId = adPositionUnionId
        }
        // Each override calls super first and then reports to the tracker; models marked
        // isFloorOperation get floor events in place of the regular ad events.
        val adBusinessCallback = object : RcMiddleLogicLayerCallBack(absAdBusinessCallback) {

            override fun onAdAuClose(adInfoModel: RcAdInfoModel?) {
                super.onAdAuClose(adInfoModel)
            }

            override fun onAdByAppExposure(adInfoModel: RcAdInfoModel?) {
                super.onAdByAppExposure(adInfoModel)
                eventTrackProvider?.sendAdByAppExposure(adInfoModel)
            }

            override fun onAdClick(adInfoModel: RcAdInfoModel?) {
                super.onAdClick(adInfoModel)
                if (adInfoModel!!.isFloorOperation) { //保底运营位单独埋点
                    eventTrackProvider!!.sendFloorClick()
                } else {
                    eventTrackProvider!!.sendAdClickEvent(adInfoModel)
                    if (TextUtils.equals(
                            "chuanshanjia",
                            adInfoModel.adUnion
                        )
                    ) {
                        eventTrackProvider!!.sendRequestIdClick(
                            adInfoModel
                        )
                    }
                }
                // Diagnostic events record the model and its hook callback before the hook's
                // adClick runs.
                val clickParams: MutableMap<String, String> = HashMap()
                clickParams["click_adinfo"] = "广告信息 = $adInfoModel"
                clickParams["click_callback"] = "广告监听 = " + adInfoModel.hookCallback
                RcStatisticUtils.sendEventTrack(
                    RcRichEventTrackEnum.CHECK_CLICK_START,
                    clickParams
                )
                val hookCallback = adInfoModel.hookCallback
                if (hookCallback != null) {
                    val clickClickParams: MutableMap<String, String> = HashMap()
                    RcStatisticUtils.sendEventTrack(
                        RcRichEventTrackEnum.CHECK_CLICK_CLICK,
                        clickClickParams
                    )
                    hookCallback.adClick()
                }
                onCallBackTraceEvent(
                    RcExTraceEvent.CLICK,
                    true,
                    "-1"
                )
            }

            override fun onAdClose(adInfoModel: RcAdInfoModel?) {
                super.onAdClose(adInfoModel)
                // Display time in ms is recorded only when onAdExposure set showBeginTime; an
                // exposure at 1000 and a close at 4500 give 3500.
                if (adInfoModel != null && adInfoModel.showBeginTime > 0) {
                    val showDiffTime = System.currentTimeMillis() - adInfoModel.showBeginTime
                    adInfoModel.showDiffTime = showDiffTime
                }
                if (adInfoModel!!.isFloorOperation) {
                    eventTrackProvider!!.sendFloorClose()
                } else {
                    eventTrackProvider!!.sendAdCloseEvent(adInfoModel)
                    eventTrackProvider!!.sendShowDiffTime(adInfoModel)
                    if (adInfoModel.adUnion == "chuanshanjia") {
                        eventTrackProvider!!.sendRequestIdClose(
                            adInfoModel
                        )
                    }
                }
                onCallBackTraceEvent(
                    RcExTraceEvent.CLOSE,
                    true,
                    "-1"
                )
            }

            override fun onAdExposure(adInfoModel: RcAdInfoModel?) {
                super.onAdExposure(adInfoModel)
                RcAdLog.e(
                    "RcBaseRichStrategyProvider",
                    "onAdExposure: 曝光了 广告位" + adInfoModel?.adPositionId + " placementId" + adInfoModel?.placementId
                )
                // Setting this stops the delayed splash check in toShow from sending a close.
                isAdExposure = true

                // When isYlhOrMPlanReward is false, the next ad is cached at exposure; otherwise
                // caching waits for onAdVideoComplete or onRewardVideoCached.
                if (!RcFxStrategyUtils.isYlhOrMPlanReward(adInfoModel)) {
                    cacheAfterShow(adInfoModel)
                }

                // Wall-clock start time, read by onAdClose to compute showDiffTime.
                adInfoModel?.showBeginTime = System.currentTimeMillis()

                if (adInfoModel!!.isFloorOperation) { //保底运营位单独埋点
                    eventTrackProvider!!.sendFloorExposure()
                } else {
                    eventTrackProvider!!.sendAdExposure(adInfoModel)
                    if (adInfoModel.adUnion == "chuanshanjia") {
                        eventTrackProvider!!.sendRequestIdImpression(
                            adInfoModel
                        )
                    }
                }


                //广告打点事件
                onCallBackTraceEvent(
                    RcExTraceEvent.IMPRESSION,
                    true,
                    "-1"
                )
            }

            override fun onAdExposure2(adInfoModel: RcAdInfoModel?) {
                super.onAdExposure2(adInfoModel)
                eventTrackProvider?.sendAdExposure2(adInfoModel)
            }

            override fun onAdOpen(adInfoModel: RcAdInfoModel?) {
                super.onAdOpen(adInfoModel)
                eventTrackProvider?.sendAdOpenEvent(adInfoModel)
            }

            override fun onAdTaskClick(adInfoModel: RcAdInfoModel?) {
                super.onAdTaskClick(adInfoModel)
                eventTrackProvider?.sendTaskClick(adInfoModel)
            }

            override fun onAdVideoComplete(adInfoModel: RcAdInfoModel?) {
                super.onAdVideoComplete(adInfoModel)
                if (RcFxStrategyUtils.isYlhOrMPlanReward(adInfoModel)) {
                    RcTraceAdLogger.log("优量汇或M计划激励事件后", adInfoModel)
                    cacheAfterShow(adInfoModel)
                }
                // Only reward-video models send the rewarded event and the REWARD trace.
                if (TextUtils.equals(
                        RcAdType.REWARD_VIDEO.adType,
                        adInfoModel!!.adType
                    )
                ) { //如果回来的是激励视频广告类型，则上传数据
                    eventTrackProvider!!.sendAdCrewardedEvent(adInfoModel)
                    onCallBackTraceEvent(RcExTraceEvent.REWARD, true, "-1")
                }
            }

            // Uses the same reward-video check but sends a separate tracker event and the
            // REWARD_NEW trace; isRewardValid is not read here.
            override fun onRewardArrived(isRewardValid: Boolean, adInfoModel: RcAdInfoModel?) {
                super.onRewardArrived(isRewardValid, adInfoModel)
                if (TextUtils.equals(
                        RcAdType.REWARD_VIDEO.adType,
                        adInfoModel!!.adType
                    )
                ) { //如果回来的是激励视频广告类型，则上传数据
                    eventTrackProvider!!.sendAdRewardedEvent(adInfoModel)
                    onCallBackTraceEvent(RcExTraceEvent.REWARD_NEW, true, "-1")
                }
            }

            override fun onRewardVideoCached(adInfoModel: RcAdInfoModel?) {
                super.onRewardVideoCached(adInfoModel)
                // Caches the next ad on video cache only for real-time requests of the
                // isYlhOrMPlanReward kind.
                if (RcFxStrategyUtils.isYlhOrMPlanReward(adInfoModel)
                    && !isOnlyCacheAd()
                ) {
                    RcTraceAdLogger.log("优量汇或M计划激励缓冲后", adInfoModel)
                    cacheAfterShow(adInfoModel)
                }
            }
        }
        RcActionUtils.switchMain(object : RcActionUtils.SwitchMain {
            override fun to() {
                // Set on the main thread before any plugin lookup, so later onErrorCallback posts
                // are dropped even when no plugin is found or nothing is shown.
                haveToShow = true

                // Models without a parallel strategy, such as floor ads, use "ziyunying"; all
                // others use their strategy's adUnion.
                var alliancePluginName: String? =
                    "ziyunying" //如果是自定义的样式，则按照自己出来，不掉渠道的方法
                if (adInfoModel.parallelStrategy != null) {
                    val parallelStrategy = adInfoModel.parallelStrategy!!
                    alliancePluginName = parallelStrategy.adUnion
                    RcTraceAdLogger.log(
                        """
    
                        准备ready展示  
                        权重:${parallelStrategy.weight}
                        价格：${adInfoModel.ecpm}
""".trimIndent(), adInfoModel
                    )
                } else {
                    RcTraceAdLogger.log(
                        """
    
                        准备ready展示  
                        价格：${adInfoModel.ecpm}
""".trimIndent(), adInfoModel
                    )
                }


                // A null plugin means nothing is shown and no callback fires for this model.
                val alliancePlugin = RcAlliancePluginProvider.getsInstance()
                    .getAlliancePlugin(alliancePluginName)

                if (alliancePlugin != null) {
                    val model = adInfoModel
                    // A model with no cacheObject returns here without being shown or taken out of
                    // the cache.
                    if (model.cacheObject == null) {
                        return
                    }
                    Log.w("requestAd", "设置参数 = $model")
                    //统计此次渠道广告对象调用的参数
                    val map: MutableMap<String, String> =
                        HashMap()
                    map["set_params_ad"] = "参数广告信息 = $model"
                    RcStatisticUtils.sendEventTrack(
                        RcRichEventTrackEnum.CHECK_SET_HOOKPARAMS,
                        map
                    )

                    // Hook params are set before the ad event and the plugin run, so they describe
                    // this model during its display.
                    val hookParams = RcHookParams()
                    hookParams.adInfoModel = model
                    RcHook.setHookParams(hookParams)
                    val baseAdEvent = model.adEvent
                    if (baseAdEvent != null) {
                        baseAdEvent.setExtraInfo(model, adBusinessCallback)
                    }

                    // The model leaves the cache before display, so the same cached ad is not
                    // served twice.
                    RcAdCacheProvider.getInstance().removeAdInfoFromCache(adInfoModel)
                    alliancePlugin.show(adInfoModel, adBusinessCallback)
                }
            }

        })
        //开屏广告3.5s 如果还没展示广告，关闭广告
        if (!fetchSplashAdOnly && TextUtils.equals(
                RcAdType.SPLASH.adType,
                adInfoModel.adType
            )
        ) {
            // Fires 3500 ms after toShow is called, not after display begins; if no exposure was
            // reported by then the app gets onAdClose. It is not scheduled when fetchSplashAdOnly
            // is set or for non-splash types.
            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    if (!isAdExposure) {
                        absAdBusinessCallback!!.onAdClose(adInfoModel)
                    }
                }
            }, 3500)
        }
    }

    /**
     * 请求广告-》当缓冲池有可用广告的时候，不走sdk内部的业务请求的
     *
     * @param cacheAd
     */
    fun sendAppRequest(cacheAd: RcAdInfoModel?) {
        // Reusing the cached ad's sessionId on both this object and the tracker links the new
        // request events to the session that fetched the ad.
        if (cacheAd != null) {
            RcAdLog.w(">>>AD", "请求 一条缓存广告：cacheAd.sessionId = " + cacheAd.sessionId)
            requestProcessSessionId = cacheAd.sessionId
            eventTrackProvider!!.sessionId = requestProcessSessionId
        }
        if (isOnlyCacheAd()) { //如果是只缓存的，不进行埋点

        } else {
            eventTrackProvider!!.sendAppRequest()
            onCallBackTraceEvent(
                RcExTraceEvent.APP_REQUEST,
                true,
                "-1"
            )
        }
    }
}
