/*
 * Stores a non-null commodity as mBean2 on GraphicVipDialogHelper, then opens the pay-all dialog
 * with false as its second argument; null is ignored.
 */
package com.comm.common_vip.dialog

import androidx.activity.ComponentActivity
import com.service.user.bean.CommodityBean

internal class PayAllBeanSetter(
    private val activity: ComponentActivity
) : Function1<CommodityBean?, Unit> {

    override fun invoke(bean: CommodityBean?) {
        bean?.let {
            GraphicVipDialogHelper.mBean2 = it
            GraphicVipDialogHelper.showPayAllDialogLife(activity, false)
        }
    }
}
