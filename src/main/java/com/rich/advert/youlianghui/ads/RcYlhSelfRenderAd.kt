/*
 * Adapts a native self-render ad from the com.qq.e SDK to the app's RcAdInfoModel. requestAd loads
 * one ad, stores the SDK data as the model's cacheObject, records eCPM, copies the material into
 * the model and reports success. showAd then builds a NativeAdContainer and hands it to
 * RcActionUtils; the callback's onClickView calls the model's bindAdToView with the rendered root
 * view. bindAdToView binds the cached data, listens for exposure, click and status events, and for
 * task-style download ads polls app status each second while the model's isDetached is false. Bid
 * results, resume and destroy are forwarded to the same cached data.
 */
package com.rich.advert.youlianghui.ads

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.qq.e.comm.util.AdError
import androidx.lifecycle.Observer
import com.rich.adcore.config.RcViewBinder
import com.rich.adcore.helper.RcTaskHelper
import com.rich.adcore.impl.RcSimpleAdCallback
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdPatternType
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcAdLog
import com.rich.adcore.utils.RcAppUtils
import com.rich.adcore.utils.RcContextUtils
import com.rich.adcore.utils.RcInvokeProxyUtils
import com.rich.adcore.widget.RcDownLoadProgressView
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.youlianghui.RcYlhBaseAd
import com.rich.advert.youlianghui.utils.RcYlhUtils
import com.torledex.rdkj.R
import java.io.Serializable

/**
 * One instance serves one request: requestAd registers itself on adInfoModel via setAdapter, and
 * the loaded SDK data lives in adInfoModel.cacheObject, which the bind, bidding, resume and
 * destroy methods all read back.
 */
class RcYlhSelfRenderAd : RcYlhBaseAd(), Serializable {
    /**
     * Set only in bindAdToView from the model's cacheObject and null until then, so
     * setVideoSoundMute before binding only stores the flag.
     */
    var nativeUnifiedADData: NativeUnifiedADData? = null
    /**
     * Reported by isVideoSoundMute for video ads; bindAdToView sets it to true to match the muted
     * autoplay option.
     */
    var videoMute = false
    /**
     * Bound to the main looper, so the polling runnable runs on the main thread where it writes
     * adInfoModel.downloadState; removeCallbacksAndMessages(null) clears every pending post and is
     * how polling is stopped.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * The one observer currently registered with observeForever on adInfoModel.isDetached; such an
     * observer is not tied to a lifecycle, so it is kept here to be removed on a later click and
     * in onDestroy.
     */
    private var detachedObserver: Observer<Boolean?>? = null

