/*
 * Shows a festival reminder dialog for one attention city, launched through the companion's
 * jumpActivity, which packs the city and festival data into the intent. initView logs an exposure,
 * wires a close button and a double-tap dismiss on the background, then fills the festival and
 * weather sections. The festival section is filled only when the festival reminder is switched on
 * in RemindCache. Its description ends in an inline image that works as a link: it opens the main
 * screen, posts a scroll event for the city, opens the landing page and finishes. Weather loads
 * asynchronously, and the today and tomorrow views are filled only when both days are found.
 */
package com.module.remind.ui.festival

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.widget.span.toDrawable
import com.component.statistic.helper.RemindStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.module.remind.databinding.ActivityRemindFestivalDialogBinding
import com.module.remind.mmkv.RemindCache
import com.module.remind.request.RemindRequest
import com.module.remind.ui.BaseRemindActivity
import com.service.bean.FestivalData
import com.service.bean.RemindType
import com.service.event.ScrollToRemindCityEvent
import com.service.weather.service.WeatherServerDelegate
import com.torledex.rdkj.R
import kotlin.math.roundToInt
import org.simple.eventbus.EventBus
import unnamed.AttentionCity
import unnamed.CenteredImageSpan

class RemindFestivalDialogActivity : BaseRemindActivity<ActivityRemindFestivalDialogBinding>() {
    companion object {

        private const val FESTIVAL_DATA = "festival_data"
        /**
         * A null context returns without doing anything. FLAG_ACTIVITY_NEW_TASK lets the start
         * succeed from a context that is not an activity. Any launch exception is printed and
         * swallowed, so the caller never sees it.
         */
        fun jumpActivity(context: Context?, remindCity: AttentionCity, festivalData: FestivalData) {
            if (context == null) return
            try {
                val intent = Intent()
                intent.component =
                    ComponentName(context.packageName, RemindFestivalDialogActivity::class.java.name)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val bundle = Bundle()
                bundle.putSerializable("remind_city", remindCity)
                bundle.putParcelable(FESTIVAL_DATA, festivalData)
                intent.putExtras(bundle)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private val elementContent: String = "桌面"
    /**
     * This is read lazily, first in initView. Missing extras, or extras without FESTIVAL_DATA,
     * throw at that first read.
     */
    val festivalData: FestivalData by lazy {
        val extras = intent.extras
        if (extras != null) {
            return@lazy extras.getParcelable<FestivalData>(FESTIVAL_DATA) ?: throw Exception("缺少必传参数")
        }
        throw Exception("缺少必传参数")
    }
    /**
     * This can be null when ARouter finds no provider. The link click then skips opening the
     * landing page but still navigates and finishes.
     */
    val weatherServerDelegate: WeatherServerDelegate? by lazy {
        ARouter.getInstance().navigation(WeatherServerDelegate::class.java)
    }
    private val remindFrom: String = "节日提醒—桌面"

    override fun initView() {
        RemindStatisticHelper.remindJieriChulai(elementContent)
        binding.ivFinish.setOnFastDoubleClickListener {
            RemindStatisticHelper.remindJieriClick(elementContent, "关闭")
            finish()
        }
        // Taps on either background view finish the dialog only when TsDoubleClickUtils reports a
        // fast repeat click. A single tap does nothing.
        val clickBlock: (View) -> Unit = { view ->
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                RemindStatisticHelper.remindJieriClick(elementContent, "双击")
                finish()
            }
        }
        binding.vParent.setOnClickListener { clickBlock(it) }
        binding.vRoot.setOnClickListener { clickBlock(it) }
        showFestival(festivalData)
        showWeather()
    }

    private fun showFestival(festivalData: FestivalData) {
        if (RemindCache.getRemindState(RemindType.FESTIVAL)) {
            binding.tvHolidayName.text = festivalData.holidayName
            val holidayPlan = festivalData.holidayPlan
            if (holidayPlan.isNullOrBlank()) {
                binding.tvHolidayPlan.visibility = View.GONE
            } else {
                binding.tvHolidayPlan.visibility = View.VISIBLE
                // For a holiday named X, the text reads "X放假安排： " followed by the plan. The bold
                // span runs from 0 to str.length, so the space and the plan stay in normal weight.
                val str = "${festivalData.holidayName}放假安排："
                val ssb = SpannableString("$str $holidayPlan")
                ssb.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    str.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.tvHolidayPlan.text = ssb
            }
            val holidayDesc = festivalData.holidayDesc
            // The layout is inflated without a parent and turned into a drawable. Its bounds are
            // set to its minimum size so the image span has a size to draw.
            val mTipView = LayoutInflater.from(this).inflate(R.layout.view_remind_detail, null)
            val drawable = mTipView.toDrawable(this)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            // The placeholder text is replaced by the detail image and made clickable
            val text = "$holidayDesc${'$'}I am 查看详情 "
            val ssb2 = SpannableString(text)
            val indexOfAd = ssb2.indexOf("$"+"I am 查看详情", 0)
            val imageSpan = CenteredImageSpan(drawable)
            ssb2.setSpan(
                imageSpan,
                indexOfAd,
                indexOfAd + 10,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // This span has the same range as the image, so tapping the image triggers it. The
            // steps run in order: statistic, main screen navigation with remind_from, scroll event
            // for remindCity, landing page, finish.
            val span = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RemindStatisticHelper.remindJieriClick(elementContent, "查看详情")
                    ARouter.getInstance().build("/main/MainActivity").with(
                        bundleOf(
                            "remind_from" to remindFrom
                        )
                    ).navigation()
                    EventBus.getDefault().post(ScrollToRemindCityEvent(remindCity))
                    weatherServerDelegate?.gotoWebpageActivity(this@RemindFestivalDialogActivity, festivalData.landingUrl)
                    this@RemindFestivalDialogActivity.finish()
                }
            }
            ssb2.setSpan(
                span,
                indexOfAd,
                indexOfAd + 10,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvHolidayDesc.text = ssb2
            // LinkMovementMethod is what routes touches to the ClickableSpan. The transparent
            // highlight hides the selection tint when the link is pressed.
            binding.tvHolidayDesc.movementMethod = LinkMovementMethod.getInstance()
            binding.tvHolidayDesc.highlightColor =
                ContextCompat.getColor(this, R.color.transparent)
        }
    }

    private fun showWeather() {
        // Both the daily and real-time data are requested. A null result leaves the weather views
        // as they are.
        RemindRequest.getWeatherData(remindCity, "d45_weather,h24_weather,realTime") {
            if (it != null) {
                // Today is found in the daily list by matching dates. If today or tomorrow is
                // missing, none of the four weather views is set.
                it.getDay2List()?.firstOrNull { day ->
                    TsTimeUtils.isSameDate(day.getCurDate(), TsTimeUtils.getDateToday())
                }.also { todayItem ->
                    if (todayItem != null) {
                        it.getDay2List()?.firstOrNull { day ->
                            TsTimeUtils.isSameDate(day.getCurDate(), TsTimeUtils.getDateTomorrow())
                        }.also { tomorrowItem ->
                            if (tomorrowItem != null) {
                                binding.ivTodaySkycon.setImageDrawable(todayItem.getSkyconAll(this))
                                // Only today's range is checked against the real-time temperature,
                                // rounded to an integer string. Tomorrow's range uses the call
                                // with no argument.
                                binding.tvTodayTemp.text = todayItem.getTempScopeValueWithRealTempVerify(
                                    it.realTime?.temp?.roundToInt()?.toString()
                                )
                                binding.ivTomorrowSkycon.setImageDrawable(tomorrowItem.getSkyconAll(this))
                                binding.tvTomorrowTemp.text = tomorrowItem.getTempScopeValueWithRealTempVerify()
                            }
                        }
                    }
                }
            }
        }
    }
}
