/*
 * Fills a nonmember goods dialog when a native ad loads, and turns the ad callbacks into one
 * FxGoodsDialogResult for the caller suspended on block. onAdSuccess inflates the layout, attaches
 * the ad view and sets up a snapping carousel of pojos. It then starts a Handler tick that moves
 * the carousel forward every scrollDuration ms, and touches pause and restart that tick. An item
 * click, an ad click, closing or an error each stop the tick and resume block. On close, the
 * result carries the index of the item on screen, and the dialog may be shown again first.
 */
package com.module.shopping.helper

import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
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
import com.module.shopping.adapter.FxHomeShoppingNonmemberAdapter
import com.module.shopping.helper.pojo.FxGoodsDialogResult
import com.service.user.bean.CommodityBean
import com.torledex.rdkj.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import unnamed.UrlHelper

class NonmemberDialogAdListener(
    private val dialog: TsBaseCenterDialogLife,
    private val helper: FxHomeDialogHelper,
    private val pojos: List<CommodityBean>,
    private val block: CancellableContinuation<FxGoodsDialogResult>,
    private val elementContent: String,
    private val position: String
) : OsAdListener {
    /**
     * These are set only in onAdSuccess; until then they are null, and both the tick handler and
     * onAdClose return without acting.
     */
    var mAdapter: FxHomeShoppingNonmemberAdapter? = null
    var mLayoutManager: TsOverFlyingLayoutManager? = null
    var mRecyclerView: RecyclerView? = null

    /**
     * Message code for the auto-scroll tick posted to handler.
     */
    private val SCROLL_MSG = 0x0001
    /**
     * Delay in milliseconds between ticks; onAdSuccess replaces it with the first yywList entry's
     * value when one exists.
     */
    var scrollDuration = 3000L
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SCROLL_MSG) {
                val recyclerView = mRecyclerView
                val adapter = mAdapter
                val layoutManager = mLayoutManager
                if (recyclerView == null) return
                if (adapter == null) return
                if (layoutManager == null) return
                val currentItem = layoutManager.currentPosition
                // Moves one item forward unless the current position is the last. With 3 items the
                // carousel goes 0, 1, 2 and then stays at 2 while the tick keeps requeueing
                // itself.
                if (currentItem != adapter.data.size - 1) {
                    recyclerView.smoothScrollToPosition(layoutManager.currentPosition + 1)
                }
                // Removing before re-sending drops any tick queued in the meantime, such as one
                // from a touch release, so only one stays pending.
                removeMessages(SCROLL_MSG)
                sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)
            }
        }
    }

    /**
     * An ad click ends the dialog as a taken result: it stops auto-scroll, releases the adapter
     * and resumes block with true.
     */
    override fun onAdClicked(adModel: OsAdCommModel<*>?) {
        handler.removeMessages(SCROLL_MSG)
        mAdapter?.release()
        // Resuming an already completed CancellableContinuation throws, so every resume first
        // checks isActive.
        if (block.isActive) {
            block.resumeWith(Result.success(FxGoodsDialogResult(true)))
        }
    }

    /**
     * Exposure is only reported; the dialog result is left untouched.
     */
    override fun onAdExposed(adModel: OsAdCommModel<*>?) {
        FxShoppingStatisticHelper.goodsEntryPopupShow(elementContent)
    }

    override fun onAdClose(adModel: OsAdCommModel<*>?) {
        handler.removeMessages(SCROLL_MSG)
        // Without a carousel set up, the method returns here, before block is resumed and before
        // the close is reported.
        val layoutManager = mLayoutManager ?: return
        val adapter = mAdapter ?: return
        // When the model asks to be shown again, the dialog is shown anew in a coroutine, and
        // block resumes only after that call returns; otherwise block resumes at once.
        if (adModel != null && adModel.closeShowAgain) {
            GlobalScope.launch {
                helper.showGoodsNonmemberDialog(dialog, pojos, position, elementContent)
                //返回结果
                adapter.release()
                if (block.isActive) {
                    block.resumeWith(Result.success(getCancelGoodsResult(adapter, layoutManager)))
                }
            }
        } else {
            //返回结果
            adapter.release()
            if (block.isActive) {
                block.resumeWith(Result.success(getCancelGoodsResult(adapter, layoutManager)))
            }
        }
        // This is reported in both branches; in the coroutine branch it may run before the
        // coroutine's work finishes.
        FxShoppingStatisticHelper.goodsEntryPopupClick(
            elementContent,
            "\u975e\u4f1a\u5458\u63a8\u8350\u2014\u2014\u70b9\u51fb\u5173\u95ed",
            mAdapter?.data?.let { helper.getCommodityName(it) }
        )
    }

    /**
     * Builds the close result as taken and cancelled, with forceIndex pointing at the item on
     * screen when the dialog closed.
     */
    private fun getCancelGoodsResult(
        adapter: FxHomeShoppingNonmemberAdapter,
        layoutManager: TsOverFlyingLayoutManager
    ): FxGoodsDialogResult {
        val pojoList = pojos
        val data = adapter.data
        // At or past the last adapter index, the last index is used directly: with 4 items and
        // position 3 the result is 3. Otherwise the shown item is looked up in pojos by equality.
        val forceIndex = if (layoutManager.currentPosition >= data.lastIndex) {
            data.lastIndex
        } else {
            pojoList.indexOf(data[layoutManager.currentPosition])
        }
        return FxGoodsDialogResult(true, true, forceIndex)
    }


    /**
     * A failed load resumes block with false, the same result as an onAdSuccess call with no ad
     * view.
     */
    override fun onAdError(adModel: OsAdCommModel<*>?, code: Int, message: String?) {
        handler.removeMessages(SCROLL_MSG)
        mAdapter?.release()
        if (block.isActive) {
            block.resumeWith(Result.success(FxGoodsDialogResult(false)))
        }
    }

    override fun onAdSuccess(nativeExpressModel: OsAdCommModel<*>?) {
        // With no model or ad view nothing is shown, and block resumes with a false result.
        val adView = nativeExpressModel?.adView
        if (nativeExpressModel == null || adView == null) {
            if (block.isActive) block.resumeWith(Result.success(FxGoodsDialogResult(false)))
            return
        }

        val dialogView = dialog.dialogView
        val container = dialogView.findViewById<ViewGroup>(R.id.container)
        helper.mActivity.layoutInflater.inflate(R.layout.fx_dialog_home_member, container, true)
        // Falls back to 3000 ms when there is no first yywList entry.
        scrollDuration = nativeExpressModel.yywList?.getOrNull(0)?.scrollDuration ?: 3000L

        val nativeExpressContainerView = dialogView.findViewById<ViewGroup>(R.id.adContainer)
        nativeExpressContainerView.addView(adView)

        val rootView = dialogView.findViewById<View>(R.id.rootView)
        rootView.enterAnimation(R.anim.ts_dialog_enter_scale_anim)

        val mRecyclerView = dialogView.findViewById<RecyclerView>(R.id.recyclerView)
        this.mRecyclerView = mRecyclerView
        val mLayoutManager = mRecyclerView.setOverFlyingLayoutManager(1.0f, 0, false, Int.MAX_VALUE, false)
        this.mLayoutManager = mLayoutManager
        // PagerSnapHelper makes each scroll, whether manual or from the tick, settle on a single
        // item.
        mRecyclerView.let { recyclerView ->
            PagerSnapHelper().attachToRecyclerView(recyclerView)
        }
        // Returning false leaves the event unconsumed, so the RecyclerView still scrolls by hand;
        // the listener only pauses and restarts the tick.
        mRecyclerView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //按下时暂停自动滚动
                    handler.removeMessages(SCROLL_MSG)
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE -> {
                    // A release restarts a full scrollDuration wait rather than resuming the
                    // earlier one.
                    handler.removeMessages(SCROLL_MSG)
                    handler.sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)
                }
            }
            return@setOnTouchListener false
        }
        // Starts auto-scroll. The adapter set below must be in place before this tick runs, or the
        // tick returns without requeueing.
        handler.sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)

        val mAdapter = FxHomeShoppingNonmemberAdapter(View.OnClickListener { view ->
            Tracker.onClick(view)
            // The position read from the view's R.id.position tag is used directly as an index
            // into adapter.data.
            val forceIndex = view.getTag(R.id.position) as Int

            val adapter = this.mAdapter ?: return@OnClickListener
            if (adapter.data.isNullOrEmpty()) return@OnClickListener
            handler.removeMessages(SCROLL_MSG)
            if (block.isActive) {
                block.resumeWith(Result.success(FxGoodsDialogResult(true)))
            }
            // Posts a TsHomeTabEvent for the shopping tab item on the default EventBus before the
            // goods page is opened.
            EventBus.getDefault().post(TsHomeTabEvent(FxMainTabItem.SHOPPING_TAB))

            val formatUrl = UrlHelper.getBaseUrl()
            val goodsId = adapter.data[forceIndex].goodsId
            // When the switch is on, the path gains a confirm suffix: goodsId 42 gives base +
            // /transfer?f=/goods/42/confirm instead of ending at /goods/42.
            val url = if (TsAppConfigMgr.getSwitchGoodsClickpopupDetails()) {
                formatUrl + "/transfer?f=/goods/${goodsId}" + "/confirm"
            } else {
                formatUrl + "/transfer?f=/goods/${goodsId}"
            }

            // Nothing opens when weatherServerDelegate is null, but block has already been resumed
            // above.
            helper.weatherServerDelegate?.gotoWebpageWithoutTitleActivity(url)

            //埋点
            FxShoppingStatisticHelper.goodsEntryPopupClick(
                elementContent,
                "\u975e\u4f1a\u5458\u63a8\u8350\u2014\u2014\u70b9\u51fb\u5546\u54c1",
                this.mAdapter?.data?.let { helper.getCommodityName(it) }
            )
        })
        this.mAdapter = mAdapter
        mRecyclerView.adapter = mAdapter
        // Fills the carousel with the goods passed in; the tick and item clicks read items back
        // through mAdapter.data.
        mAdapter.setNewData(pojos)
    }

}
