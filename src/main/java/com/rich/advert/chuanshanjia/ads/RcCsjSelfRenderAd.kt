/*
 * Wraps a single feed ad from the Bytedance ad SDK so the app can draw the ad with its own views.
 * requestAd loads one ad, fetches task data through RcTaskHelper, then stores the ad as the
 * model's cacheObject and copies its images, texts, download flag and open type into adInfoModel
 * before reporting success. showAd later creates an RcBaseAdEvent, stores it on the model and
 * hands the model to RcActionUtils, which binds it as a task or a plain native view. bindAdToView
 * only acts once requestAd has stored the ad: it registers the views, forwards clicks and
 * exposures to the model's adEvent and, for task-style ads, pushes download progress into
 * downloadState.
 */
package com.rich.advert.chuanshanjia.ads

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTImage
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.rich.adcore.base.RcBaseAdEvent
import com.rich.adcore.config.RcViewBinder
import com.rich.adcore.helper.RcTaskHelper
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdPatternType
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcAppUtils
import com.rich.adcore.utils.RcContextUtils
import com.rich.advert.chuanshanjia.RcCsjBaseAd
import com.rich.advert.chuanshanjia.utils.RcCsjCommonUtils
import com.torledex.rdkj.R

/**
 * Keeps no fields of its own; every step reads or writes adInfoModel, which comes from the base
 * class.
 */
class RcCsjSelfRenderAd : RcCsjBaseAd() {

    /**
     * Returns at once on a null ad, so the model then keeps whatever values it already held.
     */
    private fun setMaterielToAdInfoModel(tTFeedAd: TTFeedAd?) {
        if (tTFeedAd == null) {
            return
        }
        val imgUrlList: MutableList<String?> = ArrayList()
        val tTImageList: List<TTImage>? = tTFeedAd?.imageList
        // Only index 0 sets the material size, so if the first entry is null no width or height is
        // written, even when later images exist.
        if (tTImageList != null && tTImageList.size > 0) {
            for (i in tTImageList.indices) {
                val tTImage = tTImageList[i]
                if (tTImage != null) {
                    imgUrlList.add(tTImage.imageUrl)
                    if (i == 0) {
                        adInfoModel?.materialWidth = tTImage.width
                        adInfoModel?.materialHeight = tTImage.height
                    }
                }
            }
        }
        val imageMode = tTFeedAd.imageMode
        val adPatternType: RcAdPatternType
        // SDK image mode mapped to the pattern type
        adPatternType = when (imageMode) {
            3 -> RcAdPatternType.BIG_IMG_TYPE
            2 -> RcAdPatternType.SMALL_IMG_TYPE
            // Two image modes count as video, and any mode not listed falls back to big image.
            5, 15 -> RcAdPatternType.VIDEO_TYPE
            4 -> RcAdPatternType.THREE_IMG_TYPE
            else -> RcAdPatternType.BIG_IMG_TYPE
        }
        adInfoModel?.adPatternType = adPatternType
        if (imgUrlList.isNotEmpty()) {
            adInfoModel?.imageUrl = imgUrlList[0]
        }
        // Pads the list to three URLs so three-image layouts always have enough: [a] becomes [a,
        // a, a] and [a, b] becomes [a, b, b], while three or more are left as they are.
        if (imgUrlList.isNotEmpty()) {
            if (imgUrlList.size == 1) {
                imgUrlList.add(imgUrlList[0])
                imgUrlList.add(imgUrlList[0])
            }
            if (imgUrlList.size == 2) {
                imgUrlList.add(imgUrlList[1])
            }
        } else {
            // With no SDK images, imageUrl was not set above, so this repeats whatever URL the
            // model already held; if that is empty, the list stays empty.
            if (!TextUtils.isEmpty(adInfoModel?.imageUrl)) {
                imgUrlList.add(adInfoModel?.imageUrl)
                imgUrlList.add(adInfoModel?.imageUrl)
                imgUrlList.add(adInfoModel?.imageUrl)
            }
        }
        adInfoModel?.imageUrlList = imgUrlList
        RcAppUtils.reverseAssignmentImageUrl(adInfoModel, imgUrlList)
        adInfoModel?.videoView = tTFeedAd.adView
        adInfoModel?.source = tTFeedAd.source
        if (!TextUtils.isEmpty(tTFeedAd.title)) {
            adInfoModel?.title = tTFeedAd.title
        }
        if (!TextUtils.isEmpty(tTFeedAd.description)) {
            adInfoModel?.description = tTFeedAd.description
        }
        // A missing or invalid icon falls back to the main image URL.
        adInfoModel?.iconUrl =
            if (tTFeedAd.icon != null && tTFeedAd.icon.isValid) tTFeedAd.icon.imageUrl else adInfoModel?.imageUrl
        // Same interaction-type check as in requestAd; it also picks the button label on the next
        // line.
        adInfoModel?.isDownloadType = tTFeedAd.interactionType == 4
        adInfoModel?.buttonText = if (adInfoModel?.isDownloadType == true) "点击下载" else "点击查看"
        // getContext() is force-unwrapped, so a null context throws here.
        adInfoModel?.leagueLogo = BitmapFactory.decodeResource(
            RcContextUtils.getContext()!!.resources,
            R.drawable.tt_ad_logo_reward_full
        )
        adInfoModel?.adUnion = adInfoModel?.parallelStrategy?.adUnion
        // SDK interaction type mapped to the open type
        when (tTFeedAd.interactionType) {
            -1 -> {
                adInfoModel?.openType = 5
            }
            2, 3 -> {
                adInfoModel?.openType = 4
            }
            4 -> {
                adInfoModel?.openType = 1
            }
            5 -> {
                adInfoModel?.openType = 3
            }
        }
        // Null when the ad has no compliance info.
        adInfoModel?.downAppname = tTFeedAd.complianceInfo?.appName
        RcCsjCommonUtils.readTTFeedField(adInfoModel, tTFeedAd)
    }

