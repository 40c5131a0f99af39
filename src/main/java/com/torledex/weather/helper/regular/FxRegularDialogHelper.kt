/*
 * Builds and shows centered dialogs for location permission, a general image-and-highlight prompt,
 * and location failures from no network or disabled GPS. Each builder picks a layout, fills child
 * views through getChildView, sets the touch flags and calls show() before returning the dialog.
 * The permission builders use TsBaseCenterDialogLife for a FragmentActivity and BaseCenterDialog
 * otherwise, while the error builders always use BaseCenterDialog. showLocationErrorDialog routes
 * between the error dialogs after throttling with the shared lastClickTime. Their buttons dismiss
 * the dialog before reporting to LocationRetryCallback.
 */
package com.torledex.weather.helper.regular

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.torledex.rdkj.R

import unnamed.BaseCenterDialog
import unnamed.ChannelUtils
import unnamed.DialogBean
import unnamed.GpsUtils
import unnamed.LocationRetryCallback
import unnamed.NetworkUtils

class FxRegularDialogHelper {

    companion object {

        /**
         * Time in ms of the last call that isFastDoubleClick accepted. It is shared by every
         * caller of the companion and can be written from outside.
         */
        var lastClickTime = 0L

        /**
         * 1 秒内重复调用视为快速点击
         */
        private fun isFastDoubleClick(): Boolean {
            val time = System.currentTimeMillis()
            val timeD = time - lastClickTime
            // Only gaps of 1 to 999 ms count as fast. A gap of 0, a negative gap or 1000 ms and
            // more is accepted and resets the reference. Rejected calls leave lastClickTime
            // unchanged, so the window runs from the last accepted call: accepted at 1000,
            // rejected at 1500, accepted again at 2100.
            return if (1 <= timeD && timeD < 1000) {
                true
            } else {
                lastClickTime = time
                false
            }
        }

        /**
         * 初始化定位权限弹窗
         */
        @JvmStatic
        fun initLocationPermissionDialog(
                context: Context?,
                dialogBean: DialogBean
        ): Dialog {
            // A null context is not a FragmentActivity, so it reaches the !! below and throws;
            // callers must pass a non-null context.
            val dialog = if (context is FragmentActivity) {
                TsBaseCenterDialogLife(
                    context, R.layout.fx_dialog_regular_big_image_location
                )
            } else {
                BaseCenterDialog(context!!, R.layout.fx_dialog_regular_big_image_location)
            }

            //权限图片
            val ivTop = dialog.getChildView(R.id.iv_dialog_top) as ImageView
            val channel = ChannelUtils.getChannel()
            // Branches are tried in order and the first case-sensitive substring match wins, so a
            // channel containing both "xiaomi" and "oppo" gets the first image.
            when {
                channel.contains("xiaomi") -> {
                    ivTop.setImageResource(R.mipmap.fx_regular_icon_phone1)
                }
                channel.contains("oppo") -> {
                    ivTop.setImageResource(R.mipmap.fx_regular_icon_phone3)
                }
                channel.contains("vivo") -> {
                    ivTop.setImageResource(R.mipmap.fx_regular_icon_phone4)
                }
                channel.contains("huawei") -> {
                    ivTop.setImageResource(R.mipmap.fx_regular_icon_phone2)
                }
                channel.contains("honor") -> {
                    ivTop.setImageResource(R.mipmap.fx_regular_icon_phone5)
                }
                else -> {
                    ivTop.setImageResource(R.mipmap.fx_regular_icon_phone)
                }
            }
            //tips
            val dialogTips = dialog.getChildView(R.id.tv_dialog_high_tips) as TextView
            // The prefix is chosen by getIsBlack first, then getIsOrganic, else the longest text;
            // the trailing full stop is added only when getIsPure is true.
            dialogTips.setText(
                ((if (TsAppConfigMgr.getIsBlack()) "获取精准天气信息" else if (TsAppConfigMgr.getIsOrganic()) "获取精准天气" else "获取精准天气实况信息") + "，" + "提供定位地址天气需要定位权限，请您设置为允许或始终允许" + (if (TsAppConfigMgr.getIsPure()) "。" else ""))
            )
            // This dialog passes false to setTouchOut, where initPermissionDialog passes true.
            dialog.setTouchOut(false)
            dialog.show()
            return dialog
        }

        /**
         * 通用图片下方高亮 dialog
         */
        @JvmStatic
        fun initPermissionDialog(
                context: Context?,
                dialogBean: DialogBean
        ): Dialog {

            val dialog = if (context is FragmentActivity) {
                TsBaseCenterDialogLife(
                    context,
                    R.layout.fx_dialog_regular_big_image
                )
            } else {
                BaseCenterDialog(context!!, R.layout.fx_dialog_regular_big_image)
            }

            // Each part is filled only when the bean supplies it, so a zero imageRes or an empty
            // title or highlight leaves the layout's own content.
            if (dialogBean.imageRes != 0) {
                val ivTop = dialog.getChildView(R.id.iv_dialog_top) as ImageView
                ivTop.setImageResource(dialogBean.imageRes)
            }
            if (!TextUtils.isEmpty(dialogBean.title)) {
                val title = dialog.getChildView(R.id.tv_dialog_title) as TextView
                title.setText(dialogBean.title)
            }
            if (!TextUtils.isEmpty(dialogBean.highlight)) {
                val dialogTips = dialog.getChildView(R.id.tv_dialog_high_tips) as TextView
                val highlight = dialogBean.highlight
                // A null suffix is treated as empty.
                val builder: SpannableString = SpannableString(
                    highlight + if (dialogBean.suffix == null) "" else dialogBean
                        .suffix
                )
                // The text starts with highlight, so indexOf returns 0 and the span covers exactly
                // the highlight: highlight "GPS" with suffix " off" colors characters 0 to 3.
                val start = builder.indexOf(highlight)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF0C0C")), start,
                    start + highlight.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                dialogTips.setText(builder)
            }
            dialog.setTouchOut(true)
            dialog.setInterceptTouch(false)
            dialog.show()
            return dialog
        }

        /**
         * 显示定位异常弹窗
         */
        @JvmStatic
        fun showLocationErrorDialog(
                context: Context?,
                noAttentionCity: Boolean?,
                retryNetWork: Boolean?,
                retryGps: Boolean?,
                callback: LocationRetryCallback?
        ): BaseCenterDialog? {
            // Uses this companion's own throttle, separate from the TsDoubleClickUtils check on
            // the buttons; a throttled call returns null and shows nothing.
            if (isFastDoubleClick()) {
                return null
            }
            // Network is checked before GPS, so with both unavailable only the no-network dialog
            // appears; null is also returned when both are available.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                return showLocationErrorNoNetWork(context, retryNetWork, callback)
            }
            if (!GpsUtils.isGpsEnabled(context)) {
                return showLocationErrorNoGps(context, noAttentionCity, retryGps, callback)
            }
            return null
        }

