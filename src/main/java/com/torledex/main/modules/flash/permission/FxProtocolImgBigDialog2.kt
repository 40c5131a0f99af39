/*
 * Uses the fx_dialog_protocal_big_image2 layout for FxProtocolImgBigDialog and, once the parent
 * constructor has run, calls init(dialogBean) and then initListener().
 */
package com.torledex.main.modules.flash.permission

import android.content.Context

import com.torledex.rdkj.R

import unnamed.DialogBean

class FxProtocolImgBigDialog2(context: Context, dialogBean: DialogBean?) : FxProtocolImgBigDialog(context, dialogBean) {
    override fun getLayoutId(): Int {
        return R.layout.fx_dialog_protocal_big_image2
    }

    init {
        init(dialogBean)
        initListener()
    }
}
