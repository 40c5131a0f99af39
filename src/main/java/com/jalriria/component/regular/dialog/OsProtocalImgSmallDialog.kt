/*
 * Builds a dialog that shows up to three small image-and-label items, a title, a highlighted
 * description and ok/cancel buttons, all filled from an optional DialogBean in the constructor.
 * Listeners and the positive button's selector are set first. Then colors and backgrounds are
 * applied, each skipped when 0, followed by the items and texts. setIcons maps list positions 0, 1
 * and 2 to fixed slots and hides any slot with no item. Only ok and cancel clicks reach
 * mDialogListener.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import android.util.Log
import android.view.View
import com.jalriria.component.regular.RegularDialog
import com.jalriria.component.regular.utils.OsSelectorUtils
import com.torledex.rdkj.R
import unnamed.DialogBean
import unnamed.OsImageItem

class OsProtocalImgSmallDialog(context: Context, dialogBean: DialogBean?): RegularDialog(context, dialogBean) {

    init {
        initListener()
        OsSelectorUtils.addSelectorState(findViewById<View>(R.id.tv_regular_positive))
        // With a null bean, the item slots, texts and colors all stay as the layout defines them.
        if (dialogBean != null) {
            if (dialogBean.positiveColor != 0) {
                setTextColor(R.id.tv_regular_positive, dialogBean.positiveColor)
            }
            if (dialogBean.describeColor != 0) {
                setTextColor(R.id.tv_regular_describe, dialogBean.describeColor)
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
            // rootviewBg is applied only when hideRootviewBg is false and the value is non-zero.
            if (!dialogBean.hideRootviewBg) {
                if (dialogBean.rootviewBg != 0) {
                    setBackground(R.id.llyt_regular_rootview, dialogBean.rootviewBg)
                }
            }
            // Sets the lay_regular_image_content background, but only when imageContentBg is
            // non-zero.
            if (dialogBean.imageContentBg != 0) {
                setBackground(R.id.lay_regular_image_content, dialogBean.imageContentBg)
            }

            // A null icons list skips setIcons' body entirely, so all three slots keep their
            // layout visibility.
            setIcons(dialogBean.icons)
            setTitle(dialogBean.title)
            // Content is set only when highLightText is non-null. Without it, the description
            // keeps the layout's text even if the bean has content, and no NullPointerException is
            // thrown.
            if (dialogBean.highLightText != null) {
                setContent(dialogBean.content, dialogBean.describeColor, *dialogBean.highLightText!!)
            }
            setCancelText(dialogBean.cancelText)
            setOkText(dialogBean.okText)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.os_regular_dialog_img_small
    }

    fun setOkText(okText: String?) {
        setText(R.id.tv_regular_positive, okText)
    }

    fun setCancelText(cancelText: String?) {
        setText(R.id.tv_regular_negative, cancelText)
    }

    /**
     * Each slot is shown only if the list has an item at that index. For example, two items show
     * slots one and two and hide slot three, an empty list hides all three, and items past the
     * third are ignored. Each item's textColor and imageRes are applied as given, without the
     * non-zero check used for bean colors.
     */
    fun setIcons(icons: List<OsImageItem>?) {
        if (icons != null) {
            val length = icons.size

            val imageOneLayout = findViewById<View>(R.id.lay_regular_image_one)
            if (length > 0) {
                imageOneLayout.visibility = View.VISIBLE
                setText(R.id.tv_regular_image_one, icons[0].text)
                setTextColor(R.id.tv_regular_image_one, icons[0].textColor)
                setImageResource(R.id.iv_regular_image_one, icons[0].imageRes)
            } else {
                imageOneLayout.visibility = View.GONE
            }

            val imageTwoLayout = findViewById<View>(R.id.lay_regular_image_two)
            if (length > 1) {
                imageTwoLayout.visibility = View.VISIBLE
                setText(R.id.tv_regular_image_two, icons[1].text)
                setTextColor(R.id.tv_regular_image_two, icons[1].textColor)
                setImageResource(R.id.iv_regular_image_two, icons[1].imageRes)
            } else {
                imageTwoLayout.visibility = View.GONE
            }

            // Slot three follows the same rule as the first two slots: it is VISIBLE and filled
            // from icons[2] only when there are at least three items.
            if (length > 2) {
                val imageThreeLayout = findViewById<View>(R.id.lay_regular_image_three)
                imageThreeLayout.visibility = View.VISIBLE
                setText(R.id.tv_regular_image_three, icons[2].text)
                setTextColor(R.id.tv_regular_image_three, icons[2].textColor)
                setImageResource(R.id.iv_regular_image_three, icons[2].imageRes)
            } else {
                val imageThreeLayout = findViewById<View>(R.id.lay_regular_image_three)
                imageThreeLayout.visibility  = View.GONE
            }
        }
    }

    fun setTitle(title: String?) {
        setText(R.id.tv_regular_title, title)
    }

    /**
     * Highlighting runs after setText, so setHighLightForContent sees the description text that
     * was just set.
     */
    fun setContent(content: String?, contentColor: Int, vararg highlight: String) {
        setText(R.id.tv_regular_describe, content)
        setHighLightForContent(R.id.tv_regular_describe, contentColor, *highlight)
    }

    /**
     * Each handler passes the clicked view to mDialogListener only if it is non-null at click
     * time, then writes a warning-level log line. The listeners are installed before the bean is
     * read, so they are present even when the bean is null.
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