    /**
     * Does nothing unless cacheObject holds a TTFeedAd, which only happens after requestAd's
     * doNext has run for this model.
     */
    override fun bindAdToView(
        adInfoModel: RcAdInfoModel,
        viewGroup: ViewGroup,
        list: List<View>,
        viewBinder: RcViewBinder
    ) {
        com.rich.adcore.utils.RcAdLog.e("RcCsjSelfRenderAd", "bindAdToView: RcCsjSelfRenderAd$this")
        val ttFeedAd = adInfoModel.cacheObject
        // Captured by the listeners below. Once either listener reports an install, later
        // task-style clicks treat the ad as non-download.
        var isSuccessInstalled = false
        if (ttFeedAd is TTFeedAd) {
            // Only records an install, so an app installed before any click is known when the
            // first click arrives.
            ttFeedAd.setDownloadListener(object : TTAppDownloadListener {
                override fun onIdle() {}
                override fun onDownloadActive(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String?,
                    appName: String?
                ) {
                }

                override fun onDownloadPaused(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String?,
                    appName: String?
                ) {
                }

                override fun onDownloadFailed(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String?,
                    appName: String?
                ) {
                }

                override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {}
                override fun onInstalled(fileName: String?, appName: String?) {
                    isSuccessInstalled = true
                }
            })
            // The same list is passed as both the click views and the creative views, and both
            // click callbacks do the same work.
            ttFeedAd.registerViewForInteraction(
                viewGroup,
                list,
                list,
                object : TTNativeAd.AdInteractionListener {

                    // Shared by every download listener set from this registration, so
                    // downloadState gets a value only when the state changes; three
                    // onDownloadActive progress calls push STATE_START_DOWNLOADING once.
                    private var nowState: String = ""

                    override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                        com.rich.adcore.utils.RcAdLog.e("RcCsjSelfRenderAd", "onAdClicked: RcCsjSelfRenderAd${this@RcCsjSelfRenderAd} AdInteractionListener$this")
                        // adEvent is set by showAd; if it is null the click is not reported, but
                        // startClickListener still runs.
                        adInfoModel.adEvent?.onAdClick()
                        startClickListener()
                    }

                    override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
                        com.rich.adcore.utils.RcAdLog.e("RcCsjSelfRenderAd", "onAdCreativeClick: RcCsjSelfRenderAd${this@RcCsjSelfRenderAd} AdInteractionListener$this")
                        adInfoModel.adEvent?.onAdClick()
                        startClickListener()
                    }

                    override fun onAdShow(ad: TTNativeAd?) {
                        com.rich.adcore.utils.RcAdLog.e("RcCsjSelfRenderAd", "onAdShow: RcCsjSelfRenderAd${this@RcCsjSelfRenderAd} AdInteractionListener$this")
                        adInfoModel.adEvent?.onAdShowExposure()
                    }

                    // Checks the install first, so a click after an install goes straight to
                    // prepare-reward instead of tracking a download again.
                    private fun startClickListener() {
                        if (adInfoModel.isTaskStyle()) {
                            if (isSuccessInstalled) {
                                adInfoModel.isDownloadType = false
                            }
                            if (!adInfoModel.isDownloadType) {
                                // Force-unwrapped, so task-style models must carry a
                                // downloadState.
                                adInfoModel.downloadState!!.value = RcAdInfoModel.STATE_PREPARE_REWARD
                                return
                            }
                            // A new listener is set on every click of a download ad, but nowState
                            // is shared, so repeated clicks do not push the same state again.
                            ttFeedAd.setDownloadListener(object : TTAppDownloadListener {
                                override fun onIdle() {
                                    com.rich.adcore.utils.RcAdLog.e("RcCsjSelfRenderAd", "onIdle: ")
                                    if (nowState != RcAdInfoModel.STATE_IDLE) {
                                        nowState = RcAdInfoModel.STATE_IDLE
                                        adInfoModel.downloadState!!.value = nowState
                                    }
                                }

                                override fun onDownloadActive(
                                    totalBytes: Long,
                                    currBytes: Long,
                                    fileName: String?,
                                    appName: String?
                                ) {
                                    if (nowState != RcAdInfoModel.STATE_START_DOWNLOADING) {
                                        com.rich.adcore.utils.RcAdLog.e("RcCsjSelfRenderAd", "onDownloadActive: ")
                                        nowState = RcAdInfoModel.STATE_START_DOWNLOADING
                                        adInfoModel.downloadState!!.value = nowState
                                    }
                                }

                                // Pause and failure leave nowState and downloadState unchanged, so
                                // the last pushed state stays visible.
                                override fun onDownloadPaused(
                                    totalBytes: Long,
                                    currBytes: Long,
                                    fileName: String?,
                                    appName: String?
                                ) {
                                }

                                override fun onDownloadFailed(
                                    totalBytes: Long,
                                    currBytes: Long,
                                    fileName: String?,
                                    appName: String?
                                ) {
                                }

                                override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
                                    com.rich.adcore.utils.RcAdLog.e("RcCsjSelfRenderAd", "onDownloadFinished: ")
                                    if (nowState != RcAdInfoModel.STATE_DOWNLOAD_END) {
                                        nowState = RcAdInfoModel.STATE_DOWNLOAD_END
                                        adInfoModel.downloadState!!.value = nowState
                                    }
                                }

                                override fun onInstalled(fileName: String?, appName: String?) {
                                    com.rich.adcore.utils.RcAdLog.e("RcCsjSelfRenderAd", "onInstalled: ")
                                    // Makes the next click take the prepare-reward path.
                                    isSuccessInstalled = true
                                    if (nowState != RcAdInfoModel.STATE_INSTALLED) {
                                        nowState = RcAdInfoModel.STATE_INSTALLED
                                        adInfoModel.downloadState!!.value = nowState
                                    }
                                }
                            })
                        }
                    }
                })
            // Resets the task view to idle after registration; nowState is not updated here, so a
            // later onIdle still pushes idle once.
            if (adInfoModel.isTaskStyle()) {
                com.rich.adcore.utils.RcAdLog.e("RcCsjSelfRenderAd", "bindAdToView: 是否是下载类${adInfoModel.isDownloadType}")
                adInfoModel.downloadState!!.value = RcAdInfoModel.STATE_IDLE
            }
        }
    }

    /**
     * Asks for one ad with a 640 by 320 image size, autoplay and deep links allowed, keyed by the
     * strategy's ad id.
     */
    override fun requestAd() {
        super.requestAd()
        com.rich.adcore.utils.RcAdLog.e("RcCsjSelfRenderAd", "requestAd: " + adInfoModel.adPositionId + " 请求了")
        // Links the model back to this adapter before the load starts.
        adInfoModel?.setAdapter(this)
        val adSlot = AdSlot.Builder()
            .setCodeId(adInfoModel?.parallelStrategy?.adId)
            .setSupportDeepLink(true)
            .setIsAutoPlay(true)
            .setImageAcceptedSize(640, 320)
            .setAdCount(1)
            .build()
        TTAdSdk.getAdManager().createAdNative(RcContextUtils.getContext()).loadFeedAd(
            adSlot,
            object : TTAdNative.FeedAdListener {
                override fun onError(code: Int, message: String) {
                    com.rich.adcore.utils.RcAdLog.e("RcCsjSelfRenderAd", "requestAd: " + adInfoModel?.adPositionId + " 错误了")
                    // The SDK's integer code is passed on as a string.
                    onLoadError(code.toString() + "", message)
                }

                override fun onFeedAdLoad(list: List<TTFeedAd>) {
                    com.rich.adcore.utils.RcAdLog.e("RcCsjSelfRenderAd", "requestAd: " + adInfoModel?.adPositionId + " 成功了")
                    // Only the first ad is used; an empty list is reported as AD_LOAD_EMPTY.
                    if (list.isNotEmpty() && list[0] != null) {
                        val ad = list[0]!!
                        if (ad == null) {
                            onLoadError(
                                RcErrorCode.AD_LOAD_EMPTY.errorCode,
                                RcErrorCode.AD_LOAD_EMPTY.errorMsg
                            )
                            return
                        }
                        val isDownload = ad.interactionType == 4
                        // Success is reported only from inside the callback given to getTaskData,
                        // so the task data is requested before the model is filled.
                        RcTaskHelper.getTaskData(adInfoModel, isDownload, ad.complianceInfo?.appName, ad.title) {
                            doNext(ad)
                        }
                    } else {
                        onLoadError(
                            RcErrorCode.AD_LOAD_EMPTY.errorCode,
                            RcErrorCode.AD_LOAD_EMPTY.errorMsg
                        )
                    }
                }
                // cacheObject is set first so bindAdToView can find the ad, and eCPM and materials
                // are filled before onLoadSuccess so success listeners see a complete model.
                private fun doNext(ad: TTFeedAd) {
                    adInfoModel?.cacheObject = ad
                    addCsjECpmInAdInfo(ad.mediaExtraInfo)
                    setMaterielToAdInfoModel(ad)
                    onLoadSuccess()
                }
            })
    }

    /**
     * Returns without showing if there is no current activity or it is finishing.
     */
    override fun showAd() {
        val currentActivity = RcActionUtils.getCurrentActivity()
        if (currentActivity == null || currentActivity.isFinishing) {
            return
        }
        // A new event object per show; the interaction listeners read adInfoModel.adEvent when
        // each callback fires, so they use the latest one.
        val adCallback = object : RcBaseAdEvent() {}
        adCallback.setExtraInfo(adInfoModel, adBusinessCallback)
        adInfoModel?.adEvent = adCallback
        // Task-style models get the task layout, and all others get the plain native layout.
        if (adInfoModel.isTaskStyle()) {
            RcActionUtils.bindNativeTaskView(currentActivity, null, adInfoModel, adCallback)
        } else {
            RcActionUtils.bindNativeView(currentActivity, null, adInfoModel, adCallback)
        }
        // Reports the app-side exposure right after binding, separately from the SDK's onAdShow,
        // which calls onAdShowExposure.
        super.onAdShowByAppExposure()
    }
}
