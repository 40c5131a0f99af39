/*
 * Shows a centred guide dialog that cannot be dismissed by the user, then fills it from an IP
 * location request. An event-bus subscriber closes the dialog when an AddAttentionDistrictEvent
 * arrives, and every path that dismisses the dialog also unregisters that subscriber. If the
 * request fails or returns blank text, the code opens the region search route instead. Otherwise
 * the location-permission check decides which buttons appear. The confirm button starts location
 * through FxEdSubDelegateService. The other two buttons open FxSearchWeatherSelectCityActivity
 * with the returned area code.
 */
package com.component.modifycity.helper

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.utils.addEventBus
import com.comm.common_sdk.utils.removeEventBus
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.component.ai.helper.AiAssHelper
import com.component.modifycity.service.FxEdSubDelegateService
import com.component.modifycity.widget.FxSearchWeatherSelectCityActivity
import com.component.statistic.helper.FxStatisticHelper
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent
import com.service.editcity.callback.AddCityListener
import com.torledex.rdkj.R
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.isLocationPermission

/**
 * 位置弹框式提示辅助类
 */
object FxLocationDialogHelper {

    /**
     * 显示IP位置引导弹框
     */
    fun showLocationGuideDialog(context: FragmentActivity, elementContent: String?): Dialog {
        // The dialog is returned at the end, so the caller keeps a handle to it while its content
        // is still loading.
        val dialogHelper = TsBaseCenterDialogLife(context, R.layout.fx_dialog_location_guide)

        // Single-use subscriber that dismisses the dialog and then unregisters itself.
        // ThreadMode.MAIN delivers the event on the main thread, so the dismiss runs there.
        val addAttentionDistrictEventSubscriber = object : Any() {
            @Subscriber(mode = ThreadMode.MAIN)
            fun onAddAttentionDistrictEvent(event: AddAttentionDistrictEvent) {
                dialogHelper.dismiss()
                context.removeEventBus(this)
            }
        }
        // Registration happens before show() and before the request, so an event that arrives
        // while the request is in flight still closes the dialog.
        context.addEventBus(addAttentionDistrictEventSubscriber)


        val dialogView = dialogHelper.dialogView

        val tvText1 = dialogView.findViewById<TextView>(R.id.tvText1)
        val tvText2 = dialogView.findViewById<TextView>(R.id.tvText2)
        val tvText3 = dialogView.findViewById<TextView>(R.id.tvText3)
        val vConfirm = dialogView.findViewById<View>(R.id.vConfirm)
        val vConfirm2 = dialogView.findViewById<View>(R.id.vConfirm2)
        val vCancel = dialogView.findViewById<View>(R.id.vCancel)

        // Outside touch and cancel are both disabled. In this code the dialog closes only through
        // the subscriber, autoAddLocation, or the finishActivity callback.
        dialogHelper.setTouchOut(false)
        dialogHelper.setCancel(false)
        dialogHelper.show()

        if (AiAssHelper.isOpenAiAudio()) {
            AiAssHelper.playIpLocationAudio(context)
        }
        FxStatisticHelper.addIPShow(elementContent)

        // The views are filled only inside this callback, so until it runs the dialog shows the
        // layout's defaults.
        FxLocationGuideRequest.getIpData { locationDetailBean ->

            fun autoAddLocation() {
                ARouter.getInstance().build("/editModule/searchWeatherActivity").navigation()
                dialogHelper.dismiss()
                context.removeEventBus(addAttentionDistrictEventSubscriber)
            }

            // Both texts must be non-blank. For example, text1 "A" with a blank text2 still takes
            // the fallback.
            if (
                locationDetailBean == null
                || locationDetailBean.text1.isNullOrBlank()
                || locationDetailBean.text2.isNullOrBlank()
            ) {//请求失败，跳转地区搜索页
                autoAddLocation()
                return@getIpData
            }

            tvText1.text = locationDetailBean.text1

            // When the two texts match, only the first line is shown, so the same text never
            // appears twice.
            if (TextUtils.equals(locationDetailBean.text1, locationDetailBean.text2)) {
                tvText2.visibility = View.GONE
            } else {
                tvText2.visibility = View.VISIBLE
                tvText2.text = locationDetailBean.text2
            }

            // With permission, the dialog shows vConfirm and vCancel. Without it, only vConfirm2
            // is shown, so there is no decline option.
            if (context.isLocationPermission()) {
                tvText3.text = "您可自动添加当前街道，预报会更准哦"
                vConfirm.visibility = View.VISIBLE
                vConfirm2.visibility = View.GONE
                vCancel.visibility = View.VISIBLE
            } else {
                tvText3.text = "您可添加到当前街道，预报会更准哦"
                vConfirm.visibility = View.GONE
                vConfirm2.visibility = View.VISIBLE
                vCancel.visibility = View.GONE
            }

            // This button leaves the dialog open until startLocation calls finishActivity. The
            // clickCancel callback does nothing, so the dialog stays up.
            vConfirm.setOnFastDoubleClickListener {
                FxStatisticHelper.addIPClick("点击好的", elementContent)

                FxEdSubDelegateService.getInstance()
                    .startLocation(context, object : AddCityListener {
                        override fun clickCancel() {
                        }

                        override fun finishActivity() {
                            dialogHelper.dismiss()
                            context.removeEventBus(addAttentionDistrictEventSubscriber)
                        }

                    })
            }

            // This handler does not dismiss the dialog. It only closes later if an
            // AddAttentionDistrictEvent reaches the subscriber.
            vCancel.setOnFastDoubleClickListener {
                FxStatisticHelper.addIPClick("点击不用了", elementContent)
                val intent = Intent(context, FxSearchWeatherSelectCityActivity::class.java)
                intent.putExtra("provinceAreaCode", locationDetailBean.areaCode)
                context.startActivity(intent)
            }

            // Same navigation as vCancel, passing areaCode under "provinceAreaCode", but logged
            // under a different statistic label.
            vConfirm2.setOnFastDoubleClickListener {
                FxStatisticHelper.addIPClick("GPS--点击好的", elementContent)
                val intent = Intent(context, FxSearchWeatherSelectCityActivity::class.java)
                intent.putExtra("provinceAreaCode", locationDetailBean.areaCode)
                context.startActivity(intent)
            }
        }
        // The method returns straight after show(), before the IP request has delivered its
        // result.
        return dialogHelper
    }
}
