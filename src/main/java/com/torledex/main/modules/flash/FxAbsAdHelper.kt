package com.torledex.main.modules.flash

import android.app.Activity
import android.app.Dialog
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AdManager2
import unnamed.InteractionDialog
import kotlin.coroutines.resume

/**
 * The self-run ("zyy") ad of the splash and steward screens, asked for before the SDK ad.
 */
object FxAbsAdHelper {

    /**
     * success: an ad was shown, in dialog.
     */
    class LoadZyyAdPojo(val success: Boolean, val dialog: Dialog?)

    /**
     * Loads the self-run ad of the position and shows it; a closed position or no fill gives an
     * unsuccessful result without a dialog.
     */
    suspend fun loadZyyAd(activity: Activity, adPosition: String): LoadZyyAdPojo {
        if (!AdManager2.getInstance().isOpenForPosition(adPosition)) {
            return LoadZyyAdPojo(false, null)
        }
        return suspendCancellableCoroutine { continuation ->
            val params = OsAdRequestParams()
            params.setActivity(activity).setAdPosition(adPosition)
            AdManager2.getInstance().loadAd(params, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    val adView = model?.adView
                    var result = LoadZyyAdPojo(false, null)
                    if (adView != null && !activity.isFinishing && !activity.isDestroyed) {
                        val dialog = InteractionDialog(activity, adView)
                        dialog.show()
                        result = LoadZyyAdPojo(true, dialog)
                    }
                    if (continuation.isActive) continuation.resume(result)
                }

                override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                    if (continuation.isActive) continuation.resume(LoadZyyAdPojo(false, null))
                }

                override fun onAdClicked(model: OsAdCommModel<*>?) {
                }

                override fun onAdNext(model: OsAdCommModel<*>?) {
                }

                override fun onAdExposed(model: OsAdCommModel<*>?) {
                }

                override fun onAdClose(model: OsAdCommModel<*>?) {
                }
            })
        }
    }
}
