/*
 * Uses the fx_dialog_protocal_big_image1 layout for FxProtocolImgBigDialog and, once the parent
 * constructor has run, calls init(dialogBean) and then initListener().
 */
package com.torledex.main.modules.flash.permission

import android.content.Context

import com.torledex.rdkj.R

import unnamed.DialogBean

class FxProtocolImgBigDialog1(context: Context, dialogBean: DialogBean?) : FxProtocolImgBigDialog(context, dialogBean) {
    override fun getLayoutId(): Int {
        return R.layout.fx_dialog_protocal_big_image1
    }

    init {
        init(dialogBean)
        initListener()
    }
}
