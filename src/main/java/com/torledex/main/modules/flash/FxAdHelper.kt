package com.torledex.main.modules.flash

import android.app.Activity
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import unnamed.AdManager2
import unnamed.InteractionDialog

/**
 * Insert ad of the steward screens: loaded ahead with preLoadAd, shown with showAd. A failed,
 * closed or clicked ad sends the screen on to the main screen.
 */
class FxAdHelper(private val activity: Activity, private val adPosition: String, private val callback: FxAdCallback) {

    private var adModel: OsAdCommModel<*>? = null
    private var loading = false
    private var failed = false
    private var showWhenLoaded = false
    private var dialog: InteractionDialog? = null

    fun preLoadAd() {
        if (loading || adModel != null) {
            return
        }
        loading = true
        failed = false
        val params = OsAdRequestParams()
        params.setActivity(activity).setAdPosition(adPosition)
        AdManager2.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                loading = false
                adModel = model
                callback.loadSuccess()
                if (showWhenLoaded) {
                    showAd()
                }
            }

            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                loading = false
                failed = true
                if (showWhenLoaded) {
                    callback.onNextOption(true)
                }
            }

            override fun onAdClicked(model: OsAdCommModel<*>?) {
                onInteractionAdClose()
                callback.onNextOption(true)
            }

            override fun onAdNext(model: OsAdCommModel<*>?) {
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                onInteractionAdClose()
                callback.onNextOption(true)
            }
        })
    }

    /**
     * Shows the loaded ad; one still loading is shown when it arrives, a failed one goes on at once.
     */
    fun showAd() {
        val adView = adModel?.adView
        when {
            adView != null -> {
                if (activity.isFinishing || activity.isDestroyed) {
                    return
                }
                onInteractionAdClose()
                dialog = InteractionDialog(activity, adView)
                dialog?.show()
            }
            failed || adModel != null -> callback.onNextOption(true)
            else -> {
                showWhenLoaded = true
                preLoadAd()
            }
        }
    }

    fun onInteractionAdClose() {
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog = null
    }
}
