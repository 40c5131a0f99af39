/*
 * Shows a dialog-style screen with weather warnings and a short forecast for one attention city.
 * jumpActivity puts the city and the warning list into the intent extras. initView logs the
 * exposure, sets up the close and double-tap dismiss handlers, then fills the warning block and
 * starts the weather request. Warnings appear either as a list whose card background follows the
 * most severe level, or as one card whose description ends in a clickable inline image. The
 * weather callback fills today's and tomorrow's icon and temperature when the data arrives.
 */
package com.module.remind.ui.warning

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.weather.TsWarnWeatherPushEntity
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.utils.setVerticalManager
import com.comm.widget.span.toDrawable
import com.component.statistic.helper.RemindStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.module.remind.adapter.RemindWarningAdapter
import com.module.remind.databinding.ActivityRemindWarningDialogBinding
import com.module.remind.mmkv.RemindCache
import com.module.remind.request.RemindRequest
import com.module.remind.ui.BaseRemindActivity
import com.module.remind.util.WeatherUtils
import com.service.bean.RemindType
import com.service.event.ScrollToRemindCityEvent
import com.service.weather.service.WeatherServerDelegate
import com.torledex.rdkj.R
import org.simple.eventbus.EventBus
import unnamed.AttentionCity
import unnamed.CenteredImageSpan
import unnamed.ImageLoader3
import kotlin.math.roundToInt

