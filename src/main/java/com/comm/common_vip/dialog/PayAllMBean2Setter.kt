/*
 * Records a non-null commodity in mBean2 and opens the pay-all dialog only when mBean is already
 * set, so the dialog appears when the second of the two commodities arrives.
 */
package com.comm.common_vip.dialog

import androidx.activity.ComponentActivity
import com.service.user.bean.CommodityBean

internal class PayAllMBean2Setter(
    private val activity: ComponentActivity,
    private val isAddLifecycle: Boolean
) : Function1<CommodityBean?, Unit> {

    override fun invoke(bean: CommodityBean?) {
        bean?.let {
            GraphicVipDialogHelper.mBean2 = it
            if (GraphicVipDialogHelper.mBean != null) {
                GraphicVipDialogHelper.showPayAllDialogLife(activity, isAddLifecycle)
            }
        }
    }
}
