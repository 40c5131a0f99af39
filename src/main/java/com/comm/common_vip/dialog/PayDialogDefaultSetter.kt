/*
 * Stores a non-null commodity in GraphicVipDialogHelper.mBean and opens the pay dialog with an
 * empty source string; a null commodity leaves mBean unchanged.
 */
package com.comm.common_vip.dialog

import androidx.activity.ComponentActivity
import com.service.user.bean.CommodityBean

internal class PayDialogDefaultSetter(
    private val activity: ComponentActivity
) : Function1<CommodityBean?, Unit> {

    override fun invoke(bean: CommodityBean?) {
        bean?.let {
            GraphicVipDialogHelper.mBean = it
            GraphicVipDialogHelper.showPayDialogLife(activity, "")
        }
    }
}
