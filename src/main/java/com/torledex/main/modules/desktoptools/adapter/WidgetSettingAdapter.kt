/*
 * Binds one row per widget size string from titles. Each row offers either an add-widget button or
 * two help links, a preview image and, for every size except 2x2, a background-transparency
 * slider. The slider value is stored per size in SpHelper under its own key and drawn onto the
 * row's preview background through setCurrentProgress. When the drag ends, the value is pushed to
 * installed widgets through AppWidgetUpdater as opacity, 100 minus the slider value. Sizes are
 * mapped to receiver classes in several parallel when blocks, so adding a size means touching all
 * of them.
 */
package com.torledex.main.modules.desktoptools.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsToastUtils
import com.torledex.main.modules.appwidget.AppWidget4x1Receiver
import com.torledex.main.modules.appwidget.AppWidget4x2Receiver
import com.torledex.main.modules.appwidget.AppWidget4x3Receiver
import com.torledex.main.modules.appwidget.AppWidget5x2Receiver
import com.torledex.main.modules.appwidget.AppWidgetBigIconReceiver
import com.torledex.main.modules.desktoptools.FxAppWidgetSettingUtils
import com.torledex.rdkj.R
import unnamed.DeviceProfile
import unnamed.AppWidgetUpdater
import unnamed.SpHelper

class WidgetSettingAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.fx_item_widget_setting) {

