/*
 * Shows at most one typhoon dialog per showDialog call, choosing a typhoon whose name is not yet
 * in the comma-separated list saved under the STEWARD_UNPHONE_DIALOG key. When the typhoon switch
 * is on, it fetches typhoons through FxTyphoonRequest and saves the chosen name. It then hands the
 * built dialog to addDialog, and every other branch ends in dismissDialog.
 */
package com.torledex.weather.helper.dialog

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.comm.common_sdk.config.TsAppConfigMgr
import com.zalrilor.libary.utils.TsMmkvUtils
import com.torledex.weather.helper.ad.FxTyphoonRequest
import unnamed.AirQualityRouter
import unnamed.BaseDialogTask
import unnamed.DialogEntity
import unnamed.TyphoonCallback
import unnamed.TyphoonEntity
import unnamed.WeatherDialogHelper

class FxTyphoonTask(activity: FragmentActivity?) : BaseDialogTask(activity) {

    init {
        currentOrder = FxTaskOrder.TYPHOON_ORDER
    }

    public override fun showDialog(dialogEntity: DialogEntity) {

        if (!TsAppConfigMgr.getSwitchTyphoon()) {
            dismissDialog()
            return
        }

        FxTyphoonRequest.requestTyphoon { list: List<TyphoonEntity?>? ->
            if (list == null) {
                dismissDialog()
                return@requestTyphoon
            }
            val oldTyphoonNameTips = TsMmkvUtils.getInstance()?.getString("STEWARD_UNPHONE_DIALOG", "")
            var currentTyphoon: TyphoonEntity? = null
            // Leaves currentTyphoon set to the first non-null entry whose name is not found in the
            // saved list, as a case-insensitive substring. Null entries and already-shown entries
            // reset it to null. For example, with saved "A" and list [null, "A", "B"], it picks
            // "B".
            for (i in list.indices) {
                val bean = list[i]
                if (bean != null) {
                    currentTyphoon = bean
                    val nameTips = currentTyphoon.getName()
                    if (!oldTyphoonNameTips!!.contains(nameTips, true)) {
                        break
                    }
                    Log.w("TyphoonTask", "已经展示过台风：" + bean.name)
                }
                currentTyphoon = null
            }
            if (currentTyphoon == null) {
                dismissDialog()
                return@requestTyphoon
            }
            // The name is saved before the dialog is built, so it is skipped next time even if
            // showTyphoonDialog returns null. With saved "A" and pick "B", the stored value
            // becomes "A,B".
            val newTyphoonNameTips =
                if (TextUtils.isEmpty(oldTyphoonNameTips)) currentTyphoon.name else oldTyphoonNameTips!! +
                        "," + currentTyphoon.name
            TsMmkvUtils.getInstance()?.putString("STEWARD_UNPHONE_DIALOG", newTyphoonNameTips)
            val dialog = WeatherDialogHelper.showTyphoonDialog(mActivity, currentTyphoon.imageUrl,
                object : TyphoonCallback {
                    override fun clickClose() {
                        dismissDialog()
                    }

                    override fun clickTyphoon() {
                        AirQualityRouter.openAirQualityPage(mActivity, "", "")
                        val handler = Handler()
                        // dismissDialog runs 300 ms after the air-quality page opens, on the
                        // looper of the thread that created this Handler.
                        handler.postDelayed({ dismissDialog() }, 300)
                    }
                })
            if (dialog == null) {
                dismissDialog()
            } else {
                addDialog(dialog)
            }
        }

    }
}
