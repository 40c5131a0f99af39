/*
 * Turns the outcome of an ad load into a retention dialog that shows the ad view above a carousel
 * of commodities, and resumes the suspended caller once the user leaves it. onAdSuccess builds the
 * dialog, layout manager and adapter, then posts a delayed SCROLL_MSG on the shared handler. The
 * handler and touch listener are both given this listener. Picking a product, confirming, clicking
 * the ad or cancelling removes pending scroll messages and resumes with true. A missing ad or
 * view, or a load error, resumes with false; every resume is guarded by isActive.
 */
package com.module.shopping.helper

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.comm.common_sdk.banner.layoutmanager.TsOverFlyingLayoutManager
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.helper.enterAnimation
import com.comm.common_sdk.utils.setOverFlyingLayoutManager
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.component.statistic.event.FxMainTabItem
import com.component.statistic.helper.FxShoppingStatisticHelper
import com.module.shopping.adapter.FxHomeShoppingRetainAdapter
import com.service.user.bean.CommodityBean
import com.torledex.rdkj.R
import kotlinx.coroutines.CancellableContinuation
import org.simple.eventbus.EventBus
import unnamed.ScreenUtils
import unnamed.UrlHelper
import kotlin.coroutines.resume

/**
 * 首页商品挽留弹窗的广告回调
 */
