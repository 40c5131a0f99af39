/*
 * Builds a text confirmation dialog from an optional DialogBean. Construction wires both buttons
 * to the dialog listener, then copies the bean's colors, backgrounds, labels, title and content
 * onto views of the layout that getLayoutId picks. A color or background field of zero means
 * unset, so the layout's own value is kept. Title and content are set plainly first; when
 * highlight strings exist, both are set again with highlighting, so the later call decides what is
 * shown. The public setters can change the texts after construction.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import com.jalriria.component.regular.RegularDialog
import com.jalriria.component.regular.RegularManager
import com.jalriria.component.regular.utils.OsSelectorUtils
import com.torledex.rdkj.R
import unnamed.DialogBean

class OsProtocalTextDialog(context: Context, dialogBean: DialogBean?) : RegularDialog(context,dialogBean) {
    /**
     * Assigned only when the bean asks for tips, so it stays null otherwise.
     */
    private var mRegularTips: TextView? = null

    init {
        initListener()

        val okTextView = findViewById<View>(R.id.tv_regular_positive)
        // The positive button gets its selector state even when no bean is given.
        OsSelectorUtils.addSelectorState(okTextView)

        // With a null bean this whole block is skipped, and the layout's default texts and colors
        // stay.
        dialogBean?.run {
            // Zero is treated as unset: for example, positiveTextColor 0 leaves the button's
            // layout color untouched.
            if (positiveTextColor != 0) {
                setTextColor(R.id.tv_regular_positive, positiveTextColor)
            }
            if (negativeTextColor != 0) {
                setTextColor(R.id.tv_regular_negative, negativeTextColor)
            }
            if (titleTextColor != 0) {
                setTextColor(R.id.tv_regular_title, titleTextColor)
            }
            if (contentTextColor != 0) {
                setTextColor(R.id.tv_regular_describe, contentTextColor)
            }


            if (containerBackground != 0) {
                setBackground(R.id.llyt_regular_container, containerBackground)
            }
            if (rootBackground != 0) {
                setBackground(R.id.llyt_regular_rootview, rootBackground)
            }
            // Plain title and content come first; the highlight blocks below may overwrite them.
            setTitle(title, showTitleIcon)
            setContent(content)
            setCancelText(cancelText)
            setOkText(okText)

            // When highlight strings exist, the title is set again: with the manager's primary
            // color if highLightWithPrimary is set, otherwise with setHighLight's own choice.
            highLightText?.let {
                if (highLightWithPrimary) {
                    setTitle(title, RegularManager.getInstance().primaryColor, *highLightText!!)
                } else {
                    setTitle(title, *highLightText!!)
                }
            }

            // Content is re-set with highlighting, passing contentTextColor as the highlight color
            // even when it is zero.
            highLightText?.let {
                setContent(content, contentTextColor, *highLightText!!)
            }

            // The cancel selector is applied only when both colors are nonzero; a single one is
            // ignored.
            if (cancelPressedColor != 0 && cancelNormalColor != 0) {
                val cancelTextView = findViewById<View>(R.id.tv_regular_negative)
                OsSelectorUtils.addSelectorStateForCancel(
                    cancelTextView,
                    cancelNormalColor,
                    cancelPressedColor
                )
            }

            // The tips view becomes visible and uses the manager's accent color, not a color from
            // the bean.
            if (showTips) {
                mRegularTips = findViewById(R.id.tv_regular_tips)
                mRegularTips?.visibility = View.VISIBLE
                mRegularTips?.setTextColor(RegularManager.getInstance().accentColor)
                setText(R.id.tv_regular_tips, tipsText)
            }
        }

    }


    override fun getLayoutId(): Int {
        // Both layout variants are used with the same view ids throughout this class.
        return  if(mIsBlur) R.layout.os_regular_dialog_text_blur else R.layout.os_regular_dialog_text
    }


    /**
     * Clicks are forwarded to mDialogListener; when it is null, a click only logs.
     */
    private fun initListener() {
        setClickListener(R.id.tv_regular_positive, object : OnDialogClickListener {
            override fun onClick(view: View) {
                mDialogListener?.onOkClick(view)
                Log.w("dkk", "click ok")
            }
        })
        setClickListener(R.id.tv_regular_negative, object : OnDialogClickListener {
            override fun onClick(view: View) {
                mDialogListener?.onCancelClick(view)
                Log.w("dkk", "click cancel")
            }
        })
    }

    fun setOkText(okText: String?) {
        setText(R.id.tv_regular_positive, okText)
    }

    fun setCancelText(cancelText: String?) {
        setText(R.id.tv_regular_negative, cancelText)
    }

    fun setContent(content: String?) {
        setText(R.id.tv_regular_describe, content)
    }


    /**
     * Text is set before highlighting, and the highlight call receives only the view id, color and
     * strings.
     */
    fun setContent(content: String?, contentColor: Int, vararg highlight: String) {
        setText(R.id.tv_regular_describe, content)
        setHighLightForContent(R.id.tv_regular_describe, contentColor, *highlight)
    }

    fun setTitle(title: String?, highlightColor: Int, vararg highlight: String) {
        setText(R.id.tv_regular_title, title)
        setHighLight(R.id.tv_regular_title, highlightColor, *highlight)
    }

    fun setTitle(title: String?, vararg highlight: String) {
        setText(R.id.tv_regular_title, title)
        setHighLight(R.id.tv_regular_title, *highlight)
    }

    /**
     * The icon is only ever made visible here, so passing false never hides an icon already shown.
     */
    fun setTitle(title: String?, showTitleIcon: Boolean) {
        if(showTitleIcon) {
            findViewById<View>(R.id.iv_regular_title_icon).visibility = View.VISIBLE
        }
        setText(R.id.tv_regular_title, title)
    }

    /**
     * Only delegates to the base class, so behavior is unchanged.
     */
    override fun isOpenSuspend(): Boolean {
        return super.isOpenSuspend()
    }
}
