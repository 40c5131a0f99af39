/*
 * A `RegularDialog` with a large top image, filled from a `DialogBean`. The constructor first
 * applies the bean's colors, background, texts and image, and then routes the positive and
 * negative buttons to `mDialogListener`. The layout from `getLayoutId` must contain every view id
 * used here.
 */
package com.torledex.main.modules.flash.permission

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.jalriria.component.regular.RegularDialog
import com.torledex.rdkj.R
import unnamed.DialogBean
import unnamed.ImageLoader

open class FxProtocolImgBigDialog : RegularDialog {

    constructor(context: Context, dialogBean: DialogBean?) : super(context, dialogBean) {
        init(dialogBean)
        initListener()
    }

    /**
     * Runs from the constructor, so a subclass override executes before that subclass's own
     * properties are initialized. A null bean leaves the layout unchanged, and a color or
     * background of 0 is skipped so the layout default stays.
     */
    open fun init(dialogBean: DialogBean?) {
        if (dialogBean != null) {
            if (dialogBean.positiveTextColor != 0) {
                setTextColor(R.id.tv_dialog_positive, dialogBean.positiveTextColor)
            }
            if (dialogBean.negativeTextColor != 0) {
                setTextColor(R.id.tv_dialog_negative, dialogBean.negativeTextColor)
            }
            if (dialogBean.titleTextColor != 0) {
                setTextColor(R.id.tv_dialog_title, dialogBean.titleTextColor)
            }
            if (dialogBean.describeTextColor != 0) {
                setTextColor(R.id.tv_dialog_describe, dialogBean.describeTextColor)
            }
            if (dialogBean.tipsTextColor != 0) {
                setTextColor(R.id.tv_dialog_tips, dialogBean.tipsTextColor)
            }
            if (dialogBean.topBackground != 0) {
                setBackground(R.id.iv_dialog_top, dialogBean.topBackground)
            }
            setText(R.id.tv_dialog_title, dialogBean.title)
            // The image is loaded into the same view whose background may have been set just
            // above.
            ImageLoader.loadImage(context, findViewById<ImageView>(R.id.iv_dialog_top), dialogBean.topImage)
            setText(R.id.tv_dialog_describe, dialogBean.describe)
            // The tips view may not exist in the layout, so its text is only set when the view is
            // found.
            if (findViewById<View>(R.id.tv_dialog_tips) != null) {
                setText(R.id.tv_dialog_tips, dialogBean.tips)
            }
            setText(R.id.tv_dialog_positive, dialogBean.positiveText)
            setText(R.id.tv_dialog_negative, dialogBean.negativeText)
        }
    }

    /**
     * Positive maps to `onOkClick` and negative to `onCancelClick`. The safe call means clicks do
     * nothing when no listener is set.
     */
    open fun initListener() {
        setClickListener(R.id.tv_dialog_positive){ view ->
            mDialogListener?.onOkClick(view)
            Log.w("dkk", "click ok")
        }
        setClickListener(R.id.tv_dialog_negative) { view ->
            mDialogListener?.onCancelClick(view)
            Log.w("dkk", "click cancel")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fx_dialog_protocal_big_image
    }
}