        companion object{
            private const val w2x2 = "2x2"
            private const val w4x1 = "4x1"
            private const val w4x2 = "4x2"
            private const val w4x3 = "4x3"
            private const val w5x2 = "5x2"

            /**
             * convert compares each item against these constants. A string not among them is
             * handled as 5x2 in the button, key and image branches, but it gets no slider setup,
             * so the slider keeps whatever visibility its recycled view had.
             */
            val titles:ArrayList<String> = arrayListOf( w2x2, w4x1, w4x2, w4x3, w5x2)
        }


    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: String) {
        val parentProgress = helper.getView<View>(R.id.parentProgress)
        val currentProgressText = helper.getView<TextView>(R.id.current_progress)
        val seekBar: SeekBar = helper.getView<AppCompatSeekBar>(R.id.seekBar)
        val effectRl = helper.getView<View>(R.id.effect_rl)
        val ivShowTemp = helper.getView<ImageView>(R.id.iv_shili)
        val dealOne = helper.getView<View>(R.id.deal_one)
        val dealTwo = helper.getView<View>(R.id.deal_two)
        val parentDeal = helper.getView<View>(R.id.parentDeal)
        val addWidgetBtn = helper.getView<View>(R.id.tv_add_widget)
        // Either the direct add button or the two help entries are shown, never both.
        val isAddWidgetShow = DeviceProfile.isAddWidgetShown()
        if (isAddWidgetShow){
            addWidgetBtn.visibility = View.VISIBLE
            parentDeal.visibility = View.GONE
        }else{
            addWidgetBtn.visibility = View.GONE
            parentDeal.visibility = View.VISIBLE
        }

        /*第一步：如何添加桌面插件 点击*/
        dealOne.setOnFastDoubleClickListener{
            FxAppWidgetSettingUtils.jumpHowAddAppWidget(mContext)
        }

        /*排查：插件停滞问题 点击*/
        dealTwo.setOnFastDoubleClickListener{
            FxAppWidgetSettingUtils.jumpAppWidgetQuestion(mContext)
        }

        // Pin requests need an Activity, so a non-Activity context makes the click do nothing; 2x2
        // pins the big-icon receiver and is the only size that records a statistic click.
        addWidgetBtn.setOnFastDoubleClickListener{
            val activity = mContext
            if (activity is Activity){
                when(item){
                    w2x2->{
                        FxStatisticHelper.zujianSettingClick()
                        FxAppWidgetSettingUtils.requestAddAppWidget(
                            activity, AppWidgetBigIconReceiver::class.java
                        )
                    }
                    w4x1->{
                        FxAppWidgetSettingUtils.requestAddAppWidget(
                            activity, AppWidget4x1Receiver::class.java
                        )
                    }
                    w4x2->{
                        FxAppWidgetSettingUtils.requestAddAppWidget(
                            activity, AppWidget4x2Receiver::class.java
                        )
                    }
                    w4x3->{
                        FxAppWidgetSettingUtils.requestAddAppWidget(
                            activity, AppWidget4x3Receiver::class.java
                        )
                    }
                    else->{
                        FxAppWidgetSettingUtils.requestAddAppWidget(
                            activity, AppWidget5x2Receiver::class.java
                        )
                    }
                }
            }

        }

        when(item){
            w2x2->{
                parentProgress.visibility = View.GONE
                // 2x2 has no slider; the transparent color replaces any drawable a recycled view
                // kept from another size.
                effectRl.setBackgroundColor(0x00000000)
            }
            w4x1, w4x2, w4x3, w5x2 ->{
                parentProgress.visibility = View.VISIBLE
                effectRl.setBackgroundResource(R.drawable.fx_bg_app_widget_setting_background)
                /**更新透明度*/
                val progressSpKey:String = when (item) {
                    w4x1 -> "widget_bg_alpha_x1"
                    w4x2 -> "widget_bg_alpha"
                    w4x3 -> "widget_bg_alpha_x3"
                    else -> "widget_bg_alpha_5x2"
                }
                // Each size keeps its own stored value in SpHelper, defaulting to 40 on first
                // bind.
                var currentProgress = SpHelper.getInt(progressSpKey, 40)
                // The old listener is removed first because the view may be recycled from another
                // row; otherwise setting progress would fire it and write this value under that
                // row's key.
                seekBar.setOnSeekBarChangeListener(null)
                seekBar.progress = currentProgress
                setCurrentProgress(currentProgressText, currentProgress, effectRl, currentProgress)
                // Checked once at bind time, so a widget added afterwards still gets the toast
                // until the row is bound again.
                val hasThisAppWidget =  AppWidgetUpdater.getInstance().hasWidget(
                    mContext, when (item) {
                        w4x1 -> {
                            AppWidget4x1Receiver::class.java
                        }
                        w4x2 -> {
                            AppWidget4x2Receiver::class.java
                        }
                        w4x3 -> {
                            AppWidget4x3Receiver::class.java
                        }
                        else -> {
                            AppWidget5x2Receiver::class.java
                        }
                    }
                )

                seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
                    /*更新透明度*/
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        // Every change, whether from the user or not, is saved at once and redrawn
                        // on the preview, even when no widget is installed; only the push to real
                        // widgets waits for the drag to end.
                        currentProgress  = progress
                        SpHelper.putInt(progressSpKey,progress)
                        setCurrentProgress(currentProgressText,currentProgress,effectRl,currentProgress)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        if (!hasThisAppWidget) {
                            TsToastUtils.setToastStrShort("您还未添加桌面小插件哦")
                            return
                        }else{
                            // The slider holds transparency while the updater takes opacity, so a
                            // value of 40 sends 60f. 4x1 goes through updateAlphaWidgets without a
                            // receiver class; the others name their receiver.
                            when (item) {
                                w4x1 -> {
                                    AppWidgetUpdater.getInstance().updateAlphaWidgets(
                                        mContext, (100 - currentProgress).toFloat())
                                }

                                w4x2 -> {
                                    AppWidgetUpdater.getInstance().updateAlphaWidget(
                                        mContext, (100 - currentProgress).toFloat(), AppWidget4x2Receiver::class.java)
                                }

                                w4x3 -> {
                                    AppWidgetUpdater.getInstance().updateAlphaWidget(
                                        mContext, (100 - currentProgress).toFloat(), AppWidget4x3Receiver::class.java)
                                }
                                else -> {
                                    AppWidgetUpdater.getInstance().updateAlphaWidget(
                                        mContext,
                                        (100 - currentProgress).toFloat(),
                                        AppWidget5x2Receiver::class.java
                                    )
                                }
                            }
                        }

                    }

                })
            }
        }


        // Any unmatched item shows the 5x2 preview.
        ivShowTemp.setImageResource(when(item){
            w2x2->R.mipmap.fx_icon_widget_2x2_shili

            w4x1->R.mipmap.fx_icon_widget_4x1_shili
            w4x2->R.mipmap.fx_icon_widget_4x2_shili
            w4x3->R.mipmap.fx_icon_widget_4x3_shili
            else->R.mipmap.fx_icon_widget_5x2_shili
        })



    }


    /**
     * 设置当前进度
     * @param currentProgressText 当前进度 TextView
     * @param currentProgress 当前进度
     * @param effectRl 透明度背景
     * @param progress 进度
     */

    private fun setCurrentProgress(
        currentProgressText: TextView,
        currentProgress: Int,
        effectRl: View,
        progress: Int
    ){
        // Both integer arguments receive the same value from every caller here. For 40, the text
        // reads "40%" and the alpha is 255 * 0.6 = 153; 0 leaves the background opaque at 255, and
        // 100 makes it fully clear.
        currentProgressText.text = "$currentProgress%"
        effectRl.background.alpha = (255 * ((100 - progress) / 100.0f)).toInt()
    }

}
