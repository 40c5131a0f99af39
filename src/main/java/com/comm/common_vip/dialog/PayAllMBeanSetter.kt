/*
 * Stores a non-null commodity in mBean and opens the pay-all dialog only when mBean2 is already
 * present, pairing with the mBean2 setter so whichever callback runs second shows it.
 */
package com.comm.common_vip.dialog

import androidx.activity.ComponentActivity
import com.service.user.bean.CommodityBean

internal class PayAllMBeanSetter(
    private val activity: ComponentActivity,
    private val isAddLifecycle: Boolean
) : Function1<CommodityBean?, Unit> {

    override fun invoke(bean: CommodityBean?) {
        bean?.let {
            GraphicVipDialogHelper.mBean = it
            if (GraphicVipDialogHelper.mBean2 != null) {
                GraphicVipDialogHelper.showPayAllDialogLife(activity, isAddLifecycle)
            }
        }
    }
}
