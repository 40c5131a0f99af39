/*
 * Shows a long, centered custom toast announcing a task reward, inflating a dedicated layout and
 * handing the toast to ShadowToast instead of calling show directly.
 */
package com.component.money.helper

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.didiglobal.booster.instrument.ShadowToast
import com.torledex.rdkj.R

/**
 * @description：土司帮助类
 */
object MoneyToastHelper {


    /**
     * 显示任务完成土司
     */
    fun showTaskEndToast(context: Context, amount: Any?) {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.toast_view_task_end, null)
        // A null amount is interpolated as the text null, so the toast then reads "+null元".
        inflate.findViewById<TextView>(R.id.tvAmount).text =
            "+${amount}元"

        val toast = Toast(context)
        toast.duration = Toast.LENGTH_LONG
        toast.view = inflate
        toast.setGravity(Gravity.CENTER, 0, 0)
        ShadowToast.show(toast)
    }

}
