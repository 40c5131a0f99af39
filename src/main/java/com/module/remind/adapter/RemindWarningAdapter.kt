/*
 * Lists the warnings for one city, coloring each title by level, loading an icon and appending a
 * clickable inline image. Tapping the image returns to the main screen and posts an event carrying
 * the city. It then asks the weather service to open its air quality screen with the tapped
 * position and the whole list, and closes the current activity.
 */
package com.module.remind.adapter

import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.entity.weather.TsWarnWeatherPushEntity
import com.comm.widget.span.toDrawable
import com.module.remind.util.WeatherUtils
import com.service.event.ScrollToRemindCityEvent
import com.service.weather.service.WeatherServerDelegate
import com.torledex.rdkj.R
import org.simple.eventbus.EventBus
import unnamed.AttentionCity
import unnamed.CenteredImageSpan
import unnamed.ImageLoader3

class RemindWarningAdapter(
    private val mActivity: FragmentActivity,
    private val remindCity: AttentionCity,
    private val warningList: ArrayList<TsWarnWeatherPushEntity>
) : BaseQuickAdapter<TsWarnWeatherPushEntity, BaseViewHolder>(
    R.layout.item_remind_warning,
    warningList
) {

    /**
     * Looked up once on first use; if navigation yields null, the detail-screen call in onClick is
     * skipped.
     */
    val weatherServerDelegate: WeatherServerDelegate? by lazy {
        ARouter.getInstance().navigation(
            WeatherServerDelegate::class.java
        )
    }


    override fun convert(
        helper: BaseViewHolder, item: TsWarnWeatherPushEntity
    ) {
        val position = helper.layoutPosition
        val imageView = helper.getView<ImageView>(R.id.ivIcon)
        val textView = helper.getView<TextView>(R.id.tvTitle)
        textView.setTextColor(WeatherUtils.getTextColorByLevel(item.level))
        ImageLoader3.loadImage(mActivity, imageView, item.getIconUrlByLevel(item.level))
        val title = item.title
        val view = LayoutInflater.from(mActivity).inflate(R.layout.view_remind_detail, null)
        // The inflated detail view is drawn into a drawable whose bounds are set to its minimum
        // size, because the image span draws within those bounds.
        val bitmap = view.toDrawable(mActivity)
        bitmap.setBounds(
            0, 0, bitmap.minimumWidth, bitmap.minimumHeight
        )
        // The placeholder text is covered on screen by the image; for the title "Rain" the span
        // starts at 5 and ends at 15, and indexOf uses the first match.
        val spannableString = SpannableString("$title \$I am 查看详情 ")
        val start = spannableString.indexOf("\$I am 查看详情", 0, false)
        val end = start + "\$I am 查看详情".length
        spannableString.setSpan(
            CenteredImageSpan(bitmap), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Covers the same range as the image so that tapping the image triggers it; position is
        // the one captured when this row was bound.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/main/MainActivity").navigation()
                EventBus.getDefault().post(ScrollToRemindCityEvent(remindCity))

                weatherServerDelegate?.startAirQualityActivity(
                    mActivity, position, warningList, remindCity.areaCode
                )
                mActivity.finish()

            }
        }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        textView.text = spannableString
        // LinkMovementMethod delivers touches to the ClickableSpan, and the transparent highlight
        // color hides the tap highlight.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = ContextCompat.getColor(mActivity, R.color.transparent)
    }

}
