/*
 * Loads an ad for the "fx_huodong_popup" position through AdManager2 and shows the returned view
 * in an AdDialog over the given activity. The listener's outcomes are reported to the callback:
 * click and close call finish, and load errors call error. The mDialog field is shared by the
 * success, close and closeAd paths, so each acts on the most recently shown dialog.
 */
package com.torledex.weather.helper.ad

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.torledex.rdkj.R
import com.torledex.weather.helper.listener.FxHomeHuoDongCallback
import unnamed.AdDialog
import unnamed.AdManager2
import unnamed.DialogAnimator

class FxHomeHuoDongYywAdHelper(
    val mActivity: FragmentActivity,
    val mCallback: FxHomeHuoDongCallback,
) {
    /**
     * Set only in onAdSuccess, and replaced on each successful load. It stays null until the first
     * success, and the safe calls below tolerate that.
     */
    var mDialog: AdDialog? = null

    /**
     * Dismisses only a showing dialog. A dismiss exception is printed and swallowed, so the
     * callback calls that follow still run.
     */
    private fun closeAd() {
        try {
            if (mDialog?.isShowing == true) mDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showDialog() {
        val adParam: OsAdRequestParams =
            OsAdRequestParams().setActivity(mActivity).setAdPosition("fx_huodong_popup")

        AdManager2.getInstance().loadAd(adParam,object : OsAdListener {
            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                closeAd()
                mCallback.finish()
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                // With a model, the dismiss animation type is looked up by the model's ad position
                // and passed to DialogAnimator. Without one, the dialog is dismissed plainly.
                if (adCommModel != null) {
                    var index =
                        AdManager2.getInstance().getDismissAnimType(adCommModel.getAdPosition())
                    Log.w("dkkkk", "========>>>>>> onAdClose $index")
                    DialogAnimator.dismissWithAnimation(mDialog, mActivity, index)
                } else {
                    closeAd()
                }
                mCallback.finish()
            }

            override fun onAdError(adCommModel: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                closeAd()
                mCallback.error()
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {}

            override fun onAdSuccess(adCommModel: OsAdCommModel<*>?) {
                if (mActivity == null || adCommModel == null) return
                val adView = adCommModel.getAdView()
                // These early returns exit without calling the callback, so neither finish nor
                // error fires.
                if (adView == null || mActivity.isDestroyed) return
                try {
                    // An older dialog still showing is closed before the new one replaces it. If
                    // that throws, error is reported and no new dialog is created.
                    if (mDialog != null) {
                        if (mDialog?.isShowing == true) {
                            mDialog?.dismiss()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mCallback.error()
                    return
                }
                mDialog = AdDialog(mActivity, adView)
                // A transparent background and zero dim amount leave the activity behind visible
                // and undarkened around the ad view.
                mDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                mDialog?.window?.setDimAmount(0f)
                mDialog?.window?.attributes?.windowAnimations = R.style.dialogWindowAnim // 添加动画
                mDialog?.show()
            }
        })
    }
}
