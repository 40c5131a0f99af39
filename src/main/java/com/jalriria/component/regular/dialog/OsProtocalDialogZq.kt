/*
 * Protocol dialog variant that returns its own layout and sets fixed drawables on the positive
 * button and the container.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import android.view.View
import com.torledex.rdkj.R
import unnamed.DialogBean

class OsProtocalDialogZq(context: Context, dialogBean: DialogBean?): OsProtocalDialog(context, dialogBean) {

    /**
     * This block runs after OsProtocalDialog's constructor has finished, so the container drawable
     * here replaces any containerBg applied from the bean.
     */
    init {
        findViewById<View>(R.id.tv_regular_positive).setBackgroundResource(R.drawable.os_regular_comm_btn_yes_bg_zq)
        findViewById<View>(R.id.llyt_regular_container).setBackgroundResource(R.drawable.os_bg_regular_protocol_zq)
    }
    override fun getLayoutId(): Int {
        return R.layout.os_regular_dialog_protocol_zq
    }

}
