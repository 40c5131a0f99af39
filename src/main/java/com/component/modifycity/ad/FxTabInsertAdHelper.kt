/*
 * Shows an ad for a given ad position as a dialog on top of an activity. getInstance returns one
 * shared helper through the InsterHolder object, so mActivity and mDialog persist across loadAd
 * calls, and each call replaces the stored activity. loadAd passes the request to
 * FxCityAdEngineService. When the ad loads, its view is wrapped in an InteractionDialog. A click,
 * close or error dismisses whichever dialog is current.
 */
package com.component.modifycity.ad

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import unnamed.InteractionDialog

class FxTabInsertAdHelper {
    var mActivity: Activity? = null

    private var mDialog: InteractionDialog? = null

    companion object {

        @JvmStatic
        fun getInstance(): FxTabInsertAdHelper {
            return InsterHolder.INSTANCE
        }

    }


    /**
     * Holds the shared instance; it is created when the holder object is first accessed.
     */
    object InsterHolder {
        var INSTANCE = FxTabInsertAdHelper()
    }

    fun loadAd(adPosition: String?, activity: Activity?) {
        // The activity is stored before the null check, so a null activity clears the stored one
        // even though no request is sent.
        mActivity = activity

        if (activity == null) return

        if (TextUtils.isEmpty(adPosition)) {
            return
        }
        val osAdRequestParams = OsAdRequestParams()
        osAdRequestParams.setActivity(mActivity)
            .setAdPosition(adPosition)
        FxCityAdEngineService.getInstance()
            .loadAd(osAdRequestParams, object : OsAdListener {
                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                    closeAd()
                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                }

                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    closeAd()
                }

                override fun onAdError(adCommModel: OsAdCommModel<*>?, code: Int, message: String?) {
                    closeAd()
                }

                override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {
                    // The callback can arrive after the activity is gone, so it is checked again
                    // before building the dialog; a missing ad view shows nothing.
                    if (mActivity == null) return
                    if (osAdCommModel == null) return
                    val adView: View = osAdCommModel.getAdView() ?: return
                    if (mActivity == null || mActivity!!.isDestroyed) return

                    try {
                        // Any dialog still showing is dismissed before mDialog is reassigned, so
                        // the helper never loses track of a visible dialog.
                        if (mDialog != null && mDialog!!.isShowing) {
                            mDialog!!.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    mDialog = InteractionDialog(mActivity!!, adView)
                    mDialog!!.show()
                }
            })

    }

    /**
     * Dismisses only a dialog that is showing; an exception from dismiss is printed and not
     * rethrown.
     */
    private fun closeAd() {
        try {
            if(mDialog!=null && mDialog!!.isShowing){
                mDialog!!.dismiss()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
