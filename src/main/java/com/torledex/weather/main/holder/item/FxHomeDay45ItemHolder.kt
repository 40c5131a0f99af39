/*
 * Shows a 45-day summary card with the number of rain days and the counts of warming and cooling
 * spells. Three tap areas open the 45-day page, either directly or through FxAdSelectUtils
 * depending on isShowAd. bindData reports a show statistic, fills the texts, picks the badge icon
 * and reinstalls the click listeners. The holder is on EventBus between attach and detach of its
 * root view. onAdCloseListener reapplies the same icon choice while the card is attached.
 */
package com.torledex.weather.main.holder.item

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.TsCommItemHolder
import com.component.statistic.base.FxStatistic
import com.component.statistic.bean.FxEventBean
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.service.fortyfive.FortyFiveDaysService
import com.torledex.rdkj.R
import com.torledex.weather.databinding.FxItemHome45dayWeather2Binding
import com.torledex.weather.main.bean.item.FxHomeDay45ItemBean
import com.torledex.weather.utils.ad.FxAdSelectUtils
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.AdCloseEvent

class FxHomeDay45ItemHolder(
    binding: FxItemHome45dayWeather2Binding,
    fragment: Fragment
) : TsCommItemHolder<FxHomeDay45ItemBean>(binding.root, fragment) {

    init {
        // Register and unregister are paired per attach cycle, so a recycled view does not stay
        // subscribed after it detaches.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                EventBus.getDefault().register(this@FxHomeDay45ItemHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@FxHomeDay45ItemHolder)
            }
        })
    }

    /**
     * Kept as a property because the constructor parameter binding is not itself a property. The
     * listener methods below use it after construction.
     */
    private val itemBinding: FxItemHome45dayWeather2Binding = binding

    private fun goto45DayPage(content: String) {
        // The content label records which tap area was used.
        FxStatisticHelper.clickEvent("45day_click", "", content)
        // With no ad required, the page opens directly. Otherwise it opens from either ad
        // callback.
        if (!isShowAd()) {
            turnToFortyFiveDaysPage(mContext)
            return
        }
        // Both callbacks open the same page, so navigation happens whichever one toLoadAd invokes.
        FxAdSelectUtils.toLoadAd(mContext as Activity, {
            turnToFortyFiveDaysPage(mContext)
        }) {
            turnToFortyFiveDaysPage(mContext)
        }
    }

    private fun initListener() {
        itemBinding.vLeft.setOnClickListener {
            // Quick repeated taps are dropped before any statistic or navigation happens.
            if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            goto45DayPage("45日降水趋势")
        }
        itemBinding.vRight.setOnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            goto45DayPage("45日温度趋势")
        }
        itemBinding.bottomView
            .setOnClickListener {
                if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
                // The label only records whether the ad gate was on at tap time. goto45DayPage
                // checks isShowAd again on its own.
                if (!isShowAd()) {
                    goto45DayPage("解锁后-更多预报")
                } else {
                    goto45DayPage("解锁前-更多预报")
                }
            }
    }

    private fun isShowAd() = FxAdSelectUtils.isShowAd()

    //打开45日详情
    private fun turnToFortyFiveDaysPage(context: Context) {
        ARouter.getInstance().navigation(FortyFiveDaysService::class.java)?.let {
            it.turnToFortyFiveDaysPage(context, "home_page")
        }
    }

    @Subscriber
    fun onAdCloseListener(event: AdCloseEvent) {
        // Applies the same icon rule as the end of bindData, so the badge follows isShowAd after
        // an ad closes.
        if (isShowAd()) {
            itemBinding.iconSignVideoAd.setImageResource(R.mipmap.ts_icon_home_goto_video)
        } else {
            itemBinding.iconSignVideoAd.setImageResource(R.mipmap.ts_icon_home_goto_more)
        }
    }

    override fun bindData(bean: FxHomeDay45ItemBean?, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)
        // If the rain day list or the temperature trend is missing, the bind returns early. No
        // statistic is sent, and the texts, icon and listeners keep the values from the previous
        // bind.
        if (bean?.day45RainTrend?.dayInfos == null
            || bean.day45TempTrend == null
        ) {
            return
        }
        val eventBean = FxEventBean().apply {
            eventCode = "45day_show"
            pageId = "home_page"
        }
        FxStatistic.onShow(eventBean)
        // The null check above guarantees the !! operators cannot fail here. A dayInfos list of 45
        // entries shows "45天降水". heatDays 3 and coolDays 2 show "3次升温 2次降温".
        itemBinding.textLeftContent.text = "${bean.day45RainTrend!!.dayInfos!!.size}天降水"
        itemBinding.textRightContent.text = "${bean.day45TempTrend!!.heatDays}次升温 ${bean.day45TempTrend!!.coolDays}次降温"
        if (isShowAd()) {
            itemBinding.iconSignVideoAd.setImageResource(R.mipmap.ts_icon_home_goto_video)
        } else {
            itemBinding.iconSignVideoAd.setImageResource(R.mipmap.ts_icon_home_goto_more)
        }
        // Listeners are set again on every bind that passes the check, replacing the earlier ones
        // on the same views.
        initListener()
    }
}
