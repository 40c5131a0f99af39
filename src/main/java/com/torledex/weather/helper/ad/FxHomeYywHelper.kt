package com.torledex.weather.helper.ad

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.component.statistic.helper.FxYywStatisticHelper
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AdDialog
import unnamed.AdManager2
import kotlin.coroutines.resume

/**
 * One operations ("yyw") pop-up of the home queue: loads the ad of its position and shows it in a
 * dialog. The callback learns once whether it was shown (after its close or click) or not (no
 * fill, error, cancel).
 */
class FxHomeYywHelper(
    val mActivity: FragmentActivity,
    val adPosition: String,
    val elementContent: String,
    val mCallback: OnYywFinishCallBack?
) {

    /** Starts the pop-up; cancelling the job closes it and reports it as not shown. */
    fun showHomeDialog(): Job? {
        if (mActivity.isFinishing || mActivity.isDestroyed) {
            mCallback?.onYywFinish(false)
            return null
        }
        return mActivity.lifecycleScope.launch {
            var shown = false
            try {
                shown = showPopupAd(mActivity, adPosition, elementContent)
            } finally {
                mCallback?.onYywFinish(shown)
            }
        }
    }
}

/**
 * Loads the ad of a home pop-up position and shows its view in a dialog; true once the user closed
 * or clicked it, false when no ad came (error, no view, activity gone). Cancelling closes the dialog.
 */
internal suspend fun showPopupAd(activity: FragmentActivity, adPosition: String, elementContent: String): Boolean {
    var dialog: AdDialog? = null
    try {
        return suspendCancellableCoroutine { coroutine ->
            fun finish(shown: Boolean) {
                if (coroutine.isActive) coroutine.resume(shown)
            }
            val params = OsAdRequestParams().setActivity(activity).setAdPosition(adPosition)
            AdManager2.getInstance().loadAd(params, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    val adView = model?.getAdView()
                    if (adView == null || activity.isDestroyed || !coroutine.isActive) {
                        finish(false)
                        return
                    }
                    dialog = AdDialog(activity, adView)
                    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog?.show()
                }

                override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                    finish(false)
                }

                override fun onAdExposed(model: OsAdCommModel<*>?) {
                    FxYywStatisticHelper.yywShow(elementContent)
                }

                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    FxYywStatisticHelper.yywClick(elementContent, adPosition)
                    finish(true)
                }

                override fun onAdClose(model: OsAdCommModel<*>?) {
                    finish(true)
                }
            })
        }
    } finally {
        try {
            if (dialog?.isShowing == true) dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
