/*
 * Shows the NONMEMBER or MEMBER guide dialog and waits for its result, then dismisses it. It opens
 * the retain dialog when the result asks for one and resumes the caller with true.
 */
package com.module.shopping.helper

import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.service.user.bean.CommodityBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 首页有商品推荐引导弹窗的显示逻辑
 */
internal suspend fun FxHomeDialogHelper.showGuideDialogFlow(
    showDialogType: Int,
    dialog: TsBaseCenterDialogLife,
    pojos: List<CommodityBean>,
    block: CancellableContinuation<Boolean>
) {
    val result = when (showDialogType) {
        //非会员推荐引导弹窗样式
        NONMEMBER -> {
            showGoodsNonmemberDialog(dialog, pojos)
        }

        //会员推荐引导弹窗样式
        MEMBER -> {
            showGoodsMemberDialog(dialog, pojos)
        }

        else -> {
            null
        }
    }
    // 关闭弹窗
    dialog.dismiss()
    // An unknown type yields a null result, so no retain dialog follows.
    if(result?.needShowRetainDialog()==true) {
        // 开启挽留弹窗
        showGoodsRetainDialog(pojos, result.lastShowPosition)
    }
    //继续后续流程
    if (block.isActive) {
        block.resume(true)
    }
}
