package com.torledex.weather.helper.ad

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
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
    private var mDialog: AdDialog? = null

    private fun closeDialog() {
        try {
            if (mDialog?.isShowing == true) mDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Starts the pop-up; cancelling the job closes it and reports it as not shown. */
    fun showHomeDialog(): Job? {
        if (mActivity.isFinishing || mActivity.isDestroyed) {
            mCallback?.onYywFinish(false)
            return null
        }
        return mActivity.lifecycleScope.launch {
            var shown = false
            try {
                shown = loadAndShow()
            } finally {
                closeDialog()
                mCallback?.onYywFinish(shown)
            }
        }
    }

    private suspend fun loadAndShow(): Boolean = suspendCancellableCoroutine { coroutine ->
        fun finish(shown: Boolean) {
            if (coroutine.isActive) coroutine.resume(shown)
        }
        val params = OsAdRequestParams().setActivity(mActivity).setAdPosition(adPosition)
        AdManager2.getInstance().loadAd3(params, object : OsAdListener {
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                val adView = model?.getAdView()
                if (adView == null || mActivity.isDestroyed || !coroutine.isActive) {
                    finish(false)
                    return
                }
                mDialog = AdDialog(mActivity, adView)
                mDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                mDialog?.show()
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

            override fun onAdNext(model: OsAdCommModel<*>?) {
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                finish(true)
            }
        })
    }
}
