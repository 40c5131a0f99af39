/*
 * Protocol dialog variant that keeps all of OsProtocalDialog's setup but returns the
 * os_regular_dialog_protocol_fx layout.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import com.torledex.rdkj.R
import unnamed.DialogBean

class OsProtocalDialogFx(context: Context, dialogBean: DialogBean?) : OsProtocalDialog(context, dialogBean) {

    override fun getLayoutId(): Int {
        return  R.layout.os_regular_dialog_protocol_fx
    }
}
