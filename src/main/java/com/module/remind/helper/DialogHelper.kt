/*
 * Builds the remind module's dialogs. showPreViewDialog shows a centered pager dialog;
 * createAdapter turns getShowImage's drawables into one inflated page view each and hands them to
 * NoticeAdapter. The type constants are the keys getShowImage matches, and any other string gives
 * an empty pager. The two bottom dialogs appear when leaving the remind setup screen, and only
 * their chosen buttons finish the activity.
 */
package com.module.remind.helper

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.widget.dialog.CommonBottomDialog
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.module.remind.adapter.NoticeAdapter
import com.torledex.rdkj.R
import kotlin.jvm.JvmStatic
import unnamed.BaseCenterDialog

object DialogHelper {

    @JvmStatic
    fun showPreViewDialog(context: ComponentActivity, type: String): BaseCenterDialog? {
        val dialog = TsBaseCenterDialogLife(context, R.layout.remind_preview_dialog)
        dialog.setWindow(context.window)

        val viewPage = dialog.dialogView.findViewById<ViewPager>(R.id.viewPage)
        // getDimension returns pixels as a float, and toInt drops the fraction, so 27.5 px becomes
        // a 27 px gap between pages.
        val margin = context.resources.getDimension(R.dimen.dp_10).toInt()
        viewPage.pageMargin = margin

        dialog.dialogView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }

        // The adapter is set before show so the pages are present when the dialog first appears.
        viewPage.adapter = createAdapter(context, type, dialog)
        dialog.show()

        // Never null here, although the return type allows it.
        return dialog
    }

    /**
     * Compared by string equality in getShowImage's when, so callers must pass these exact values.
     */
    val RAIN_TYPE = "RAIN_TYPE"
    val WARN_TYPE = "WARN_TYPE"
    val AIR_TYPE = "AIR_TYPE"
    val FESTIVAL_TYPE = "FESTIVAL_TYPE"

    /**
     * Page order follows getShowImage's list, so each type shows its _lock image first and its
     * _desk image second.
     */
    private fun createAdapter(context: ComponentActivity, type: String, dialog: BaseCenterDialog): PagerAdapter {
        val list = arrayListOf<View>()
        val imgList = getShowImage(context, type)
        for (i in imgList) {
            // A fresh view is inflated for every drawable, because a pager cannot show one view
            // instance on two pages.
            val view = LayoutInflater.from(context).inflate(R.layout.remind_preview_item, null)
            val iv = view.findViewById<ImageView>(R.id.iv_preview)
            iv.setImageDrawable(i)
            list.add(view)
        }
        return NoticeAdapter(list)
    }

    /**
     * Gives two drawables for each known type and an empty list for an unknown one. The !! throws
     * NullPointerException if getDrawable returns null.
     */
    private fun getShowImage(context: ComponentActivity, type: String): List<Drawable> {
        val list = arrayListOf<Drawable>()
        when (type) {
            RAIN_TYPE -> {
                list.add(context.getDrawable(R.mipmap.remind_rain_lock)!!)
                list.add(context.getDrawable(R.mipmap.remind_rain_desk)!!)
            }
            WARN_TYPE -> {
                list.add(context.getDrawable(R.mipmap.remind_warn_lock)!!)
                list.add(context.getDrawable(R.mipmap.remind_warn_desk)!!)
            }
            AIR_TYPE -> {
                list.add(context.getDrawable(R.mipmap.remind_air_lock)!!)
                list.add(context.getDrawable(R.mipmap.remind_air_desk)!!)
            }
            FESTIVAL_TYPE -> {
                list.add(context.getDrawable(R.mipmap.remind_festival_lock)!!)
                list.add(context.getDrawable(R.mipmap.remind_festival_desk)!!)
            }
        }
        return list
    }

    /**
     * Asks whether to leave setup unfinished. A null activity shows nothing. vConfirm only
     * dismisses, so the user stays to keep setting up, while vCancel dismisses and finishes the
     * activity.
     */
    fun showRemindCenterFinishEnsureDialog(activity: ComponentActivity?) {
        activity ?: return
        val dialog = CommonBottomDialog(activity)
        dialog.tvTitle?.text = "您还未完成设置，是否现在退出？"
        dialog.tvContent?.visibility = View.GONE
        dialog.vConfirm?.text = "继续设置"
        dialog.vConfirm?.setOnFastDoubleClickListener {
            dialog.dismiss()
        }
        dialog.vCancel?.text = "稍后去设置页设置"
        dialog.vCancel?.setOnFastDoubleClickListener {
            dialog.dismiss()
            activity.finish()
        }
        dialog.setTouchOut(true)
        dialog.setCancel(true)
        dialog.setInterceptTouch(false)
        dialog.show()
    }

    /**
     * Confirms that setup is complete. The only visible button dismisses the dialog and then
     * finishes the activity.
     */
    fun showRemindCenterFinishOkDialog(activity: ComponentActivity?) {
        activity ?: return
        val dialog = CommonBottomDialog(activity)
        dialog.tvTitle?.text = "您已完成设置，我们将实时守护在您的身边"
        dialog.tvContent?.visibility = View.GONE
        dialog.vConfirm?.text = "好的"
        dialog.vConfirm?.setOnFastDoubleClickListener {
            dialog.dismiss()
            activity.finish()
        }
        // vCancel is hidden, so vConfirm is the one button on this dialog.
        dialog.vCancel?.visibility = View.GONE

        dialog.setTouchOut(true)
        dialog.setCancel(true)
        dialog.setInterceptTouch(false)
        dialog.show()
    }

}