class RemindWarningDialogActivity : BaseRemindActivity<ActivityRemindWarningDialogBinding>() {
    companion object {
        private const val WARNING_LIST = "warning_list"
        /**
         * A null context returns without launching anything. NEW_TASK is added because the
         * caller's context may not be an Activity. Any launch exception is printed and swallowed,
         * so the caller gets no signal of failure.
         */
        fun jumpActivity(context: Context?, remindCity: AttentionCity, list: ArrayList<TsWarnWeatherPushEntity>) {
            if (context == null) {
                return
            }
            try {
                val intent = Intent()
                val cn = ComponentName(context.packageName, RemindWarningDialogActivity::class.java.name)
                intent.component = cn
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val bundle = Bundle()
                // The city goes under "remind_city" and the list goes under WARNING_LIST, which
                // warningList reads back.
                bundle.putSerializable("remind_city", remindCity)
                bundle.putSerializable(WARNING_LIST, list)
                intent.putExtras(bundle)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Read lazily, so the extras are only accessed once the activity uses the list in initView,
     * after its intent exists.
     */
    val warningList: ArrayList<TsWarnWeatherPushEntity> by lazy {
        intent.extras?.getSerializable(WARNING_LIST) as ArrayList<TsWarnWeatherPushEntity>
    }
    /**
     * Resolved through ARouter on first use; when it is null, the detail click skips the
     * air-quality page but still navigates and finishes.
     */
    val weatherServerDelegate: WeatherServerDelegate? by lazy {
        ARouter.getInstance().navigation(WeatherServerDelegate::class.java)
    }

    private fun showWarning(warningList: ArrayList<TsWarnWeatherPushEntity>) {
        // The whole warning block is hidden when the warning reminder is switched off in
        // RemindCache or the list is empty.
        if (RemindCache.getRemindState(RemindType.WARNING) && warningList.isNotEmpty()) {
            binding.rlWarning.visibility = View.VISIBLE
            // More than one warning shows the list; exactly one shows the single card with its own
            // icon, title colour and description.
            if (warningList.size > 1) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.singleWarning.visibility = View.GONE
                binding.recyclerView.setVerticalManager()
                val mAdapter = RemindWarningAdapter(this, remindCity, warningList)
                binding.recyclerView.adapter = mAdapter
                // The most severe warning colour decides the card background
                val levelList = warningList.map {
                    when (it.level) {
                        "蓝色" -> 1
                        "黄色" -> 2
                        "橙色" -> 3
                        else -> 4
                    }
                }
                // The list has at least two entries in this branch, so max always has input.
                val maxLevel = levelList.max()
                binding.ivBgWarningCard.setImageResource(
                    WeatherUtils.getBackgroundByLevel(
                        when (maxLevel) {
                            1 -> {
                                "蓝色"
                            }

                            2 -> {
                                "黄色"
                            }

                            3 -> {
                                "橙色"
                            }

                            else -> {
                                "红色"
                            }
                        }
                    )
                )
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.singleWarning.visibility = View.VISIBLE
                warningList.getOrNull(0)?.let { warningEntity ->
                    ImageLoader3.loadImage(this, binding.ivIcon, warningEntity.getIconUrlByLevel(warningEntity.level))
                    binding.tvTitle.text = warningEntity.title
                    binding.tvTitle.setTextColor(WeatherUtils.getTextColorByLevel(warningEntity.level))
                    binding.ivBgWarningCard.setImageResource(WeatherUtils.getBackgroundByLevel(warningEntity.level))
                    val description = warningEntity.description
                    // The details layout is inflated without a parent and turned into a drawable.
                    // Its bounds are set to its minimum size because an image span draws using the
                    // drawable's bounds.
                    val view = LayoutInflater.from(this).inflate(R.layout.view_remind_detail, null)
                    val drawable = view.toDrawable(this)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

                    // Placeholder text that the image span replaces with the "details" view
                    val clickText = "\$I am 查看详情"
                    val spannableString = SpannableString(description + " " + clickText + " ")
                    // indexOf searches from the start of the combined text and returns the first
                    // match of the placeholder, whose range both spans then cover.
                    val clickStartIndex = spannableString.indexOf(clickText, 0)
                    val clickEndIndex = clickStartIndex + clickText.length
                    val imageSpan = CenteredImageSpan(drawable)
                    spannableString.setSpan(imageSpan, clickStartIndex, clickEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // The clickable span shares the image span's range, so tapping the image fires
                    // onClick. This only works because LinkMovementMethod is set on tvDescription
                    // below.
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The click logs the event, opens the main screen with remind_from,
                            // posts the scroll event for this city, opens the air-quality page
                            // with the full list and the city's area code, then closes this
                            // dialog.
                            RemindStatisticHelper.remindYujingClick(elementContent, "查看详情")
                            val bundle = Bundle()
                            bundle.putString("remind_from", remindFrom)
                            ARouter.getInstance().build("/main/MainActivity").with(bundle).navigation()

                            EventBus.getDefault().post(ScrollToRemindCityEvent(remindCity))
                            if (weatherServerDelegate != null) {
                                weatherServerDelegate?.startAirQualityActivity(this@RemindWarningDialogActivity, 0, warningList, remindCity.areaCode)
                            }
                            finish()
                        }
                    }, clickStartIndex, clickEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.tvDescription.text = spannableString
                    binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
                    // The transparent highlight stops the tapped span from showing a selection
                    // colour.
                    binding.tvDescription.highlightColor =
                        ContextCompat.getColor(this, R.color.transparent)
                }
            }
        } else {
            binding.rlWarning.visibility = View.GONE
        }
    }

    /**
     * These labels are reused by every statistic call and by the remind_from extra passed on the
     * detail click.
     */
    private val elementContent = "桌面"
    private val remindFrom = "预警提醒—桌面"
    private fun showWeather() {

        // The callback returns early on null data, a null day list, or a missing today or tomorrow
        // entry, which leaves the weather views unchanged.
        RemindRequest.getWeatherData(remindCity,
            "d45_weather,h24_weather,realTime") { sixteenWeatherData ->
            sixteenWeatherData ?: return@getWeatherData
            val day2List = sixteenWeatherData.getDay2List() ?: return@getWeatherData
            val todayWeather =
                day2List.firstOrNull { TsTimeUtils.isSameDate(it.getCurDate(), TsTimeUtils.getDateToday()) }
                    ?: return@getWeatherData
            val tomorrowWeather =
                day2List.firstOrNull { TsTimeUtils.isSameDate(it.getCurDate(), TsTimeUtils.getDateTomorrow()) }
                    ?: return@getWeatherData

            binding.ivTodaySkycon.setImageDrawable(todayWeather.getSkyconAll(this))
            // Today's range is checked against the rounded real-time temperature (for example 23.6
            // becomes "24"); tomorrow's range is built with no real-time value.
            binding.tvTodayTemp.text = todayWeather.getTempScopeValueWithRealTempVerify(
                sixteenWeatherData.realTime?.temp?.roundToInt()?.toString()
            )

            binding.ivTomorrowSkycon.setImageDrawable(tomorrowWeather.getSkyconAll(this))
            binding.tvTomorrowTemp.text = tomorrowWeather.getTempScopeValueWithRealTempVerify()
        }
    }

    override fun initView() = binding.run {
        RemindStatisticHelper.remindYujingChulai(elementContent)
        // The close button uses the fast-double-click guarded listener and logs a close event
        // before finishing.
        setOnFastDoubleClickListener(ivFinish) {
            RemindStatisticHelper.remindYujingClick(elementContent, "关闭")
            finish()
        }
        // A tap on the background finishes the screen only when TsDoubleClickUtils reports a fast
        // repeat click, so a single tap does nothing. vParent and vRoot both use this block.
        val doubleClickBlock: (view: View) -> Unit = {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                RemindStatisticHelper.remindYujingClick(elementContent, "双击")
                finish()
            }
        }
        vParent.setOnClickListener { doubleClickBlock(it) }
        vRoot.setOnClickListener { doubleClickBlock(it) }
        // The warnings are drawn synchronously first; the weather fills in later, when its
        // asynchronous request returns.
        showWarning(warningList)
        showWeather()
    }

}
