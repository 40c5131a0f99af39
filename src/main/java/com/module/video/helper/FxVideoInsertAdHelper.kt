/*
 * Shows an interstitial ad during video play in a dialog chosen by orientation, and tells the
 * caller when to go on. loadAd requests the ad from AdManager2 and, in the listener, builds either
 * a portrait InteractionDialog or an InteractionLandscapeDialog depending on videoIsFull.
 * onInteractionAdClose dismisses whichever dialog is open and clears both fields. Close, click and
 * error each run onInteractionAdClose and then callback.onNextOption.
 */
package com.module.video.helper

import android.app.Activity
import android.view.View
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.zalrilor.libary.utils.log.TsLog
import com.module.video.listener.FxVideoAdCallback
import com.module.video.widget.FxVideoAdTipForLandscapeView
import com.module.video.widget.FxVideoAdTipView
import unnamed.AdManager2
import unnamed.InteractionDialog
import unnamed.InteractionLandscapeDialog

/**
 * Shows an interstitial ad during video play, in a portrait or a landscape dialog. Every outcome
 * except a null, finishing or destroyed activity ends in callback.onNextOption so the caller can go on.
 */
class FxVideoInsertAdHelper {
    companion object {

        /**
         * There is one field per orientation. A successful load sets only the one matching
         * videoIsFull, and onInteractionAdClose clears both together.
         */
        private var interactionDialog: InteractionDialog? = null
        private var interactionLanscapeDialog: InteractionLandscapeDialog? = null

        //插屏广告加载=============================================================================
        /**
         * 加载广告
         */
        @JvmStatic
        fun loadAd(
            activity: Activity?, adPosition: String?, title: String,
            content: String?, videoIsFull: Boolean,
            callback: FxVideoAdCallback?
        ) {
            val adRequestParams =
                OsAdRequestParams()
            adRequestParams.setActivity(activity)
            adRequestParams.setAdPosition(adPosition)
            // The result arrives only through the listener; loadAd itself returns at once and
            // never calls the callback directly.
            AdManager2.getInstance().loadAd(adRequestParams, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    var view: View? = null
                    if (model != null) {
                        view = model.adView
                    }
                    // Both dialogs are checked because the previous ad may have been shown in the
                    // other orientation. An exception from dismiss is printed and ignored.
                    try {
                        if (interactionDialog != null && interactionDialog!!.isShowing) {
                            interactionDialog!!.dismiss()
                        }
                        if (interactionLanscapeDialog != null && interactionLanscapeDialog!!.isShowing) {
                            interactionLanscapeDialog!!.dismiss()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // With no ad view, including a null model, nothing is shown and the caller
                    // goes on at once.
                    if (view == null) {
                        if (callback != null) {
                            callback.onNextOption()
                        }
                        return
                    }
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // When videoIsFull is false, the portrait tip view is used, with title set
                        // through setContentFirst and content through setContentSecond. When it is
                        // true, the landscape view is used and gets neither text.
                        if (!videoIsFull) {
                            val contentView =
                                FxVideoAdTipView(activity)
                            contentView.setContentFirst(title)
                            contentView.setContentSecond(content)
                            interactionDialog = InteractionDialog(
                                activity,
                                view, contentView
                            )
                            if (interactionDialog != null) {
                                interactionDialog!!.show()
                            }
                        } else {
                            val contentView =
                                FxVideoAdTipForLandscapeView(activity)
                            interactionLanscapeDialog = InteractionLandscapeDialog(
                                activity,
                                view, contentView
                            )
                            if (interactionLanscapeDialog != null) {
                                interactionLanscapeDialog!!.show()
                            }
                        }
                    }
                }

                // Error, close and click are handled alike: the dialogs are dismissed and cleared,
                // then onNextOption runs. For the caller, a clicked ad ends the interruption just
                // as closing it does.
                override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                    FxVideoInsertAdHelper.onInteractionAdClose()
                    if (callback != null) {
                        callback.onNextOption()
                    }
                }

                override fun onAdClose(model: OsAdCommModel<*>?) {
                    FxVideoInsertAdHelper.onInteractionAdClose()
                    if (callback != null) {
                        callback.onNextOption()
                    }
                }

                // Exposure is only logged, and the caller is not told.
                override fun onAdExposed(model: OsAdCommModel<*>?) {
                    TsLog.i("onAdExposed")
                }

                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    FxVideoInsertAdHelper.onInteractionAdClose()
                    if (callback != null) {
                        callback.onNextOption()
                    }
                }
            })
        }

        /**
         * Dismisses each dialog that is showing, then clears both fields even if a dismiss threw,
         * so a later load starts with no tracked dialog.
         */
        internal fun onInteractionAdClose() {
            try {
                if (interactionDialog != null && interactionDialog!!.isShowing) {
                    interactionDialog!!.dismiss()
                }
                if (interactionLanscapeDialog != null && interactionLanscapeDialog!!.isShowing) {
                    interactionLanscapeDialog!!.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            interactionDialog = null
            interactionLanscapeDialog = null
        }



    }
}
