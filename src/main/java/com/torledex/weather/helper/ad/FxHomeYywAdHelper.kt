/*
 * Runs the chain of home-page popups that follows a closed interstitial: a coupon popup or a 9.9
 * popup, plus a ranking popup after a configured delay. afterHomeInsertAdClose stores the activity
 * and callback that every later listener reads, so it has to run before any load. Each popup is
 * requested through AdManager2 with an OsAdListener. Its callbacks show an AdDialog, record
 * statistics, chain to the next step (retain popup, rewarded video, UserService) and finally
 * report to mCallBack. A click on a coupon popup leads to a rewarded video, and whether that video
 * was watched to the end decides whether a doubled-reward flag is written to MMKV before
 * UserService is called.
 */
package com.torledex.weather.helper.ad

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.TsFullInteractionDialogLife
import com.component.statistic.helper.FxRankingStatisticHelper
import com.component.statistic.helper.FxStatisticHelper
import com.component.statistic.helper.FxUserPayStatisticHelper
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.service.user.UserService
import com.service.weather.listener.OnYywFinishCallBack
import com.torledex.rdkj.R
import com.torledex.weather.app.FxMainApp
import unnamed.AdDialog
import unnamed.AdManager2
import unnamed.DialogAnimator
import unnamed.EventBus2
import unnamed.ToastHelper

/**
 * Shared helper for the home-page popups. It keeps one dialog per ad position: mDialog for
 * fx_huafei_free and its retain view, mHuaFeiNineDialog for fx_huafei_9.9, mHuaFeiReceive for
 * fx_huafei_free_receive and mRankDialog for fx_8888_popup. Each flow ends with
 * mCallBack.onYywFinish: false when an ad failed, true after a shown popup was clicked or closed.
 */
class FxHomeYywAdHelper {
    private var TAG: String = "TsHomeYywAdHelper"
    private var mDialog: AdDialog? = null
    private var mHuaFeiNineDialog //9.9
            : AdDialog? = null
    private var mHuaFeiReceive //领取话费优惠券
            : TsFullInteractionDialogLife? = null
    /**
     * Set by afterHomeInsertAdClose and read by every request and dialog. Each onAdSuccess checks
     * it for null and isDestroyed before showing anything.
     */
    private var mActivity: FragmentActivity? = null
    private var mRankDialog //榜单
            : AdDialog? = null
    /**
     * Holds the coupon popup's ad view after it is shown, so that the retain flip can rotate it
     * out while the retain view rotates in.
     */
    var huaFeiView //话费有礼-挽留
            : View? = null
    /**
     * Replaced on each afterHomeInsertAdClose. The coupon flow and the ranking flow both report to
     * it, so one round can produce more than one onYywFinish call.
     */
    private var mCallBack: OnYywFinishCallBack? = null

    /**
     * The holder object is initialized on first access, which creates the single instance that the
     * companion's instance getter returns. INSTANCE is a var, so it can be replaced.
     */
    object InsertHolder {
        var INSTANCE: FxHomeYywAdHelper = FxHomeYywAdHelper()
    }

    /**
     * Stores the activity and callback before starting both flows, because every listener below
     * dereferences them. The coupon flow starts right away, while the ranking popup is only
     * scheduled.
     */
    fun afterHomeInsertAdClose(activity: FragmentActivity, callback: OnYywFinishCallBack?) {
        mActivity = activity
        mCallBack = callback
        showHuaFeiYyw()
        toLoadRankingInsertYyw()
    }

    /**
     * The ranking popup is posted only when its position has a config. dst is in seconds and is
     * asserted non-null; for example, a dst of 3 gives a 3000 ms delay and a dst of 0 posts at
     * once. A negative value schedules nothing, so no callback is ever sent for that position.
     */
    private fun toLoadRankingInsertYyw() {
        val config = AdManager2.getInstance().getConfigModel("fx_8888_popup")
        if (config != null) {
            var delay = ((config.dst!!) * 1000).toLong()
            if (delay >= 0L) {
                FxMainApp.postDelay(Runnable { loadRankingInsertYyw() }, delay)
            }
        }
    }