        /**
         * 显示 GPS 异常弹窗
         *
         * @param noAttentionCity: 是否无关注城市
         * @param retry: 是否可重试
         */
        @JvmStatic
        fun showLocationErrorNoGps(
                context: Context?,
                noAttentionCity: Boolean?,
                retry: Boolean?,
                callback: LocationRetryCallback?
        ): BaseCenterDialog {
            // context!! throws on a null context here and in showLocationErrorNoNetWork.
            val dialog = BaseCenterDialog(context!!, R.layout.fx_dialog_regular_location_no_gps)
            val dialogCancel = dialog.getChildView(R.id.tv_dialog_cancel) as TextView
            //根据 不可重试 还是 可重试，特殊处理UI
            if (retry == true) {
                dialog.getChildView(R.id.tv_dialog_ok).visibility = View.GONE
                dialogCancel.setBackgroundResource(R.drawable.ts_bg_dialog_button_blue)
                dialogCancel.setTextColor(context.getResources().getColor(R.color.white))
            } else {
                dialog.getChildView(R.id.tv_dialog_ok).visibility = View.VISIBLE
                dialogCancel.setBackgroundResource(R.color.transparent)
                dialogCancel.setTextColor(
                    context.getResources()
                        .getColor(R.color.app_theme_text_third_level)
                )
            }
            //点击重试
            dialog.getChildView(R.id.tv_dialog_ok).setOnClickListener {
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                // Dismissal comes before the callback, so anything the callback shows appears
                // after this dialog is gone.
                dialog.dismiss()
                if (callback != null) {
                    callback.clickRetry()
                }
            }
            //不重试
            if (noAttentionCity == true) {
                dialogCancel.setText("手动添加城市")
            } else {
                dialogCancel.setText("我知道了")
            }
            dialogCancel.setOnClickListener {
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                dialog.dismiss()
                if (callback != null) {
                    callback.clickCancel()
                }
            }
            // Both setTouchOut and setCancel get false, as in the no-network dialog.
            dialog.setTouchOut(false)
            dialog.setCancel(false)
            dialog.show()
            return dialog
        }

        /**
         * 显示 无网络异常弹窗
         */
        @JvmStatic
        fun showLocationErrorNoNetWork(
                context: Context?,
                retry: Boolean?,
                callback: LocationRetryCallback?
        ): BaseCenterDialog {
            val dialog = BaseCenterDialog(context!!, R.layout.fx_dialog_regular_location_no_network)
            val dialogCancel = dialog.getChildView(R.id.tv_dialog_cancel) as TextView
            //根据 不可重试 还是 可重试，特殊处理UI
            if (retry == true) {
                dialog.getChildView(R.id.tv_dialog_ok).visibility = View.GONE
                dialogCancel.setBackgroundResource(R.drawable.ts_bg_dialog_button_blue)
                dialogCancel.setTextColor(context.getResources().getColor(R.color.white))
            } else {
                dialog.getChildView(R.id.tv_dialog_ok).visibility = View.VISIBLE
                dialogCancel.setBackgroundResource(R.color.transparent)
                dialogCancel.setTextColor(
                        context.getResources().getColor(R.color.app_theme_text_third_level)
                )
            }
            // Here OK reports clickOpenSetting instead of clickRetry; with a null callback the
            // click only dismisses.
            dialog.getChildView(R.id.tv_dialog_ok).setOnClickListener {
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                dialog.dismiss()
                callback?.clickOpenSetting()
            }
            // Looks up the same view as dialogCancel.
            dialog.getChildView(R.id.tv_dialog_cancel).setOnClickListener {
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                dialog.dismiss()
                callback?.clickCancel()
            }
            dialog.setTouchOut(false)
            dialog.setCancel(false)
            dialog.show()
            return dialog
        }
    }
}
