/*
 * Shows an interstitial ad with an exit prompt when the user leaves the video list, through two
 * entry points that share one dialog field. loadAd settles the outcome itself: it finishes the
 * activity when there is no ad or on error, and records the user's choice through statistic.
 * toLoadAd instead passes every outcome to the caller's callback. Both request the ad from
 * AdManager2 and react in its listener, and onInteractionAdClose dismisses and clears the shared
 * dialog.
 */
package com.module.video.helper

import android.app.Activity
import android.view.View
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.widget.adtipviews.TsAdExitTipView
import com.component.statistic.base.FxStatistic
import com.component.statistic.bean.FxEventBean
import com.zalrilor.libary.utils.log.TsLog
import com.module.video.widget.FxVideoAdTipExitView
import unnamed.AdManager2
import unnamed.InteractionDialog

class FxVideoExitAdHelper {

    companion object {

        /**
         * Holds the last dialog shown by either load method. onInteractionAdClose dismisses it and
         * sets it back to null, while onAdSuccess only dismisses a leftover one before replacing
         * it.
         */
        private var interactionDialog: InteractionDialog? = null

        //插屏广告加载==============================================================================
        @JvmStatic
        fun loadAd(activity: Activity?, adPosition: String?) {
            // The result arrives only through the listener below, so loadAd returns before any
            // dialog is shown or the activity is finished.
            val adRequestParams =
                OsAdRequestParams()
            adRequestParams.setActivity(activity)
            adRequestParams.setAdPosition(adPosition)
            AdManager2.getInstance().loadAd(adRequestParams,
                object : OsAdListener {
                    override fun onAdSuccess(model: OsAdCommModel<*>?) {
                        var view: View? = null
                        if (model != null) {
                            view = model.adView
                        }
                        // A dialog from an earlier load is closed before a new one is built. An
                        // exception while dismissing is printed and ignored, so the flow goes on
                        // either way.
                        try {
                            if (interactionDialog != null && interactionDialog!!.isShowing) {
                                interactionDialog!!.dismiss()
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        // A null model and a model without an ad view both land here, and the
                        // activity finishes at once, as on onAdError.
                        if (view == null) {
                            activity?.finish()
                            return
                        }

                        // With a null, finishing or destroyed activity nothing is shown and nothing
                        // is finished.
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            val contentView =
                                FxVideoAdTipExitView(
                                    activity,
                                    object : FxVideoAdTipExitView.Callback {
                                        // Confirm path: records the click, finishes the activity,
                                        // then dismisses and clears the dialog through
                                        // onInteractionAdClose.
                                        override fun exit() {
                                            FxVideoExitAdHelper.statistic("确认退出")
                                            activity?.finish()
                                            FxVideoExitAdHelper.onInteractionAdClose()
                                        }

                                        // Stay path: records the click and only closes the dialog,
                                        // so the activity keeps running.
                                        override fun keepOn() {
                                            FxVideoExitAdHelper.statistic("继续浏览")
                                            FxVideoExitAdHelper.onInteractionAdClose()
                                        }
                                    })
                            // The ad view and the exit prompt go into one dialog, which is kept in
                            // the shared field so the close and click callbacks can dismiss it.
                            interactionDialog = InteractionDialog(
                                activity,
                                view, contentView
                            )
                            interactionDialog!!.show()
                        }
                    }

                    // Closing or clicking the ad only removes the dialog; unlike onAdError, the
                    // activity stays open.
                    override fun onAdClose(model: OsAdCommModel<*>?) {
                        FxVideoExitAdHelper.onInteractionAdClose()
                    }

                    override fun onAdExposed(model: OsAdCommModel<*>?) {
                        TsLog.i("onAdExposed")
                    }

                    // On a failed load the dialog state is cleared and the activity finishes, the
                    // same result as the no-view case.
                    override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                        FxVideoExitAdHelper.onInteractionAdClose()
                        activity?.finish()
                    }

                    override fun onAdClicked(model: OsAdCommModel<*>?) {
                        FxVideoExitAdHelper.onInteractionAdClose()
                    }
                })
        }

        /**
         * Can be called when no dialog exists or one is already closed, because the isShowing
         * check skips dismiss. The field is set to null in every case, even when dismiss throws.
         */
        internal fun onInteractionAdClose() {
            try {
                if (interactionDialog != null && interactionDialog!!.isShowing) {
                    interactionDialog!!.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            interactionDialog = null
        }

        /**
         * Reports a click on the exit prompt with a fixed event code, page and element, using
         * content as the click text. A null content is sent as the text "null" by the string
         * template.
         */
        internal fun statistic(content: String?) {
            val bean = FxEventBean()
            bean.eventCode = "insert_click"
            bean.pageId = "video_page"
            bean.elementContent = "退出列表页时"
            bean.clickContent = "$content"
            FxStatistic.onClick(bean)
        }

        /**
         * Makes the same request and shows the same dialog as loadAd, but never finishes the
         * activity and records no statistic. No ad view or an error leads to callback.exit(),
         * while an ad close or click leads to callback.keepOn().
         */
        fun toLoadAd(
            activity: Activity?,
            adPosition: String?,
            callback: TsAdExitTipView.Callback?
        ) { // 插屏广告加载==============================================================================
            val adRequestParams = OsAdRequestParams()
            adRequestParams.setActivity(activity).setAdPosition(adPosition)
            AdManager2.getInstance().loadAd(adRequestParams,
                object : OsAdListener {
                    override fun onAdSuccess(model: OsAdCommModel<*>?) {
                        var view: View? = null
                        if (model != null) {
                            view = model.adView
                        }
                        if (view == null) {
                            if (callback != null) {
                                callback.exit()
                            }
                            return
                        }
                        // Unlike loadAd, this checks only isDestroyed and not isFinishing, and it
                        // returns without calling the callback. The check comes before the dismiss
                        // below, so a previous dialog is not dismissed in this case.
                        if (activity == null || activity.isDestroyed) {
                            return
                        }
                        try {
                            if (interactionDialog != null && interactionDialog!!.isShowing) {
                                interactionDialog!!.dismiss()
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        val contentView =
                            TsAdExitTipView(
                                activity,
                                object : TsAdExitTipView.Callback {
                                    // The caller's callback runs first, then the dialog is
                                    // dismissed and cleared.
                                    override fun exit() {
                                        callback?.exit()
                                        FxVideoExitAdHelper.onInteractionAdClose()
                                    }

                                    override fun keepOn() {
                                        callback?.keepOn()
                                        FxVideoExitAdHelper.onInteractionAdClose()
                                    }
                                })
                        interactionDialog = InteractionDialog(
                            activity,
                            view, contentView
                        )
                        interactionDialog!!.show()
                    }



                    override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                        FxVideoExitAdHelper.onInteractionAdClose()
                        if (callback != null) {
                            callback.exit()
                        }
                    }

                    // Closing or clicking the ad counts as staying: keepOn is called, not exit.
                    override fun onAdClose(model: OsAdCommModel<*>?) {
                        FxVideoExitAdHelper.onInteractionAdClose()
                        if (callback != null) {
                            callback.keepOn()
                        }
                    }

                    override fun onAdClicked(model: OsAdCommModel<*>?) {
                        FxVideoExitAdHelper.onInteractionAdClose()
                        if (callback != null) {
                            callback.keepOn()
                        }
                    }

                    override fun onAdExposed(model: OsAdCommModel<*>?) {
                    }




                })
        }
    }
}
