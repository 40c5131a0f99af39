/*
 * Builds a member goods recommendation dialog around a loaded ad and reports the user's outcome
 * once through a suspended continuation. onAdSuccess inflates the goods layout, inserts the ad
 * view and creates the adapter that the later callbacks read. Clicks on the ad or on a product,
 * closing, and load failures each try to resume block. Every resume is guarded by isActive, so
 * only the first outcome reaches the waiting coroutine.
 */
package com.module.shopping.helper

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.helper.enterAnimation
import com.comm.common_sdk.utils.setGridManager
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.component.statistic.event.FxMainTabItem
import com.component.statistic.helper.FxShoppingStatisticHelper
import com.module.shopping.adapter.FxHomeShoppingMemberAdapter
import com.module.shopping.helper.pojo.FxGoodsDialogResult
import com.service.user.bean.CommodityBean
import com.torledex.rdkj.R
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import unnamed.FastClickUtils
import unnamed.UrlHelper

/**
 * Fills the member recommendation dialog with goods around the ad view and resumes
 * [block] with the dialog result.
 */
class GoodsMemberDialogAdListener(
    private val dialog: TsBaseCenterDialogLife,
    private val helper: FxHomeDialogHelper,
    private val pojos: List<CommodityBean>,
    private val elementContent: String,
    private val block: CancellableContinuation<FxGoodsDialogResult>,
    private val position: String
) : OsAdListener {
    /**
     * Created in onAdSuccess and null until then, so onAdClose and clickProduct return early
     * without resuming block.
     */
    var mAdapter: BaseQuickAdapter<CommodityBean, BaseViewHolder>? = null

    override fun onAdExposed(model: OsAdCommModel<*>?) {
        FxShoppingStatisticHelper.goodsEntryPopupShow(elementContent)
    }

    override fun onAdClicked(model: OsAdCommModel<*>?) {
        if (block.isActive) {
            block.resume(FxGoodsDialogResult(true))
        }
    }

    override fun onAdClose(model: OsAdCommModel<*>?) {
        val adapter = mAdapter ?: return
        // When the ad asks to be shown again on close, a GlobalScope coroutine shows the dialog
        // once more. Block resumes only after showGoodsMemberDialog returns.
        if (model != null && model.closeShowAgain) {
            // show the dialog again before reporting the result
            GlobalScope.launch {
                helper.showGoodsMemberDialog(dialog, pojos, position, elementContent)
                if (block.isActive) {
                    block.resume(getCancelGoodsResult(adapter))
                }
            }
        } else {
            if (block.isActive) {
                block.resume(getCancelGoodsResult(adapter))
            }
        }
        // Runs right after the coroutine is launched, so it logs the names of the goods group
        // currently in the adapter.
        FxShoppingStatisticHelper.goodsEntryPopupClick(
            elementContent,
            "会员推荐——点击关闭",
            mAdapter?.data?.let { helper.getCommodityName(it) }
        )
    }

    /**
     * Finds the index in pojos of the last item in the adapter's current group. Adapter data must
     * not be empty here, and an item missing from pojos gives index -1.
     */
    internal fun getCancelGoodsResult(adapter: BaseQuickAdapter<CommodityBean, BaseViewHolder>): FxGoodsDialogResult {
        return FxGoodsDialogResult(
            true,
            true,
            pojos.indexOf(adapter.data.last())
        )
    }

    override fun onAdSuccess(model: OsAdCommModel<*>?) {
        // Without a model or an ad view no dialog is shown, and block resumes with a false result.
        if (model == null) {
            if (block.isActive) block.resume(FxGoodsDialogResult(false))
            return
        }
        val adView = model.adView
        if (adView != null) {
            // The goods layout is inflated into container and attached to it. The ad view then
            // goes into adContainer in the same dialog view.
            val dialogView = dialog.dialogView
            dialogView.findViewById<ViewGroup>(R.id.container)
                .also {
                    helper.mActivity.layoutInflater
                        .inflate(
                            R.layout.fx_dialog_home_nonmember,
                            it,
                            true
                        )
                }
            dialogView.findViewById<ViewGroup>(R.id.adContainer).addView(adView)
            dialogView.findViewById<View>(R.id.rootView)
                .enterAnimation(R.anim.ts_dialog_enter_scale_anim)
            val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recyclerView)
            // Uses a four-column grid. The adapter's click handler reads the item's position from
            // the view tag stored under R.id.position.
            recyclerView.setGridManager(4, 0)
            recyclerView.adapter = FxHomeShoppingMemberAdapter {
                Tracker.onClick(it)
                clickProduct(it.getTag(R.id.position) as Int)
            }.also { mAdapter = it }
            // Fills the adapter with a group of four from pojos. The vChange button below calls
            // this again to show another group.
            helper.showNextDatas(pojos, mAdapter, elementContent, 4)
            dialogView.findViewById<View>(R.id.vChange).setOnClickListener {
                Tracker.onClick(it)
                // Rapid repeat taps are dropped before logging, so the logged names are those of
                // the group about to be replaced.
                if (FastClickUtils.isFastClick()) {
                    return@setOnClickListener
                }
                FxShoppingStatisticHelper.goodsEntryPopupClick(
                    elementContent,
                    "会员推荐——点击换一组商品",
                    mAdapter?.data?.let { data -> helper.getCommodityName(data) }
                )
                helper.showNextDatas(pojos, mAdapter, elementContent, 4)
            }
        } else if (block.isActive) {
            block.resume(FxGoodsDialogResult(false))
        }
    }

    /**
     * Skips when there is no adapter or no data. Otherwise it resumes block with a shown result,
     * then switches the home tab and opens the goods page.
     */
    private fun clickProduct(position: Int) {
        val adapter = mAdapter ?: return
        if (adapter.data.isNullOrEmpty()) {
            return
        }
        if (block.isActive) {
            block.resume(FxGoodsDialogResult(true))
        }
        EventBus.getDefault().post(TsHomeTabEvent(FxMainTabItem.SHOPPING_TAB))
        adapter.data[position].apply {
            // With the switch on and goodsId 123, the URL is the base URL plus
            // "/transfer?f=/goods/123/confirm". With the switch off, the "/confirm" suffix is
            // dropped.
            helper.weatherServerDelegate?.gotoWebpageWithoutTitleActivity(
                "${UrlHelper.getBaseUrl()}${
                    if (TsAppConfigMgr.getSwitchGoodsClickpopupDetails())
                        "/transfer?f=/goods/${goodsId}/confirm"
                    else
                        "/transfer?f=/goods/${goodsId}"
                }"
            )
            // Logs the names of the whole displayed group, not only the clicked product.
            FxShoppingStatisticHelper.goodsEntryPopupClick(
                elementContent,
                "会员推荐——点击商品",
                mAdapter?.data?.let { helper.getCommodityName(it) }
            )
        }
    }

    /**
     * A failed load resumes block with a false result and adds no dialog content.
     */
    override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
        if (block.isActive) {
            block.resume(FxGoodsDialogResult(false))
        }
    }
}