    /**
     * Same scheduling as the ranking popup, but for the 9.9 position. It is reached only from
     * showHuaFeiYyw when fx_huafei_free is closed and fx_huafei_9.9 is open.
     */
    private fun toLoadHuaFeiNineAd() {
        val config = AdManager2.getInstance().getConfigModel("fx_huafei_9.9")
        if (config != null) {
            var delay = ((config.dst!!) * 1000).toLong()
            if (delay >= 0L) {
                FxMainApp.postDelay(Runnable { loadHuaFeiNineAd() }, delay)
            }
        }
    }

    private fun showHuaFeiYyw() {
        // Reports false without showing anything only when both positions are disabled. Otherwise
        // the fx_huafei_free popup is requested, or the 9.9 popup if only that position is enabled.
        if (!AdManager2.getInstance().isOpenForPosition("fx_huafei_free") && !AdManager2.getInstance().isOpenForPosition("fx_huafei_9.9")
        ) {
            if (mCallBack != null) mCallBack!!.onYywFinish(false)
        } else if (AdManager2.getInstance().isOpenForPosition("fx_huafei_free")) {
            loadHuaFeiAd()
        } else {
            toLoadHuaFeiNineAd()
        }
    }

    /**
     * Requests the fx_huafei_free popup. From there the flow can branch to the entry video on a
     * click, or to the retain popup on a close when both of the retain positions are open.
     */
    fun loadHuaFeiAd() {
        val params = OsAdRequestParams()
        params.setActivity(mActivity).setAdPosition("fx_huafei_free")
        AdManager2.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                if (mActivity != null && model != null) {
                    val view: View? = model.getAdView()
                    // The dialog is built only when the ad supplied a view and the activity is
                    // still alive. In any other case nothing is shown and no callback is sent from
                    // here.
                    if (view != null && !mActivity!!.isDestroyed) {
                        try {
                            // Dismisses a popup still open from an earlier round before mDialog is
                            // overwritten. If the dismiss throws, the flow ends with true and no
                            // new dialog is shown.
                            if (null != mDialog && mDialog!!.isShowing()) {
                                mDialog!!.dismiss()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            if (mCallBack != null) mCallBack!!.onYywFinish(true)
                            return
                        }
                        mDialog = AdDialog(mActivity!!, view)
                        // Kept for loadHuaFeiRetainAd, which flips from this view to the retain
                        // view inside the same dialog.
                        huaFeiView = view
                        mDialog!!.show()
                        OsAnimHelper.enterAnimation(mActivity!!, view)
                    }
                }
            }

            override fun onAdError(
                adCommModel: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?
            ) {
                // A failed load closes any leftover dialog and reports false, so the caller can
                // continue without this popup.
                closeAd()
                if (mCallBack != null) mCallBack!!.onYywFinish(false)
            }

            // The statistics label depends on whether the entry video position is open. The same
            // test chooses the click branch below, so the labels and the behaviour stay in step.
            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                if (AdManager2.getInstance().isOpenForPosition("fx_huafei_entry_double_video")) {
                    FxStatisticHelper.huaFeiEntryShow("优惠券弹窗入口（有激励视频）")
                } else {
                    FxStatisticHelper.huaFeiEntryShow("优惠券弹窗入口（无激励视频）")
                }
            }

