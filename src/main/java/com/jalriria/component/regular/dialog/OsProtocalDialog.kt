/*
 * Builds a two-button dialog whose title and body are format strings filled with app-wide values
 * from RegularManager, with protocol and policy links inside the body text. Construction runs
 * init, which styles and fills the views from the optional DialogBean and sizes the top image. It
 * then runs initListener, which sends button clicks and in-text link clicks to the base class's
 * mDialogListener. Subclasses change only getLayoutId, so every layout they return must contain
 * all the view ids used here. setOkText and setCancelText let callers relabel the buttons after
 * construction.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import com.jalriria.component.regular.RegularManager
import com.jalriria.component.regular.RegularDialog
import com.jalriria.component.regular.listener.OsTextClickListener
import com.jalriria.component.regular.utils.OsSelectorUtils
import com.jalriria.component.regular.utils.TsDisplayUtils
import com.torledex.rdkj.R
import unnamed.DialogBean
import unnamed.OsTextClickHelper

open class OsProtocalDialog(context: Context, dialogBean: DialogBean?): RegularDialog(context, dialogBean) {

    /**
     * init runs before initListener. The click handlers read mDialogListener only when a click
     * happens, so a listener set after construction still receives events.
     */
    init {
        init(context,dialogBean)
        initListener()
    }

    /**
     * Each color or background from the bean is applied only when it is non-zero, so 0 leaves the
     * layout's own value. With a null bean, only the selector and the image sizing below run.
     */
    private fun init(context: Context, dialogBean: DialogBean?) {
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
            if (dialogBean.rootviewBg != 0) {
                setBackground(R.id.llyt_regular_rootview, dialogBean.rootviewBg)
            }

            val appName = RegularManager.getInstance().getAppName()
            val textVip = RegularManager.getInstance().getTitle()
            val textOpen = RegularManager.getInstance().getButtonText()

            // title and content are required whenever a bean is given, because !! throws
            // NullPointerException on null. The title gets only appName, so "Welcome to %s" with
            // appName "Foo" becomes "Welcome to Foo".
            val title: String = dialogBean.title!!
            val titleFormat = String.format(title, appName)
            setText(R.id.tv_regular_title, titleFormat)

            val content: String = dialogBean.content!!
            // The arguments are positional: appName, the VIP title, the button text, then appName
            // again, so content placeholders must follow that order. Unused extra arguments are
            // ignored by String.format, but more than four %s placeholders throw
            // MissingFormatArgumentException.
            val contentFormat = String.format(content, appName, textVip, textOpen, appName)
            setText(R.id.tv_regular_describe, contentFormat)

            setText(R.id.tv_regular_positive, dialogBean.okText)
            setText(R.id.tv_regular_negative, dialogBean.cancelText)
        }

        OsSelectorUtils.addSelectorState(findViewById(R.id.tv_regular_positive))

        // Keep the top image at the 295:222 aspect ratio of the dialog width
        val img_top = findViewById<ImageView>(R.id.img_top)
        var img_topLayoutParams: ViewGroup.MarginLayoutParams = img_top.layoutParams as ViewGroup.MarginLayoutParams
        // Multiplying before the integer division keeps precision. For example, a 1080 px wide
        // screen with dip2px returning 228 gives 852 * 222 / 295 = 641 px, because the remainder
        // is dropped.
        img_topLayoutParams.height = (TsDisplayUtils.getScreenWidth(context)-TsDisplayUtils.dip2px(context, 76f)) * 222 / 295;
        img_top.layoutParams = img_topLayoutParams
    }

    private fun initListener() {
        // Each button handler passes the clicked view to mDialogListener only if it is non-null at
        // click time, then writes a warning-level log line.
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

        // This is bound after init has set the formatted description. It forwards protocol and
        // policy clicks in that text to mDialogListener, checking for null on each click.
        OsTextClickHelper.bind(findViewById(R.id.tv_regular_describe), object : OsTextClickListener {
            override fun onProtocalClick() {
                if (mDialogListener != null) {
                    mDialogListener.onProtocalClick()
                }
            }

            override fun onPolicyClick() {
                if (mDialogListener != null) {
                    mDialogListener.onPolicyClick()
                }
            }
        })
    }

    /**
     * These setters overwrite the labels taken from okText and cancelText in the bean, and can be
     * called at any time after construction.
     */
    fun setOkText(okText: String?) {
        setText(R.id.tv_regular_positive, okText)
    }

    fun setCancelText(cancelText: String?) {
        setText(R.id.tv_regular_negative, cancelText)
    }

    override fun getLayoutId(): Int {
        return R.layout.os_regular_dialog_protocol
    }

}
