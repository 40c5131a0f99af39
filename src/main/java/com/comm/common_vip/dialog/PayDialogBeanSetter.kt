/*
 * Stores a non-null commodity in GraphicVipDialogHelper.mBean and opens the pay dialog with the
 * source string given at construction; a null commodity does nothing.
 */
package com.comm.common_vip.dialog

import androidx.activity.ComponentActivity
import com.service.user.bean.CommodityBean

internal class PayDialogBeanSetter(
    private val activity: ComponentActivity,
    private val source: String
) : Function1<CommodityBean?, Unit> {

    override fun invoke(bean: CommodityBean?) {
        bean?.let {
            GraphicVipDialogHelper.mBean = it
            GraphicVipDialogHelper.showPayDialogLife(activity, source)
        }
    }
}