    // 通过反射把 SDK 内部持有的上下文替换为当前 Activity
    private fun invokeNativeUnifiedADDataContext(nativeUnifiedADData: NativeUnifiedADData?) {
        // Reads two nested objects by name through RcInvokeProxyUtils, then writes the current
        // Activity into the declared field "a" of the inner object's superclass. A null at any
        // step skips the write, and any exception is swallowed, leaving the SDK object unchanged.
        // Called after exposure and after each click.
        if (nativeUnifiedADData == null) return
        try {
            val outerObject: Any? = RcInvokeProxyUtils.getInvokeObjectValue("a", nativeUnifiedADData)
            if (outerObject != null) {
                val innerObject: Any? = RcInvokeProxyUtils.getInvokeObjectValue("ab", outerObject)
                val activity = RcActionUtils.getCurrentActivity()
                if (innerObject != null && activity != null) {
                    val superClass: Class<*>? = innerObject.javaClass.superclass
                    if (superClass != null) {
                        val contextField = superClass.getDeclaredField("a")
                        contextField.isAccessible = true
                        contextField[innerObject] = activity
                    }
                }
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Copies the loaded ad's material into adInfoModel and picks its display pattern. Called from
     * doNext after cacheObject is set and before onLoadSuccess, so the model is complete before
     * success is reported. Every write goes through adInfoModel?., so a null model is left
     * untouched.
     */
    private fun setMaterielToAdInfoModel(data: NativeUnifiedADData) {
        val context = RcContextUtils.getContext()
        // Stays BIG_IMG_TYPE when adPatternType is none of 1 to 4.
        var adPatternType = RcAdPatternType.BIG_IMG_TYPE
        val img = mutableListOf<String?>()
        // addAll copies into a new list, so the padding below never changes the SDK's own list.
        if (data.imgList != null && data.imgList.size > 0) {
            img.addAll(data.imgList)
        }
        when (data.adPatternType) {
            1 -> {
                // 图片、文本类型
                adPatternType = if (data.pictureWidth == 1280 && data.pictureHeight == 720) {
                    RcAdPatternType.BIG_IMG_TYPE
                } else {
                    RcAdPatternType.SMALL_IMG_TYPE
                }
            }
            2 -> {
                // 视频类型
                adPatternType = RcAdPatternType.VIDEO_TYPE
                // A fresh MediaView filling its parent; bindAdToView later casts
                // adInfoModel.videoView to MediaView and binds the video into it.
                val videoView = MediaView(context)
                videoView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                adInfoModel?.videoView = videoView
            }
            3 -> {
                // 三张图片类型类型
                adPatternType = RcAdPatternType.THREE_IMG_TYPE
                // Pads a short list: ["a"] becomes ["a","a","a"] and ["a","b"] becomes
                // ["a","b","b"]; an empty list is left for the imageUrl fallback below.
                if (img.size > 0) {
                    if (img.size == 1) {
                        img.add(img[0])
                        img.add(img[0])
                    }
                    if (img.size == 2) {
                        img.add(img[1])
                    }
                }
            }
            4 -> {
                // Pattern 4 uses the same 1280x720 rule as pattern 1.
                adPatternType = if (data.pictureWidth == 1280 && data.pictureHeight == 720) {
                    RcAdPatternType.BIG_IMG_TYPE
                } else {
                    RcAdPatternType.SMALL_IMG_TYPE
                }
            }
        }
        // Download-app details are written only when the SDK supplies them; otherwise the model
        // keeps its earlier values.
        val miitInfo = data.appMiitInfo
        if (miitInfo != null) {
            adInfoModel?.downAppname = miitInfo.appName
            adInfoModel?.downAuthorname = miitInfo.authorName
            adInfoModel?.downackageSize = miitInfo.packageSizeBytes
            adInfoModel?.downpermissionUrl = miitInfo.permissionsUrl
            adInfoModel?.downprivacyAgreement = miitInfo.privacyAgreement
            adInfoModel?.downversionName = miitInfo.versionName
            RcTraceAdLogger.log("miitInfo ======" + miitInfo.appName + " PrivacyAgreement===" + miitInfo.privacyAgreement)
        }
        adInfoModel?.materialWidth = data.pictureWidth
        adInfoModel?.materialHeight = data.pictureHeight
        try {
            // Any failure, including a null context hitting !!, is caught and leaves leagueLogo
            // unset.
            adInfoModel?.leagueLogo = BitmapFactory.decodeResource(RcContextUtils.getContext()!!.resources,R.drawable.rich_ylh_league_logo)
        } catch (ignore: Exception) {
        }
        adInfoModel?.adPatternType = adPatternType
        adInfoModel?.imageUrl = data.imgUrl
        // With no image list, imgUrl is repeated three times, e.g. "u" gives ["u","u","u"]; an
        // empty imgUrl leaves the list empty. The else branch repeats the padding, so after
        // pattern 3 it changes nothing, and lists of three or more are kept as they are.
        if (img.size == 0 && !TextUtils.isEmpty(adInfoModel?.imageUrl)) {
            img.add(adInfoModel?.imageUrl)
            img.add(adInfoModel?.imageUrl)
            img.add(adInfoModel?.imageUrl)
        } else {
            if (img.size == 1) {
                img.add(img[0])
                img.add(img[0])
            }
            if (img.size == 2) {
                img.add(img[1])
            }
        }
        // The padded list is stored on the model and also passed to
        // RcAppUtils.reverseAssignmentImageUrl.
        adInfoModel?.imageUrlList = img
        RcAppUtils.reverseAssignmentImageUrl(adInfoModel, img)
        // Title and description are overwritten only when non-empty, so an empty SDK value keeps
        // what the model already held.
        if (!TextUtils.isEmpty(data.title)) {
            adInfoModel?.title = data.title
        }
        if (!TextUtils.isEmpty(data.desc)) {
            adInfoModel?.description = data.desc
        }

        // Only a null icon falls back to imageUrl; an empty string is kept as is.
        adInfoModel?.iconUrl = if (data.iconUrl != null) {
            data.iconUrl
        } else {
            adInfoModel?.imageUrl
        }
        adInfoModel?.isDownloadType = data.isAppAd
        // Button text follows the download flag: download text for app ads, view text otherwise.
        adInfoModel?.buttonText = if (adInfoModel?.isDownloadType == true) {
            "点击下载"
        } else {
            "点击查看"
        }
        // openType is 1 for download ads and 5 otherwise; adUnion is copied from the parallel
        // strategy.
        adInfoModel?.apply {
            adUnion = parallelStrategy?.adUnion
            openType = if (isDownloadType) {
                1
            } else {
                5
            }
        }
        // Runs last, after every field above has been written.
        RcYlhUtils.readNativeUnifiedFeedField(adInfoModel, data)
    }

    /**
     * Binds the cached SDK data to the container and wires its events. Nothing happens unless
     * cacheObject is a NativeUnifiedADData. Any exception anywhere in the method is printed, and
     * the rest of the binding is skipped.
     */
    override fun bindAdToView(adInfoModel: RcAdInfoModel, viewGroup: ViewGroup, list: List<View?>, viewBinder: RcViewBinder) {
        try {
            adInfoModel.cacheObject?.let { cacheObject ->
                if (cacheObject is NativeUnifiedADData) {
                    nativeUnifiedADData = cacheObject
                    // For app ads the download action views are refreshed before events are wired;
                    // onADStatusChanged repeats this on every status change.
                    if (nativeUnifiedADData?.isAppAd == true) {
                        RcYlhUtils.updateAdDownLoadAction(viewGroup, nativeUnifiedADData, adInfoModel)
                    }
                    nativeUnifiedADData?.apply {
                        setNativeAdEventListener(object : NativeADEventListener {
                            override fun onADExposed() {
                                adInfoModel.adEvent?.onAdShowExposure()
                                // Re-applies the context swap after the SDK has shown the ad.
                                invokeNativeUnifiedADDataContext(nativeUnifiedADData)
                            }

                            override fun onADClicked() {
                                adInfoModel.adEvent?.onAdClick()
                                invokeNativeUnifiedADDataContext(nativeUnifiedADData)
                                // Task-style ads only. An appStatus of 1 or 2 clears
                                // isDownloadType, so the ad goes straight to STATE_PREPARE_REWARD
                                // without polling.
                                if (adInfoModel.isTaskStyle()) {
                                    if (nativeUnifiedADData?.appStatus == 1) {
                                        adInfoModel.isDownloadType = false
                                    } else if (nativeUnifiedADData?.appStatus == 2) {
                                        adInfoModel.isDownloadType = false
                                    }
                                    if (!adInfoModel.isDownloadType) {
                                        adInfoModel.downloadState.value = RcAdInfoModel.STATE_PREPARE_REWARD
                                    } else {
                                        // 每秒轮询一次应用状态并同步到 downloadState
                                        val stateRunnable: Runnable = object : Runnable {
                                            // Last state this runnable wrote. Because it starts
                                            // empty, a first status of 0 still writes STATE_IDLE,
                                            // and repeated 0s after that write nothing.
                                            var downloadState = ""
                                            override fun run() {
                                                val status: Int? = nativeUnifiedADData?.appStatus
                                                // Statuses 4, 16, 32 and 64 map to
                                                // STATE_START_DOWNLOADING, 8 to STATE_DOWNLOAD_END,
                                                // and 1 and 2 to STATE_INSTALLED. A null or any
                                                // other non-zero value writes nothing and just polls
                                                // again.
                                                if (status == null || status != 0) {
                                                    if (status != null && status == 4 || status != null && status == 16 || status != null && status == 32 || status != null && status == 64) {
                                                        downloadState = RcAdInfoModel.STATE_START_DOWNLOADING
                                                        adInfoModel.downloadState.value = downloadState
                                                    } else if (status != null && status == 8) {
                                                        downloadState = RcAdInfoModel.STATE_DOWNLOAD_END
                                                        adInfoModel.downloadState.value = downloadState
                                                    } else if (status != null && status == 1 || status != null && status == 2) {
                                                        downloadState = RcAdInfoModel.STATE_INSTALLED
                                                        adInfoModel.downloadState.value = downloadState
                                                        RcAdLog.e("RcYlhSelfRenderAd", "run: 已是完成状态，不再轮询")
                                                        // Returning skips the repost, so polling ends once
                                                        // STATE_INSTALLED is written; statuses 4, 4, 8, 1 on
                                                        // successive seconds give downloading, downloading,
                                                        // end, installed, then stop.
                                                        return
                                                    }
                                                } else {
                                                    if (downloadState != RcAdInfoModel.STATE_IDLE) {
                                                        downloadState = RcAdInfoModel.STATE_IDLE
                                                        adInfoModel.downloadState.value = downloadState
                                                    }
                                                }
                                                RcAdLog.e("RcYlhSelfRenderAd", "run: 当前状态为$downloadState")
                                                // Reschedules itself one second later; only the
                                                // return above or clearing the handler ends the
                                                // loop.
                                                handler.postDelayed(this, 1000)
                                            }
                                        }
                                        // Removes the observer and pending posts from an earlier
                                        // click first, so repeated clicks do not leave two
                                        // observers or two pollers.
                                        detachedObserver?.let { adInfoModel.isDetached.removeObserver(it) }
                                        handler.removeCallbacksAndMessages(null)
                                        // isDetached false posts the runnable and true stops it.
                                        // The same runnable object is reused, so a reattach
                                        // resumes polling with its remembered state.
                                        val observer = Observer<Boolean?> { aBoolean: Boolean? ->
                                            RcAdLog.e("RcYlhSelfRenderAd", "bindAdToView: 收到了isDetached状态为$aBoolean")
                                            if (aBoolean!!) {
                                                handler.removeCallbacksAndMessages(null)
                                            } else {
                                                handler.post(stateRunnable)
                                            }
                                        }
                                        detachedObserver = observer
                                        // observeForever hands a new observer the current value if
                                        // one has been set, so polling can start right here when
                                        // the model is already attached.
                                        adInfoModel.isDetached.observeForever(observer)
                                    }
                                }
                            }

                            override fun onADError(adError: AdError) {
                            }

                            override fun onADStatusChanged() {
                                // Keeps the download button and progress views in step with SDK
                                // status changes.
                                RcYlhUtils.updateAdDownLoadAction(viewGroup, nativeUnifiedADData, adInfoModel)
                            }
                        })
                    }
                    // Custom clickable views: the action button and the progress view, each added
                    // only if found. These lookups and the SDK view binding run only for a
                    // NativeAdContainer; any other container gets the event listener and media
                    // binding but no SDK view binding.
                    val clickableViews: MutableList<View?> = ArrayList()
                    if (viewGroup is NativeAdContainer) {
                        try {
                            val operate = viewGroup.findViewById<View>(R.id.uikit_tv_ad_operate_action)
                            val progressView = viewGroup.findViewById<RcDownLoadProgressView>(R.id.uikit_tv_ad_progress_action)
                            if (operate != null) {
                                clickableViews.add(operate)
                            }
                            if (progressView != null) {
                                clickableViews.add(progressView)
                            }
                        } catch (ignore: Exception) {
                            ignore.printStackTrace()
                        }
                        // A 0x0 FrameLayout.LayoutParams is passed to the SDK's bindAdToView.
                        val layoutParams = FrameLayout.LayoutParams(0, 0)
                        // Prefers the current Activity as the binding context and falls back to
                        // the context from RcContextUtils.
                        val activity = RcActionUtils.getCurrentActivity()
                        if (activity != null) {
                            nativeUnifiedADData?.apply { bindAdToView(activity, viewGroup, layoutParams, list, clickableViews) }
                        } else {
                            nativeUnifiedADData?.apply { bindAdToView(RcContextUtils.getContext(), viewGroup, layoutParams, list, clickableViews) }
                        }
                    }
                    // Options used when a MediaView exists: muted autoplay, cover image, no
                    // progress or control bar, and a detail page on tap.
                    val videoOption = VideoOption.Builder()
                            .setAutoPlayPolicy(1)
                            .setAutoPlayMuted(true) // 自动播放时为静音
                            .setNeedCoverImage(true) // 播放视频前展示封面图
                            .setNeedProgressBar(false) // 视频播放时不展示进度条
                            .setEnableDetailPage(true) // 用户可以通过点击视频区域以进入视频详情页
                            .setEnableUserControl(false) // 不显示用户控制栏
                            .build()
                    // Matches setAutoPlayMuted(true) above, so isVideoSoundMute reports muted
                    // until setVideoSoundMute changes it.
                    videoMute = true
                    // In setMaterielToAdInfoModel only pattern 2 creates a videoView, so other
                    // patterns skip media binding.
                    adInfoModel.videoView?.apply {
                        nativeUnifiedADData?.bindMediaView(adInfoModel.videoView as MediaView?, videoOption, object : NativeADMediaListener {
                            override fun onVideoInit() {
                            }

                            override fun onVideoLoading() {
                            }

                            override fun onVideoReady() {
                            }

                            override fun onVideoLoaded(videoDuration: Int) {
                            }

                            override fun onVideoStart() {
                            }

                            override fun onVideoPause() {
                            }

                            override fun onVideoResume() {
                            }

                            override fun onVideoCompleted() {
                            }

                            override fun onVideoError(adError: AdError?) {
                            }

                            override fun onVideoStop() {
                            }

                            override fun onVideoClicked() {
                            }
                        })


                    }
                    // Task-style ads start each binding at STATE_IDLE. This runs after the
                    // listener is set, so polling begins only on a click.
                    if(adInfoModel.isTaskStyle()){
                        RcAdLog.e("RcYlhSelfRenderAd", "bindAdToView: 是否是下载类${adInfoModel.isDownloadType}")
                        adInfoModel.downloadState.value = RcAdInfoModel.STATE_IDLE
                    }
                }
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    /**
     * Reports a lost bid to the SDK data with the winning price, the reason from
     * getReasonCode(errorCode) and an adnId of 2. Does nothing unless the cached object is a
     * NativeUnifiedADData.
     */
    override fun bindingFailAd(errorCode: Int, price: Int) {
        adInfoModel?.cacheObject?.apply {
            if (this is NativeUnifiedADData) {
                RcTraceAdLogger.log( "bindingFailAd>>> errorCode:$errorCode" + "\n 广告位: ${adInfoModel?.adPositionId}" + "\n 联盟: ${adInfoModel?.adUnion}" + "\n 广告Id： ${adInfoModel?.parallelStrategy?.adId}")
                sendLossNotification(mapOf(
                        "winPrice" to price,
                        "lossReason" to getReasonCode(errorCode),
                        "adnId" to 2
                ))
            }
        }
    }

    /**
     * Reports a won bid with the model's ecpm as the expected cost price; an exception from the
     * SDK call is printed and not rethrown.
     */
    override fun bindingSuccessAd() {
        adInfoModel?.cacheObject?.apply {
            if (this is NativeUnifiedADData) {
                RcTraceAdLogger.log( "bindingSuccessAd>>> ecpm:${adInfoModel?.ecpm} adInfoModel.adPositionId: ${adInfoModel?.adPositionId}")
                try {
                    sendWinNotification(mapOf(
                            "expectCostPrice" to adInfoModel.ecpm
                    ))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Shows the ad only when a current Activity exists and is not finishing; otherwise it returns
     * without showing or reporting exposure.
     */
    override fun showAd() {
        val activity = RcActionUtils.getCurrentActivity()
        if (activity != null && !activity.isFinishing) {
            val adView = NativeAdContainer(activity)
            // Callback handed to RcActionUtils: onClickView routes the rendered root view and
            // click views back to the model's bindAdToView, and the lifecycle hooks forward resume
            // and destroy.
            val adEvent = object : RcSimpleAdCallback() {
                override fun onClickView(viewBinder: RcViewBinder, rootView: View, clickViews: List<View?>) {
                    super.onClickView(viewBinder, rootView, clickViews)
                    adInfoModel?.bindAdToView(rootView as ViewGroup, clickViews, viewBinder)
                }

                override fun onResume(activity: Activity) {
                    adInfoModel?.onResume()
                }

                override fun onDestroy(activity: Activity) {
                    try {
                        // Looks for the exposure Activity on this adapter first, then on the
                        // model's adEvent. The model is destroyed only when the destroyed Activity
                        // is that one, so other Activities closing leave the ad alive.
                        var currentContext = this@RcYlhSelfRenderAd.mExposureActivity
                        if (currentContext == null) {
                            currentContext = mExposureActivity
                        }
                        if (currentContext == null) {
                            if (adInfoModel?.adEvent?.mExposureActivity != null) {
                                currentContext = adInfoModel?.adEvent?.mExposureActivity
                            }
                        }
                        if (activity == currentContext) {
                            adInfoModel?.onDestroy()
                        }
                    } catch (ex: Exception) {
                    }
                }
            }
            // The callback is stored on the model before binding, so bindAdToView can reach
            // adEvent for exposure and click reports.
            adEvent.setExtraInfo(adInfoModel, adBusinessCallback)
            adInfoModel.adEvent = adEvent
            // Task-style ads use the task layout binder, others the plain native binder.
            if (adInfoModel.isTaskStyle()) {
                RcActionUtils.bindNativeTaskView(activity, adView, adInfoModel, adEvent)
            } else {
                RcActionUtils.bindNativeView(activity, adView, adInfoModel, adEvent)
            }

            // App-side exposure is reported right after the view is bound, apart from the SDK's
            // own onADExposed.
            onAdShowByAppExposure()
        }
    }

    /**
     * Loads one ad for the strategy's adId. A late response is destroyed, an empty one reports
     * AD_LOAD_EMPTY, an SDK error passes on its code and message, and a usable ad goes through the
     * task lookup before doNext.
     */
    override fun requestAd() {
        super.requestAd()
        // Registers this adapter on the model so the model's later calls reach this class.
        adInfoModel?.setAdapter(this)
        val posId = adInfoModel?.parallelStrategy?.adId
        RcAdLog.e("RcYlhSelfRenderAd", "requestAd: " + adInfoModel.adPositionId + " 请求了")
        val unifiedAdListener: NativeADUnifiedListener = object : NativeADUnifiedListener {

            // Order matters: cacheObject comes first because binding and bidding read it, eCPM and
            // material come next, and onLoadSuccess comes last so listeners see a complete model.
            fun doNext(data: NativeUnifiedADData) {
                adInfoModel?.cacheObject = data
                val bidECPMLevel = data.ecpmLevel
                val ecpmLevel = data.ecpm
                addYlhECpmInAdInfo(bidECPMLevel, ecpmLevel)
                setMaterielToAdInfoModel(data)
                onLoadSuccess()
            }

            override fun onADLoaded(list: List<NativeUnifiedADData?>) {
                RcAdLog.e("RcYlhSelfRenderAd", "requestAd: " + adInfoModel.adPositionId + " 成功了")
                // A response after timeout is not used; every returned ad is destroyed and nothing
                // more is reported.
                if (isTimeOut()) {
                    if (list.isNotEmpty()) {
                        for (data in list) {
                            data?.destroy()
                        }
                    }
                    return
                }
                // A null first entry counts as empty even if later entries exist; only list[0] is
                // ever used.
                if (list.isEmpty() || list[0] == null) {//首个广告为空时按无广告处理
                    val errorCode = RcErrorCode.AD_LOAD_EMPTY
                    onLoadError(errorCode.errorCode, errorCode.errorMsg)
                    return
                }
                val data = list[0]!!
                // doNext runs from the callback given to getTaskData, which receives the app flag,
                // app name and title.
                RcTaskHelper.getTaskData(
                        adInfoModel,
                        data.isAppAd,
                        data.appMiitInfo?.appName,
                        data.title
                ) { doNext(data) }
            }

            override fun onNoAD(adError: AdError) {
                RcAdLog.e("RcYlhSelfRenderAd", "requestAd: " + adInfoModel.adPositionId + " 错误了")
                // The numeric SDK error code is turned into a string for onLoadError.
                onLoadError(adError.errorCode.toString() + "", adError.errorMsg)
            }
        }
        val adManager = NativeUnifiedAD(RcContextUtils.getContext(), posId, unifiedAdListener)
        // Requests a single ad.
        adManager.loadData(1)
    }

    /**
     * Only video ads accept the setting; for other patterns both the SDK call and the stored flag
     * are skipped.
     */
    override fun setVideoSoundMute(mute: Boolean) {
        val adPatternType = adInfoModel.adPatternType
        if (adPatternType == RcAdPatternType.VIDEO_TYPE) {
            nativeUnifiedADData?.setVideoMute(mute)
            this@RcYlhSelfRenderAd.videoMute = mute
        }
    }

    /**
     * Non-video ads always report not muted.
     */
    override fun isVideoSoundMute(): Boolean {
        val adPatternType = adInfoModel.adPatternType
        return if (adPatternType == RcAdPatternType.VIDEO_TYPE) {
            videoMute
        } else {
            false
        }
    }

    /**
     * Resumes the SDK data held in the given model's cacheObject.
     */
    override fun onResume(adInfoModel: RcAdInfoModel) {
        super.onResume(adInfoModel)
        adInfoModel.cacheObject?.apply {
            if (this is NativeUnifiedADData) {
                resume()
            }
        }
    }

    /**
     * Stops what a click started before destroying: the isDetached observer is removed and
     * cleared, and all pending posts are dropped so the poller cannot read destroyed SDK data.
     * Failures while destroying are printed and ignored.
     */
    override fun onDestroy(adInfoModel: RcAdInfoModel) {
        super.onDestroy(adInfoModel)
        detachedObserver?.let { adInfoModel.isDetached.removeObserver(it) }
        detachedObserver = null
        handler.removeCallbacksAndMessages(null)
        try {
            adInfoModel.cacheObject?.let {
                if (it is NativeUnifiedADData) {
                    it.destroy()
                }
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }
}
