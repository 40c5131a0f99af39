/*
 * Reacts to a commodity result without reading the argument: if isShowNoAdPayDialog(true) passes,
 * it shows the no-ad VIP pay dialog, and otherwise the flow moves on through doNext.
 */
package com.torledex.weather.main.helper

import com.service.user.bean.CommodityBean
import com.torledex.weather.helper.FxNoAdVipHelper

internal object NoAdPayDialogBlock:(CommodityBean?)->Unit{
    override fun invoke(p1: CommodityBean?) {
        if (FxHomeAiProcessHelper.isShowNoAdPayDialog(true)) {
            val noAdVipHelper = FxNoAdVipHelper.instance
            // The dialog is stored in mZlsDialog. With no activity the method returns early,
            // without showing a dialog or calling doNext, so the flow does not advance from here.
            FxHomeAiProcessHelper.mZlsDialog = noAdVipHelper.showVipPayDialog(
                FxHomeAiProcessHelper.activity?:return,
                NoAdPayLifecycleBlock,
                NoAdPayNextBlock
            )
        } else {
            FxHomeAiProcessHelper.doNext()
        }
    }
}
