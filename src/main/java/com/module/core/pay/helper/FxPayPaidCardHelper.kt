/*
 * Requests an ad for a fixed retention position through a lazily resolved ad service, and shows
 * any returned ad view in a full-screen dialog with an entry animation. The listener passes click,
 * close and error events on to the caller's AdCallback, and it dismisses the dialog and records
 * statistics on click or close.
 */
package com.module.core.pay.helper

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.TsFullInteractionDialogLife
import com.component.statistic.helper.FxRedPacketStatisticHelper

/**
 * 支付页面内部弹窗处理
 */
class FxPayPaidCardHelper(val mActivity: FragmentActivity) {

    interface AdCallback {
        fun onClick()
        fun onFail()
        fun onClose()
    }

    /**
     * Resolved through ARouter on first access; if it is null, showRetainDialog does nothing and
     * no callback fires.
     */
    val adLibService: OsAdLibService? by lazy { ARouter.getInstance().navigation(OsAdLibService::class.java) }

    fun showRetainDialog(callback: AdCallback?) {
        // The listener captures this variable, which stays null until onAdSuccess gets a view, so
        // an earlier dismiss has no effect.
        var dialog: TsFullInteractionDialogLife? = null
        val mOsAdRequestParams = OsAdRequestParams()
        mOsAdRequestParams.setActivity(mActivity)
            .setAdPosition("fx_hongbao_member_retain")
        adLibService?.loadAd(mOsAdRequestParams,object: OsAdListener {
            override fun onAdClicked(model: OsAdCommModel<*>?) {
                callback?.onClick()
                dialog?.dismiss()
                FxRedPacketStatisticHelper.hongbaoPayDetainClick("点击立即获得")
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                callback?.onClose()
                dialog?.dismiss()
                FxRedPacketStatisticHelper.hongbaoPayDetainClick("点击放弃")
            }

            override fun onAdError(model: OsAdCommModel<*>?, code: Int, reason: String?) {
                // On error the caller is only told of the failure; nothing is dismissed or
                // recorded.
                callback?.onFail()
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {
                Log.e("TsHomeHuafeiHelper",
                    "onAdExposed: ${model?.adPosition}")
            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                // A null model or adView shows nothing and notifies the caller of nothing.
                model?:return
                val adView = model.adView
                if (adView != null) {
                    val mAdDialog = TsFullInteractionDialogLife(mActivity, adView)
                    dialog = mAdDialog
                    mAdDialog.show()
                    OsAnimHelper.enterAnimation(mActivity, adView)
                    FxRedPacketStatisticHelper.hongbaoPayDetainShow()
                }
            }
        })
    }
}
