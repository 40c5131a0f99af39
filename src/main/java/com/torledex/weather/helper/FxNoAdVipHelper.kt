/*
 * Fetches a commodity via AiRequest, caches it in mBean and builds a non-cancellable center dialog
 * from it, so showVipPayDialog gives null until a commodityAiList callback has stored a bean. The
 * dialog uses the bean's first price entry for its price text and for checkout through the
 * UserService found with ARouter. Each build counts a show under "pure_show_num", and the pay and
 * close buttons report clicks with that count. Other buttons open the full VIP pay dialog or the
 * rights page, and each show resets two MMKV flags.
 */
package com.torledex.weather.helper

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_vip.dialog.GraphicVipDialogHelper
import com.comm.common_vip.ui.GraphicVipInfoActivity
import com.component.ai.api.AiRequest
import com.component.statistic.helper.EAADHelper
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.log.TsLog
import com.service.user.UserService
import com.service.user.bean.CommodityBean
import com.torledex.rdkj.R
import unnamed.BaseCenterDialog

/**
 * 免广告挽留弹窗
 */
class FxNoAdVipHelper {
    /**
     * Written by the commodityAiList callback, and showVipPayDialog returns null while it is null.
     */
    var mBean: CommodityBean? = null
    var isJumpWx = false

    /**
     * Holds the shared instance that the companion getter reads at every call.
     */
    object InstanceHelper {
        var instance = FxNoAdVipHelper()
    }

    companion object {
        val instance: FxNoAdVipHelper
            get() = InstanceHelper.instance
    }

    fun getBean() = mBean

    /**
     * Each response overwrites mBean, even with null, before block runs, so block and getBean see
     * the same value.
     */
    fun commodityAiList(block: ((CommodityBean?) -> Unit)?) {
        AiRequest.getInstance().commodityAiList("31") {
            mBean = it
            TsLog.i("ZLS_NOAD", "bean =${mBean}")
            block?.invoke(mBean)
        }
    }

    fun showVipPayDialog(
        context: Activity,
        payBlock: () -> Unit,
        cancelBlock: () -> Unit
    ): BaseCenterDialog? {
        if (mBean == null)
            return null


        val dialog = BaseCenterDialog(context, R.layout.fx_no_ad_vip_pay_view)
        val contentView = dialog.getDialogView()
        // Only the first price entry drives both the price text and checkout, and an empty
        // priceList throws here.
        val priceBean = mBean!!.priceList[0]
        val times = TsMmkvUtils.getInstance().getLong(EAADHelper.FIRST_LAUNCH_TIME, 0)
        // The count grows by one per dialog build but is stored and reported only below 100:
        // stored 98 gives 99, which is saved; stored 99 gives 100, which is neither saved nor
        // reported, so every later build also gets 100.
        var timesC = TsMmkvUtils.getInstance().getInt("pure_show_num", 0) + 1
        if (timesC < 100) {
            FxStatisticHelper.allPurePopupShow(timesC)
            TsMmkvUtils.getInstance().putInt("pure_show_num", timesC)
        }

        // Shown as usedDay + 1, so a first launch on the same day reads as day 1.
        val usedDay = TsTimeUtils.getIntervalDays(times, System.currentTimeMillis())
        // Reports the click, runs payBlock before checkout and always dismisses, even when no
        // UserService is found and checkout is skipped.
        val payOnClickListener = View.OnClickListener {
            FxStatisticHelper.allPurePopupClick(timesC, "支付")
            payBlock.invoke()
            val prodService: UserService? = ARouter.getInstance().navigation(UserService::class.java)
            if (prodService != null) {
                prodService.startCheckout(
                    context,
                    priceBean.index,
                    mBean?.type,
                    priceBean.priceId,
                    priceBean.infoId,
                    "4",
                    "ZLSPay"
                )
            }
            dialog.dismiss()
        }
        contentView.findViewById<View>(R.id.ly_config).setOnClickListener(payOnClickListener)
        // This button opens the full pay dialog rather than closing, and this dialog closes only
        // if that flow reports vip as true; a context that is not a FragmentActivity gets no
        // action.
        contentView.findViewById<View>(R.id.tv_cancel).setOnFastDoubleClickListener {
            if (context is FragmentActivity) {
                GraphicVipDialogHelper.setResultCallback { vip ->
                    if (vip) {
                        dialog.dismiss()
                    }
                }
                GraphicVipDialogHelper.showPayAllDialog(context, true)
            }
        }
        contentView.findViewById<View>(R.id.ivToAllRights).setOnFastDoubleClickListener {
            context.startActivity(Intent(context, GraphicVipInfoActivity::class.java))
        }
        contentView.findViewById<View>(R.id.tvClose).setOnFastDoubleClickListener {
            FxStatisticHelper.allPurePopupClick(timesC, "以后再说")
            cancelBlock.invoke()
            dialog.dismiss()
        }
        val tvContext = contentView.findViewById<TextView>(R.id.tv_context)
        val resources = context.resources.getString(R.string.dialog_no_ad_content)
        tvContext.text = Html.fromHtml(String.format(resources, usedDay + 1))

        val tvPayCount = contentView.findViewById<TextView>(R.id.tv_play_count)
        val resourcesPay = context.resources.getString(R.string.dialog_no_ad_pay)
        tvPayCount.text = String.format(resourcesPay, priceBean.amount)

        TsMmkvUtils.getInstance().putInt("app_active_day", 0)
        TsMmkvUtils.getInstance().putBoolean("isFirstShowDialog", false)
        // With outside touch and back both disabled, the dialog closes only through tvClose, pay
        // or a true vip result.
        dialog.setTouchOut(false)
        dialog.setCancel(false)
        dialog.show()
        // The pay source is set after show, for whatever pay flow starts from this dialog.
        GraphicVipDialogHelper.setPaySource("免广告")
        return dialog
    }
}
