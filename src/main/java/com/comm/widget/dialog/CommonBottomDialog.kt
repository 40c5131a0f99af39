/*
 * A bottom dialog that finds its title, content, bottom container, cancel and confirm views by id.
 * The layout defaults to R.layout.dialog_common_bottom.
 */
package com.comm.widget.dialog

import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import com.torledex.rdkj.R

class CommonBottomDialog(
    activity: ComponentActivity, @LayoutRes resId: Int = R.layout.dialog_common_bottom
) : TsBaseBottomDialogLife(activity, resId) {

    /**
     * Each lookup runs once on first access and is then cached. A custom resId whose layout lacks
     * the id gives null.
     */
    val tvContent by lazy{ findViewById<TextView?>(R.id.tvContentCommon)  }

    val tvTitle by lazy {  findViewById<TextView?>(R.id.tvTitleCommon) }

    val vBottom by lazy {  findViewById<ViewGroup?>(R.id.vBottomCommon) }

    val vCancel by lazy {  findViewById<TextView?>(R.id.vCancelCommon) }

    val vConfirm by lazy {  findViewById<TextView?>(R.id.vConfirmCommon) }

}
