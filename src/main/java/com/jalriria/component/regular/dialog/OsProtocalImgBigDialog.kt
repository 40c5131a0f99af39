/*
 * Builds a dialog with one large icon, a title, a highlighted description, an optional tips line
 * and ok/cancel buttons, all filled from an optional DialogBean in the constructor. Listeners and
 * the positive button's selector are set up first, then colors, backgrounds and texts. The setters
 * used for the texts and icon are public, so callers can change the same views later. Only ok and
 * cancel clicks reach mDialogListener; the description has no link handlers.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import com.jalriria.component.regular.RegularManager
import com.jalriria.component.regular.RegularDialog
import com.jalriria.component.regular.utils.OsSelectorUtils
import com.torledex.rdkj.R
import unnamed.DialogBean

class OsProtocalImgBigDialog(context: Context, dialogBean: DialogBean?): RegularDialog(context, dialogBean) {
    /**
     * With a null bean, only the listeners and the selector are set, and the tips view keeps the
     * visibility its layout gives it.
     */
    init {
        initListener()
        OsSelectorUtils.addSelectorState(findViewById<View>(R.id.tv_regular_positive))
        if (dialogBean != null) {
            if (dialogBean.positiveColor != 0) {
                setTextColor(R.id.tv_regular_positive, dialogBean.positiveColor)
            }
            if (dialogBean.negativeColor != 0) {
                setTextColor(R.id.tv_regular_negative, dialogBean.negativeColor)
            }
            if (dialogBean.titleColor != 0) {
                setTextColor(R.id.tv_regular_title, dialogBean.titleColor)
            }
            if (dialogBean.describeColor != 0) {
                setTextColor(R.id.tv_regular_describe, dialogBean.describeColor)
            }
            if (dialogBean.containerBg != 0) {
                setBackground(R.id.llyt_regular_container, dialogBean.containerBg)
            }
            // hideRootviewBg takes priority: when it is true, the root keeps the layout's
            // background even if rootviewBg is non-zero.
            if (!dialogBean.hideRootviewBg) {
                if (dialogBean.rootviewBg != 0) {
                    setBackground(R.id.llyt_regular_rootview, dialogBean.rootviewBg)
                }
            }

            setIcon(dialogBean.iconRes)
            setTitle(dialogBean.title)
            // highLightText must be non-null whenever a bean is given, because !! throws
            // NullPointerException otherwise. The array is spread into the vararg of setContent.
            setContent(dialogBean.content, dialogBean.describeColor, *dialogBean.highLightText!!)
            setCancelText(dialogBean.cancelText)
            setOkText(dialogBean.okText)

            // The tips text uses RegularManager's accentColor rather than a color from the bean.
            // When showTips is false the view is GONE, so it takes up no space in the layout.
            if (dialogBean.showTips) {
                val tipsTV = findViewById<TextView>(R.id.tv_regular_tips)
                tipsTV.visibility = View.VISIBLE
                val regular = RegularManager.getInstance()
                tipsTV.setTextColor(regular.accentColor)
                setText(R.id.tv_regular_tips, dialogBean.tipsText)
            } else {
                val tipsTV = findViewById<TextView>(R.id.tv_regular_tips)
                tipsTV.visibility = View.GONE
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.os_regular_dialog_img_big
    }

    fun setOkText(okText: String?) {
        setText(R.id.tv_regular_positive, okText)
    }

    fun setCancelText(cancelText: String?) {
        setText(R.id.tv_regular_negative, cancelText)
    }

    /**
     * The drawable id is passed through unchecked, so the icon always takes whatever iconRes the
     * bean holds.
     */
    fun setIcon(drawableId: Int) {
        setImageResource(R.id.iv_regular_image, drawableId)
    }

    fun setTitle(title: String?) {
        setText(R.id.tv_regular_title, title)
    }

    /**
     * Highlighting runs after setText, so setHighLightForContent sees the description text that
     * was just set. contentColor is passed along even when it is 0.
     */
    fun setContent(content: String?, contentColor: Int, vararg highlight: String) {
        setText(R.id.tv_regular_describe, content)
        setHighLightForContent(R.id.tv_regular_describe, contentColor, *highlight)
    }

    /**
     * Each handler passes the clicked view to mDialogListener only if it is non-null at click
     * time, then writes a warning-level log line.
     */
    private fun initListener() {
        setClickListener(R.id.tv_regular_positive, RegularDialog.OnViewClickListener {
            if (mDialogListener != null) {
                mDialogListener.onOkClick(it)
            }
            Log.w("dkk", "click ok")
        })

        setClickListener(R.id.tv_regular_negative, RegularDialog.OnViewClickListener {
            if (mDialogListener != null) {
                mDialogListener.onCancelClick(it)
            }
            Log.w("dkk", "click cancel")
        })
    }
}
