/*
 * Builds an update-protocol dialog whose body is a format string filled with the app name and
 * content held by RegularManager. Construction first runs init, which applies the bean's nonzero
 * colors and backgrounds, formats and sets the description, then sets labels and the positive
 * selector. initListener then forwards button clicks, and protocol and policy clicks inside the
 * description text, to the dialog listener. The click helper is attached after the description
 * text has been set.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import com.jalriria.component.regular.RegularDialog
import com.jalriria.component.regular.RegularManager
import com.jalriria.component.regular.listener.OsTextClickListener
import com.jalriria.component.regular.utils.OsSelectorUtils
import com.torledex.rdkj.R
import unnamed.DialogBean
import unnamed.OsTextClickHelper

class OsProtocalUpdateDialog(context: Context, dialogBean: DialogBean?) : RegularDialog(context,dialogBean) {

    init {
        init(dialogBean)
        initListener()
    }

    private fun init(dialogBean: DialogBean?) {
        // Inside run below, the bare name content resolves to this local, the manager's value,
        // while this.content is the bean's format string.
        val appName = RegularManager.getInstance().appName
        val content = RegularManager.getInstance().content

        // A null bean skips all of this, leaving the layout's text; the selector below still
        // applies.
        dialogBean?.run {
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
            // Falls back to the default update text when the bean has no content format
            val formatString =  if(TextUtils.isEmpty(this.content)) {
                RegularManager.getInstance().getStringRes(R.string.regular_protocal_update_content)
            } else {
                this.content
            }
            // appName fills the first placeholder and the manager's content the second.
            // String.format ignores extra arguments but throws when a placeholder lacks one, and
            // the !! throws if the resource lookup returns null.
            val simpleUpdate = String.format(formatString!!, appName, content)
            setText(R.id.tv_regular_describe, simpleUpdate)

            highLightText?.let {
                // Highlights use contentTextColor, which may be zero here.
                setHighLightForContent(R.id.tv_regular_describe, contentTextColor,*it)
            }

            // Labels and title are set even when the bean's values are null.
            setText(R.id.tv_regular_positive, okText)
            setText(R.id.tv_regular_negative, cancelText)
            setText(R.id.tv_regular_title,title)
        }

        val okTextView = findViewById<View>(R.id.tv_regular_positive)
        OsSelectorUtils.addSelectorState(okTextView)

    }


    override fun getLayoutId(): Int {
        // There is a single layout, with no blur variant.
        return R.layout.os_regular_dialog_update_protocol
    }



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

        val tvContent = findViewById<TextView>(R.id.tv_regular_describe)
        // Both text-click callbacks forward to mDialogListener and do nothing when it is null.
        OsTextClickHelper.setTextClickListener(tvContent,object : OsTextClickListener {

            override fun onProtocalClick() {
                mDialogListener?.onProtocalClick()
            }

            override fun onPolicyClick() {
                mDialogListener?.onPolicyClick()
            }
        })
    }

    /**
     * These setters let the labels change after construction.
     */
    fun setOkText(okText: String?) {
        setText(R.id.tv_regular_positive, okText)
    }

    fun setCancelText(cancelText: String?) {
        setText(R.id.tv_regular_negative, cancelText)
    }


}
