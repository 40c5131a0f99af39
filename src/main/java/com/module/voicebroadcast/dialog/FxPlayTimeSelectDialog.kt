/*
 * Shows a bottom dialog with an embedded hour-and-minute wheel, preselects a given "HH:mm" time
 * and reports the chosen time through the confirm callback. The wheel's change listener keeps the
 * time field current as the user scrolls. The confirm text hands that field to the callback before
 * dismissing, and cancel only dismisses.
 */
package com.module.voicebroadcast.dialog

import android.content.Context
import android.widget.FrameLayout

import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.torledex.rdkj.R

import java.text.SimpleDateFormat
import java.util.Calendar

import unnamed.BottomDialog
import unnamed.TimeWheelBuilder

class FxPlayTimeSelectDialog(
    context: Context,
    selectTime: String?,
    confirm: ((time: String) -> Unit)
) :
    BottomDialog(context, R.layout.fx_voice_dialog_select_time) {
    /**
     * Last chosen time as "HH:mm". It stays empty if no preset was given and the wheel never
     * changes, so confirm then passes an empty string.
     */
    private var time: String = ""

    init {
        val pickerView = getView(R.id.wheelContainer) as FrameLayout
        // The builder's select callback is left empty, and the result is taken from
        // setOnTimeChangedListener instead.
        val timeBuilder = TimeWheelBuilder(context) { date, v -> }
            .setShowAsDialog(false)
            .setContainer(pickerView)
            // only the hour and minute wheels are shown
            .setVisibleFields(booleanArrayOf(false, false, false, true, true, false))
            .setBackgroundColor(context.resources.getColor(android.R.color.transparent))
            .setHeaderColor(context.resources.getColor(android.R.color.transparent))
            .setCenterTextColor(context.resources.getColor(R.color.color_black_a80))
            .setLineSpacing(1f)
            .setDividerColor(context.resources.getColor(android.R.color.transparent))
            .setVisibleItemCount(3)
            .setOuterTextColor(context.resources.getColor(R.color.color_black_a30))
            .setCyclic(true)
            .setShowLabel(false)
            .setAlphaGradient(true)
            .setOutsideCancelable(true)
            .setItemHeight(TsDisplayUtils.dip2px(context, 40f))
            .setCustomLayout(R.layout.fx_voice_pickerview_time) { v ->

            }
            .setOnTimeChangedListener { date1 ->
                time = SimpleDateFormat("HH:mm").format(date1)
            }

        if (!selectTime.isNullOrEmpty()) {
            // Throws ParseException if the preset does not match "HH:mm". For "07:30" the wheel
            // starts at 07:30.
            val date =
                SimpleDateFormat("HH:mm").parse(selectTime)
            Calendar.getInstance().run {
                setTime(date)
                timeBuilder.setSelectedDate(this)
                // Seeds the field so that confirming without scrolling returns the preset
                // unchanged.
                this@FxPlayTimeSelectDialog.time = selectTime
            }
        }
        timeBuilder.build().show(false)

        getView(R.id.textConfirm).setOnClickListener {
            confirm(time)
            dismiss()
        }
        getView(R.id.textCancel).setOnClickListener {
            dismiss()
        }
    }
}
