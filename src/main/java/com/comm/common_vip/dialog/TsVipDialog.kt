/*
 * Builds and shows three centered VIP dialogs: a pay notice, a pay error notice and a guide that
 * offers a trial or membership. Each one casts a nullable Context to Activity and returns null
 * when there is none. Each sets every button to dismiss the dialog and turns off standard width,
 * touch-out and cancel before showing it. The shown dialog is returned. The guide dialog also
 * colors parts of its title and list text and reports show and click events under the given type.
 */
package com.comm.common_vip.dialog

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.comm.common_sdk.config.TsAppConfig
import com.comm.common_vip.helper.TsVipHelper
import com.component.statistic.helper.FxStatisticHelper
import com.torledex.rdkj.R
import unnamed.BaseCenterDialog

object TsVipDialog {

    fun showPayDialog(context: Context?): BaseCenterDialog? {
        val act = context as Activity?
        val dialog = act?.let {
            BaseCenterDialog(it, R.layout.ts_dialog_vip_pay)
        }
        dialog ?: return null
        val view1 = dialog.findViewById<ImageView>(R.id.vip_close)
        val view2 = dialog.findViewById<TextView>(R.id.vip_right)

        view1.setOnClickListener { dialog.dismiss() }
        view2.setOnClickListener { dialog.dismiss() }
        dialog.setStandardWidth(false)
        dialog.setTouchOut(false)
        dialog.setCancel(false)
        dialog.show()
        return dialog
    }

    fun showPayErrDialog(context: Context?): BaseCenterDialog? {
        val act = context as Activity?
        val dialog = act?.let {
            BaseCenterDialog(it, R.layout.ts_dialog_vip_err)
        }
        dialog ?: return null
        val view1 = dialog.findViewById<ImageView>(R.id.vip_close)
        val view2 = dialog.findViewById<TextView>(R.id.vip_left)
        val view3 = dialog.findViewById<TextView>(R.id.vip_right)

        view1.setOnClickListener { dialog.dismiss() }
        view2.setOnClickListener { dialog.dismiss() }
        view3.setOnClickListener { dialog.dismiss() }

        dialog.setStandardWidth(false)
        dialog.setTouchOut(false)
        dialog.setCancel(false)
        dialog.show()
        return dialog
    }

    fun showVipDialog(context: Context?, type: String, url: String): BaseCenterDialog? {
        val act = context as Activity?
        val dialog = act?.let {
            BaseCenterDialog(it, R.layout.ts_dialog_vip_guide)
        }
        dialog ?: return null
        val view0 = dialog.findViewById<TextView>(R.id.vip_title)
        val view1 = dialog.findViewById<ImageView>(R.id.vip_close)
        val view2 = dialog.findViewById<TextView>(R.id.vip_left)
        val view3 = dialog.findViewById<TextView>(R.id.vip_right)
        val view4 = dialog.findViewById<TextView>(R.id.tv_vip_list3)

        // act is non-null here because the dialog was built from it. The title is formatted with
        // type, and its last five characters are colored: a 20-character title gets indices 15 to
        // 20 tinted.
        val str1 = act!!.resources.getString(R.string.ts_vip_title)
            .format(type)
        val span1 = SpannableStringBuilder(str1)
        span1.setSpan(ForegroundColorSpan(act.resources.getColor(R.color.ts_vip_title)), str1.length - 5, str1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view0.text = span1

        // Splits the comma-separated ahyg config and drops trailing empty items before taking the
        // last one. For example, "a,b,," gives ["a","b"], so str2 is "b".
        val arr2 = TsAppConfig.getInstance().globalEntity.ahyg.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var str2 = arr2.lastOrNull() ?: ""
        // A value shorter than two characters gets a leading space, so "7" becomes " 7".
        if (str2.length < 2) {
            str2 = " $str2"
        }
        val str3 = act.resources.getString(R.string.ts_vip_list3).format(str2)
        val span3 = SpannableStringBuilder(str3)
        // Colors from index 2 up to three characters before the end, so a 12-character string
        // tints indices 2 to 9.
        span3.setSpan(ForegroundColorSpan(act.resources.getColor(R.color.ts_vip_hf)), 2, str3.length - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view4.text = span3

        view1.setOnClickListener {
            FxStatisticHelper.eventClick(type, "关闭按钮", "function_free_receive_success_click")
            dialog.dismiss()
        }
        view2.setOnClickListener {
            FxStatisticHelper.eventClick(type, "体验功能", "function_free_receive_success_click")
            dialog.dismiss()
        }
        // Only this button opens url; the other two only record their click and dismiss.
        view3.setOnClickListener {
            FxStatisticHelper.eventClick(type, "开通会员", "function_free_receive_success_click")
            TsVipHelper.goToWebPage(act, url)
            dialog.dismiss()
        }

        dialog.setStandardWidth(false)
        dialog.setTouchOut(false)
        dialog.setCancel(false)
        dialog.show()
        //showEvent
        FxStatisticHelper.eventShow(type, "function_free_receive_success_show")
        return dialog
    }
}