            // With the entry video open, a click shows the doubled-reward toast and defers the
            // callback to the video listener. Without it, UserService is called straight away with
            // type 1 and the flow ends with true.
            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                closeAd()
                if (AdManager2.getInstance().isOpenForPosition("fx_huafei_entry_double_video")) {
                    FxStatisticHelper.huaFeiEntryClick(
                        "优惠券弹窗入口（有激励视频）",
                        "看广告奖励翻倍"
                    )
                    ToastHelper.getInstance().showIcon(mActivity, R.mipmap.ts_icon_toast_huafei_double)
                    loadEntryVideoAd()
                } else {
                    FxStatisticHelper.huaFeiEntryClick(
                        "优惠券弹窗入口（无激励视频）",
                        "立即充值"
                    )
                    gotoPayPage(1)
                    if (mCallBack != null) mCallBack!!.onYywFinish(true)
                }
            }

            // With the entry video open, closing ends the flow. Without it, the retain popup is
            // tried only when both its own position and the retain video position are open;
            // otherwise the flow ends here with true.
            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                if (AdManager2.getInstance().isOpenForPosition("fx_huafei_entry_double_video")) {
                    FxStatisticHelper.huaFeiEntryClick(
                        "优惠券弹窗入口（有激励视频）",
                        "关闭按钮"
                    )
                    closeAd()
                    if (mCallBack != null) mCallBack!!.onYywFinish(true)
                } else {
                    FxStatisticHelper.huaFeiEntryClick(
                        "优惠券弹窗入口（无激励视频）",
                        "关闭按钮"
                    )
                    if (AdManager2.getInstance().isOpenForPosition("fx_huafei_back_double_video")
                        && AdManager2.getInstance().isOpenForPosition("fx_huafei_free_back")
                    ) {
                        // The callback is not sent here. The retain listener's close, click or
                        // error path sends it instead.
                        loadHuaFeiRetainAd() //加载【挽留】
                    } else {
                        closeAd()
                        if (mCallBack != null) mCallBack!!.onYywFinish(true)
                    }
                }
            }
        })
    }

    /**
     * 挽留弹框
     * 弹窗已显示时，通过替换view的形式展示。
     */
    private fun loadHuaFeiRetainAd() {
        // Requests the fx_huafei_free_back view. When the coupon dialog is still showing, the new
        // view is swapped into that dialog instead of opening a second one.
        val params = OsAdRequestParams()
        params.setActivity(mActivity).setAdPosition("fx_huafei_free_back")
        AdManager2.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                if (mActivity != null && model != null) {
                    val view: View? = model.getAdView()
                    if (view != null && !mActivity!!.isDestroyed) {
                        try {
                            // The retain view is added next to the coupon view without clearing
                            // it, so both exist during the flip. The flip's end listener then
                            // replaces the content with the retain view alone.
                            if (null != mDialog && mDialog!!.isShowing()) {
                                mDialog!!.setAdContentViewWithoutRemoveAll(view)
                                flipAnimatorYViewShow(huaFeiView, view, 500)
                            } else {
                                // If the coupon dialog is already gone, the retain view opens in a
                                // new dialog with no flip. huaFeiView keeps pointing at the old
                                // coupon view.
                                mDialog = AdDialog(mActivity!!, view)
                                mDialog!!.show()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            override fun onAdError(
                adCommModel: OsAdCommModel<*>?,
                errorCode: Int,
                errorMsg: String?
            ) {
                closeAd()
                if (mCallBack != null) mCallBack!!.onYywFinish(false)
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                FxStatisticHelper.huaFeiEntryShow("挽留弹窗")
            }

            // A click closes the dialog, shows the doubled-reward toast and starts the retain
            // video. The callback is left to that video's listener.
            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                closeAd()
                ToastHelper
                    .getInstance()
                    .showIcon(mActivity, R.mipmap.ts_icon_toast_huafei_double)
                loadBackVideoAd()
                FxStatisticHelper.huaFeiEntryClick("挽留弹窗", "看广告奖励翻倍")
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                // The dismiss animation type is looked up from the closing ad's position. A null
                // model falls back to a plain dismiss through closeAd.
                if (adCommModel != null) {
                    val type: Int =AdManager2.getInstance().getDismissAnimType(adCommModel.getAdPosition())
                    DialogAnimator.dismissWithAnimation(mDialog, mActivity, type)
                } else {
                    closeAd()
                }
                if (mCallBack != null) mCallBack!!.onYywFinish(true)
                FxStatisticHelper.huaFeiEntryClick("挽留弹窗", "关闭按钮")
            }
        })
    }

    /**
     * Type 1 calls UserService.setTimeout with the activity and 1, and type 2 calls openSettings.
     * Any other value does nothing. The service comes from the ARouter lookup and is skipped when
     * the lookup returns null.
     */
    private fun gotoPayPage(type: Int, hasDouble: Boolean = false) {
        TsLog.i(TAG, "gotoPayPage():TYPE=" + type + ",double=" + hasDouble)
        when (type) {
            1 -> {
                // The flag and its timestamp are written only when hasDouble is true. A false
                // value leaves any earlier MMKV entries untouched.
                if (hasDouble) {
                    TsMmkvUtils.getInstance().putBoolean("coupons_has_double", hasDouble)
                    TsMmkvUtils.getInstance()
                        .putLong("coupons_double_TIME", System.currentTimeMillis())
                }
                val service: UserService? =
                    ARouter.getInstance().navigation(UserService::class.java)
                service?.setTimeout(mActivity, type)
            }
            2 -> {
                val service: UserService? =
                    ARouter.getInstance().navigation(UserService::class.java)
                service?.openSettings(mActivity)
            }
        }
    }

    /**
     * Loads the 9.9 popup into its own dialog field, so that it never shares state with the coupon
     * dialog.
     */
    private fun loadHuaFeiNineAd() {
        val params = OsAdRequestParams()
        params.setActivity(mActivity).setAdPosition("fx_huafei_9.9")
        AdManager2.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                if (mActivity != null && model != null) {
                    val view: View? = model.getAdView()
                    if (view != null && !mActivity!!.isDestroyed) {
                        try {
                            // Unlike the coupon and ranking flows, a failed dismiss here is only
                            // logged, and the new dialog is still shown.
                            if (null != mHuaFeiNineDialog && mHuaFeiNineDialog!!.isShowing()) {
                                mHuaFeiNineDialog!!.dismiss()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        mHuaFeiNineDialog = AdDialog(mActivity!!, view)
                        mHuaFeiNineDialog!!.show()
                        OsAnimHelper.enterAnimation(mActivity!!, view)
                    }
                }
            }

            override fun onAdError(
                adCommModel: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?
            ) {
                closeHuaFeiNineAd()
                if (mCallBack != null) mCallBack!!.onYywFinish(false)
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                FxUserPayStatisticHelper.huiyuanEntryShow("9.9弹窗")
            }

            // A click ends the flow with UserService.openSettings (type 2) and reports true.
            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                closeHuaFeiNineAd()
                gotoPayPage(2)
                if (mCallBack != null) mCallBack!!.onYywFinish(true)
                FxUserPayStatisticHelper.huiyuanEntryClick("9.9弹窗", "立即领取")
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                closeHuaFeiNineAd()
                if (mCallBack != null) mCallBack!!.onYywFinish(true)
                FxUserPayStatisticHelper.huiyuanEntryClick("9.9弹窗", "关闭")
            }
        })
    }

    /**
     * Rewarded video shown after a retain popup click. Whichever way it ends, it calls
     * gotoPayPage(1, ...) and sends the deferred callback.
     */
    private fun loadBackVideoAd() { //加载挽留激励视频
        val params = OsAdRequestParams()
        params.setActivity(mActivity).setAdPosition("fx_huafei_back_double_video")
        AdManager2.getInstance().loadAd(params, object : OsAdListener {
            // Each listener object has its own flag, so a completed earlier video never carries
            // over into a new request.
            var isVideoComplete = false

            override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
                isVideoComplete = true
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                // The pay page opens with the doubled reward recorded only when the video was
                // watched to the end.
                gotoPayPage(1, isVideoComplete)
                if (mCallBack != null) mCallBack!!.onYywFinish(true)
            }

            // A failed video still calls UserService with type 1, but without the doubled flag,
            // and reports false.
            override fun onAdError(
                adCommModel: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?
            ) {
                gotoPayPage(1)
                if (mCallBack != null) mCallBack!!.onYywFinish(false)
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {}

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {}

            override fun onAdSuccess(model: OsAdCommModel<*>?) {}
        })
    }

    /**
     * Rewarded video shown after a coupon popup click while the entry video position is open. It
     * mirrors loadBackVideoAd apart from the ad position it requests.
     */
    private fun loadEntryVideoAd() { //加载激励视频
        val params = OsAdRequestParams()
        params.setActivity(mActivity).setAdPosition("fx_huafei_entry_double_video")
        AdManager2.getInstance().loadAd(params, object : OsAdListener {
            var isVideoComplete = false

            override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
                isVideoComplete = true
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                // The pay page opens with the doubled reward recorded only when the video was
                // watched to the end.
                gotoPayPage(1, isVideoComplete)
                if (mCallBack != null) mCallBack!!.onYywFinish(true)
            }

            override fun onAdError(
                adCommModel: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?
            ) {
                gotoPayPage(1)
                if (mCallBack != null) mCallBack!!.onYywFinish(false)
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {}

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {}

            override fun onAdSuccess(model: OsAdCommModel<*>?) {}
        })
    }

    /**
     * 话费-领取优惠券
     */
    private fun loadHuaFeiFreeReceiveYyw() {
        // Loads the receive-coupon popup into TsFullInteractionDialogLife rather than AdDialog.
        // None of its paths calls mCallBack.
        val params = OsAdRequestParams()
        params.setActivity(mActivity).setAdPosition("fx_huafei_free_receive")
        AdManager2.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                if (mActivity != null && model != null) {
                    val view: View? = model.getAdView()
                    if (view != null && !mActivity!!.isDestroyed) {
                        try {
                            if (null != mHuaFeiReceive && mHuaFeiReceive!!.isShowing()) {
                                mHuaFeiReceive!!.dismiss()
                            }
                        } catch (e: Exception) {
                            // If the old dialog cannot be dismissed, the load is dropped quietly
                            // and the new view is never shown.
                            e.printStackTrace()
                            return
                        }
                        mHuaFeiReceive = TsFullInteractionDialogLife(
                            mActivity!!, view
                        )
                        mHuaFeiReceive!!.show()
                        OsAnimHelper.enterAnimation(mActivity!!, view)
                    }
                }
            }

            override fun onAdError(
                model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?
            ) {
                closeHuaFeiReceive()
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {
                TsLog.i(TAG, "onAdExposed;adPosition=" + model?.getAdPosition())
                FxStatisticHelper.huaFeiEntryShow("话费券2.3弹窗（激励视频）")
            }

            // A click closes the popup, shows the "get" toast and starts loadFreeVideoAd, which
            // decides whether UserService is called.
            override fun onAdClicked(model: OsAdCommModel<*>?) {
                closeHuaFeiReceive()
                ToastHelper.getInstance().showIcon(mActivity, R.mipmap.ts_icon_toast_huafei_get)
                loadFreeVideoAd() //加载免费激励视频
                FxStatisticHelper.huaFeiEntryClick("话费券2.3弹窗（激励视频）", "看广告领取奖励")
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                closeHuaFeiReceive()
            }
        })
    }

    /**
     * 话费-加载激励视频
     */
    private fun loadFreeVideoAd() {
        // The flag is set only by onAdVideoComplete. Closing after a full watch calls
        // gotoPayPage(1, true), while an early close or an error does nothing and sends no
        // callback.
        val params = OsAdRequestParams()
        params.setActivity(mActivity).setAdPosition("fx_huafei_free_video")
        AdManager2.getInstance().loadAd(params, object : OsAdListener {
            var isVideoComplete = false
            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                if (isVideoComplete) {
                    gotoPayPage(1, true)
                }
            }

            override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
                isVideoComplete = true
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {}

            override fun onAdError(
                adCommModel: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?
            ) {}

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {}

            override fun onAdSuccess(model: OsAdCommModel<*>?) {}
        })
    }

    /**
     * 翻转动画（横向）
     */
    private fun flipAnimatorYViewShow(oldView: View?, newView: View?, time: Long) {
        // The old view starts visible and the new one hidden, so only one face shows before the
        // flip begins.
        oldView?.visibility = View.VISIBLE  //开始，第一个View显示
        newView?.visibility = View.GONE  //开始，第二个View隐藏

        //获取第一个View的横向中心位置
        var pivotX: Float = oldView!!.width / 2.toFloat()
        //获取屏幕密度
        var scale: Float = mActivity!!.resources.displayMetrics.density
        //获取视距
        var distance: Float = scale * 10000
        //第一个View横向旋转的动画
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(oldView, "rotationY", 0f, 90f)
        // Both views pivot on the old view's horizontal centre; for example, a width of 600 gives
        // a pivotX of 300. With a density of 3, the camera distance is 30000, which keeps the
        // rotation from looking distorted.
        oldView.pivotX = pivotX
        oldView.cameraDistance = distance
        //第二个View横向旋转的动画
        val animator1: ObjectAnimator = ObjectAnimator.ofFloat(newView, "rotationY", -90f, 0f)
        // The new view reuses the old view's pivot, on the assumption that both fill the same
        // dialog area. It rotates from -90 to 0 degrees, meeting the old view as that one reaches
        // 90 degrees.
        newView?.pivotX = pivotX
        newView?.cameraDistance = distance
        // Once the old view reaches 90 degrees it is edge-on, so hiding it there causes no visible
        // jump.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                TsLog.i(TAG, "onAnimationEnd animator1")
                oldView.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
        // After the new view finishes, the dialog content is set to the new view alone, which
        // drops the old view that setAdContentViewWithoutRemoveAll left in place.
        animator1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                TsLog.i(TAG, "onAnimationEnd animator1")
                mDialog?.setAdContentView(newView)
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
        // The second rotation is posted after time minus 50 ms; for example, with 500 it starts at
        // 450 ms, so the two rotations overlap by 50 ms and the new view appears as the old one
        // nears edge-on.
        animator.setDuration(time).start()

        //等待第一个View旋转完成之后再调用第二个View的旋转动画
        FxMainApp.postDelay(
            Runnable {
                animator1.setDuration(time).start()
                newView?.setVisibility(View.VISIBLE)
            },
            time - 50
        )
    }

    /**
     * Dismisses the coupon or retain dialog only if it is showing, and logs any exception, so it
     * can be called on any path, even when nothing is open.
     */
    private fun closeAd() {
        try {
            if (mDialog != null && mDialog!!.isShowing()) {
                mDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun closeHuaFeiNineAd() {
        try {
            if (mHuaFeiNineDialog != null && mHuaFeiNineDialog!!.isShowing()) {
                mHuaFeiNineDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun closeHuaFeiReceive() {
        try {
            if (mHuaFeiReceive != null && mHuaFeiReceive!!.isShowing()) {
                mHuaFeiReceive!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs separately from the coupon flow after the delay from toLoadRankingInsertYyw, and
     * reports to the same callback.
     */
    private fun loadRankingInsertYyw() {
        val params = OsAdRequestParams()
        params.setActivity(mActivity).setAdPosition("fx_8888_popup")
        AdManager2.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                if (mActivity != null && model != null) {
                    val view: View? = model.getAdView()
                    if (view != null && !mActivity!!.isDestroyed) {
                        try {
                            // As in the coupon flow, a dismiss that throws ends this flow with
                            // true and leaves the new popup unshown.
                            if (null != mRankDialog && mRankDialog!!.isShowing()) {
                                mRankDialog!!.dismiss()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            if (mCallBack != null) mCallBack!!.onYywFinish(true)
                            return
                        }
                        mRankDialog = AdDialog(mActivity!!, view)
                        mRankDialog!!.show()
                        OsAnimHelper.enterAnimation(mActivity!!, view)
                    }
                }
            }

            override fun onAdError(
                adCommModel: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?
            ) {
                closeRankingAd()
                if (mCallBack != null) mCallBack!!.onYywFinish(false)
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                FxRankingStatisticHelper.voteEntryShow("弹窗入口")
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                closeRankingAd()
                FxRankingStatisticHelper.voteEntryClick("弹窗入口", "弹窗进入按钮")
                if (mCallBack != null) mCallBack!!.onYywFinish(true)
            }

            // The statistics are recorded before the dialog closes. The flow then ends with true,
            // the same as a click.
            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                FxRankingStatisticHelper.voteEntryClick("弹窗入口", "弹窗关闭按钮")
                closeRankingAd()
                if (mCallBack != null) mCallBack!!.onYywFinish(true)
            }
        })
    }

    private fun closeRankingAd() {
        try {
            if (mRankDialog != null && mRankDialog!!.isShowing()) {
                mRankDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        val instance: FxHomeYywAdHelper
            get() = InsertHolder.INSTANCE
    }
}