class GoodsRetainAdListener(
    private val helper: FxHomeDialogHelper,
    private val pojos: List<CommodityBean?>?,
    private val lastShowPosition: Int,
    private val elementContent: String?,
    private val block: CancellableContinuation<Boolean>
) : OsAdListener {
    /**
     * Null until onAdSuccess builds the dialog; the error, click and close callbacks dismiss
     * through it.
     */
    var mDialog: TsBaseCenterDialogLife? = null
    /**
     * What-code of the auto-scroll message; each exit path removes it so the carousel stops
     * advancing once the user leaves.
     */
    val SCROLL_MSG = 1
    var handler = RetainDialogHandler(this@GoodsRetainAdListener)
    /**
     * Delay in milliseconds before the first scroll message; onAdSuccess overwrites it from the ad
     * model.
     */
    var scrollDuration: Long = 3000
    var mAdapter: FxHomeShoppingRetainAdapter? = null
    var mRecyclerView: RecyclerView? = null
    var mLayoutManager: TsOverFlyingLayoutManager?=null

    /**
     * Resumes the caller with true, switches home to the shopping tab and opens the product page,
     * but does not dismiss the dialog itself.
     */
    private fun clickProduct(position: Int) {
        val adapter = mAdapter?:return
        val data = adapter.data
        if (data.isNullOrEmpty()) {
            return
        }
        handler.removeMessages(SCROLL_MSG)
        if (block.isActive) {
            block.resume(true)
        }
        EventBus.getDefault().post(TsHomeTabEvent(FxMainTabItem.SHOPPING_TAB))
        // Only emptiness is checked, so position must already be a valid index into data.
        val bean = adapter.data[position]
        // The config switch picks the goods confirm page or the plain goods page for the same
        // goodsId.
        helper.weatherServerDelegate?.gotoWebpageWithoutTitleActivity("${UrlHelper.getBaseUrl()}" +
                if (TsAppConfigMgr.getSwitchGoodsClickpopupDetails()) {
                    "/transfer?f=/goods/${bean.goodsId}/confirm"
                } else {
                    "/transfer?f=/goods/${bean.goodsId}"
                })
    }

    override fun onAdSuccess(adModel: OsAdCommModel<*>?) {
        // These early returns show no dialog and resume the continuation with false.
        if (adModel == null) {
            if (block.isActive) block.resume(false)
            return
        }

        //如果没有广告也不需要处理
        val adView = adModel.adView
        if (adView == null) {
            if (block.isActive) block.resume(false)
            return
        }

        val dialog = TsBaseCenterDialogLife(
            helper.mActivity,
            R.layout.fx_dialog_home_retain
        )
        mDialog = dialog
        val rootView = dialog.dialogView

        rootView.setBackgroundColor(ContextCompat.getColor(helper.mActivity, R.color.color_dialog_bg_90))
        // 设置遮罩渐变效果
        val alphaAnimator = ObjectAnimator.ofFloat(
            rootView.findViewById(R.id.ivBg),
            "alpha",
            1.0f, 0.3f, 1.0f, 0.3f, 1.0f, 0.3f, 1.0f
        )
        //9秒内明暗变化3次
        alphaAnimator.duration = 9000
        //开始动画
        alphaAnimator.start()

        // Takes the first yywList entry's scrollDuration; with no list or entry this stays at 3000
        // ms.
        scrollDuration = adModel.yywList?.getOrNull(0)?.scrollDuration ?: 3000
        rootView.findViewById<ViewGroup>(R.id.adContainer).addView(adView)
        rootView.findViewById<View>(R.id.rootView)
            .enterAnimation(R.anim.ts_dialog_enter_scale_anim)
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)
        mRecyclerView = recyclerView
        // 设置适配器
        val layoutManager = recyclerView.setOverFlyingLayoutManager(
            0.8f, ScreenUtils.screenWidth(helper.mActivity) / 375 * 6,
            maxVisibleItemCount = Int.MAX_VALUE
        )
        // The spacing argument divides before multiplying, so a 1080-px-wide screen gives 1080 /
        // 375 = 2, times 6 = 12.
        mLayoutManager = layoutManager
        recyclerView.setOnTouchListener(RetainDialogTouchListener(this))
        // Posted before the adapter is attached; the data is set synchronously below, well before
        // the delay elapses.
        handler.sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)

        val adapter = FxHomeShoppingRetainAdapter { v ->
            val position = v.getTag(R.id.position) as Int
            clickProduct(position)
            //埋点上报：点击商品
            FxShoppingStatisticHelper.goodsDetainPopupClick(
                elementContent,
                "首页挽留——点击商品",
                mAdapter?.data?.let {
                    helper.getCommodityName(it)
                }
            )
        }
        mAdapter = adapter

        recyclerView.adapter = adapter

        adapter.setNewData(pojos)
        // Keeps the adapter's selected item in step with the page the carousel settles on,
        // skipping positions already selected.
        layoutManager.setOnPageChangeListener(object : TsOverFlyingLayoutManager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                if (adapter.selectIndex != position) {
                    adapter.clickTag(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        if (!pojos.isNullOrEmpty()) {
            // Starts after the last shown item and never wraps back to item 0 unless only one
            // exists: size 3 with last 2 gives 0, then 1; size 1 gives 1 % 1 = 0.
            var newPosition = (lastShowPosition + 1) % (pojos.size)
            if (newPosition == 0) {
                newPosition = 1 % pojos.size
            }
            recyclerView.scrollToPosition(newPosition)
            adapter.clickTag(newPosition)
        }

        // Cancelling goes through onAdClose, so it dismisses and resumes with true like a normal
        // close.
        rootView.findViewById<View>(R.id.vCancel).setOnClickListener {
            onAdClose(adModel)
            //埋点上报：点击放弃优惠
            FxShoppingStatisticHelper.goodsDetainPopupClick(elementContent, "首页挽留——放弃优惠",mAdapter?.data?.let {
                helper.getCommodityName(it)
            })
        }
        rootView.findViewById<View>(R.id.vConfirm).setOnClickListener {
            // Confirm opens whichever item is currently selected, whether set by the start
            // position, paging or a tap.
            val position = adapter.selectIndex
            clickProduct(position)
            //埋点上报：点击立即抢购
            FxShoppingStatisticHelper.goodsDetainPopupClick(elementContent, "首页挽留——立即抢购",mAdapter?.data?.let {
                helper.getCommodityName(it)
            })
        }

        // Outside touches and back presses cannot close the dialog, so only the handled buttons
        // and ad callbacks end it.
        dialog.setTouchOut(false)
        dialog.setCancel(false)
        dialog.show()
    }

    /**
     * Can arrive after the dialog is shown, so it stops scrolling and dismisses before resuming
     * with false.
     */
    override fun onAdError(adModel: OsAdCommModel<*>?, errCode: Int, errMsg: String?) {
        handler.removeMessages(SCROLL_MSG)
        mDialog?.dismiss()
        if (block.isActive) {
            block.resume(false)
        }
    }

    override fun onAdExposed(adModel: OsAdCommModel<*>?) {
        FxShoppingStatisticHelper.goodsDetainPopupShow(elementContent)
    }

    override fun onAdClicked(adModel: OsAdCommModel<*>?) {
        handler.removeMessages(SCROLL_MSG)
        mDialog?.dismiss()
        if (block.isActive) {
            block.resume(true)
        }
    }

    override fun onAdClose(adModel: OsAdCommModel<*>?) {
        handler.removeMessages(SCROLL_MSG)
        // Until onAdSuccess has created the adapter this returns after stopping the scroll,
        // without dismissing or resuming.
        mAdapter?:return
        mDialog?.dismiss()
        if (block.isActive) {
            block.resume(true)
        }
    }
}
