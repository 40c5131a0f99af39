/*
 * Builds the top section of the red packet screen, and refreshTop decides which of three cards it
 * shows. The paid card only loads an image and a click handler. Each shopping card fetches
 * recommended products and then sets up a horizontal pager from a RecyclerView, an adapter and a
 * TsOverFlyingLayoutManager. It also starts a Handler loop that turns one page every
 * scrollDuration ms and pauses while the list is touched. The recycler, adapter and manager fields
 * are filled only inside the request callbacks, and ON_DESTROY clears both handlers and the
 * countdown timer.
 */
package com.module.redpacket.activity

import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.resUtils.px
import com.comm.common_res.resUtils.setHeight
import com.comm.common_sdk.banner.layoutmanager.TsOverFlyingLayoutManager
import com.comm.common_sdk.utils.setOverFlyingLayoutManager
import com.component.statistic.helper.FxRedPacketStatisticHelper
import com.module.redpacket.adapter.FxShoppingAdapter
import com.module.redpacket.adapter.FxShoppingFreeAdapter
import com.module.redpacket.databinding.FxActivityRedpacketBinding
import com.module.shopping.request.FxShoppingRequest
import com.service.redpacket.bean.RedPacketPojo
import com.service.user.UserService
import com.service.user.bean.isShoppingVip
import com.service.weather.service.WeatherServerDelegate
import com.torledex.rdkj.R
import java.util.Date
import unnamed.AppUrls
import unnamed.ImageLoader
import unnamed.ScreenUtils
import unnamed.TimeUtils
import unnamed.TimerHelper

class FxRedPacketTopHelper(
    var mActivity: FxRedPacketActivity,
    var binding: FxActivityRedpacketBinding
) {

    /**
     * Resolved lazily through ARouter and nullable, so every use goes through ?. and is skipped
     * when navigation yields null.
     */
    val userService: UserService? by lazy {
        ARouter.getInstance().navigation(UserService::class.java)
    }

    val weatherServerDelegate: WeatherServerDelegate? by lazy {
        ARouter.getInstance().navigation(WeatherServerDelegate::class.java)
    }

    // 0元购
    var mShoppingFreeAdapter: FxShoppingFreeAdapter? = null
    /**
     * This field and the next one are assigned in the showShoppingFree callback, and
     * shoppingFreeHandler reads them on every tick.
     */
    var mShoppingFreeRecyclerView: RecyclerView? = null
    var mShoppingFreeLayoutManager: TsOverFlyingLayoutManager? = null

    // 购物
    var mShoppingAdapter: FxShoppingAdapter? = null
    var mShoppingRecyclerView: RecyclerView? = null
    var mShoppingLayoutManager: TsOverFlyingLayoutManager? = null

    // 滚动间隔
    var scrollDuration: Long = 3000L

    /**
     * Both handlers share this single what value and ignore every other message.
     */
    private val SCROLL_MSG = 0x01

    /**
     * The observer body only runs at ON_DESTROY, so referring to the handlers declared below it is
     * fine even though this init block runs before their initializers.
     */
    init {
        mActivity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // Passing null drops every pending message, which ends each self-reposting scroll
                // loop so that no tick touches the views after destroy.
                shoppingFreeHandler.removeCallbacksAndMessages(null)
                shoppingHandler.removeCallbacksAndMessages(null)
                // mTimerHelper is lazy, so if showShopping never ran, this line creates the helper
                // just to release it.
                mTimerHelper.release()
            }
        })
    }

    /**
     * A SCROLL_MSG turns the free-product pager one page and then reposts itself. If any field is
     * still null, it returns without reposting, which ends the loop.
     */
    var shoppingFreeHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SCROLL_MSG) {
                mShoppingFreeRecyclerView ?: return
                mShoppingFreeAdapter ?: return
                mShoppingFreeLayoutManager ?: return
                // Turning stops on the last item while the loop keeps polling. With 4 items and
                // currentPosition 3, 3 equals size - 1, so there is no scroll, but the message is
                // still reposted after 3000 ms.
                if (mShoppingFreeLayoutManager!!.currentPosition != mShoppingFreeAdapter!!.data.size - 1) {
                    mShoppingFreeRecyclerView?.smoothScrollToPosition(mShoppingFreeLayoutManager!!.currentPosition + 1)
                }
                // Removing before sending keeps at most one SCROLL_MSG pending, so reposts and
                // touch-release restarts don't stack into faster scrolling.
                removeMessages(SCROLL_MSG)
                sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)
            }
        }
    }

    /**
     * Created on first use and used only by the countdown in showShopping. It is released on
     * destroy.
     */
    val mTimerHelper by lazy {
        TimerHelper("")
    }

    /**
     * Same tick-and-repost loop as shoppingFreeHandler, but for the regular product pager and its
     * fields.
     */
    var shoppingHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SCROLL_MSG) {
                mShoppingRecyclerView ?: return
                mShoppingAdapter ?: return
                mShoppingLayoutManager ?: return
                if (mShoppingLayoutManager!!.currentPosition != mShoppingAdapter!!.data.size - 1) {
                    mShoppingRecyclerView?.smoothScrollToPosition(mShoppingLayoutManager!!.currentPosition + 1)
                }
                removeMessages(SCROLL_MSG)
                sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)
            }
        }
    }

    // 0元购
    private fun clickFreeProduct(position: Int) {
        // The position comes from a view tag or from adapter.selectIndex. A missing adapter, an
        // empty list or an out-of-range index all return without opening anything.
        val adapter = mShoppingFreeAdapter ?: return
        if (adapter.data.isNullOrEmpty()) {
            return
        }
        if (position < 0 || position >= adapter.data.size) return
        val bean = adapter.data[position]
        // Unlike clickProduct, the free-product URL adds a showMember query key after the goods
        // id.
        weatherServerDelegate?.gotoWebpageWithoutTitleActivity(AppUrls.baseUrl() + "/transfer?f=/goods/" + bean.goodsId + "?showMember=")
        FxRedPacketStatisticHelper.redPacketPageClick("顶部——0元购")
    }

    // 普通商品
    private fun clickProduct(position: Int) {
        val adapter = mShoppingAdapter ?: return
        if (adapter.data.isNullOrEmpty()) {
            return
        }
        if (position < 0 || position >= adapter.data.size) return
        val bean = adapter.data[position]
        weatherServerDelegate?.gotoWebpageWithoutTitleActivity(AppUrls.baseUrl() + "/transfer?f=/goods/" + bean.goodsId)
        FxRedPacketStatisticHelper.redPacketPageClick("顶部——普通商品")
    }

    private fun showPaidCard(pojo: RedPacketPojo) {
        // The paid card gets the 80dp spacer and hides both shopping cards. Its click only turns
        // on auto login and logs the event; nothing is opened here.
        setHeight(binding.space, px(mActivity, R.dimen.dp_80))
        binding.clPaid.visibility = View.VISIBLE
        binding.clShoppingFree.visibility = View.GONE
        binding.clShopping.visibility = View.GONE
        ImageLoader.load(mActivity, binding.ivPaid, pojo.backgroundImage)
        binding.clPaid.setOnClickListener {
            Tracker.onClick(it)
            userService?.setAutoLogin(mActivity, true)
            FxRedPacketStatisticHelper.redPacketPageClick("顶部——退休卡")
        }
    }

    // 次日零点的时间戳
    fun nextDayTime(): Long {
        // The deprecated Date setters zero the local time of day, and one day of milliseconds is
        // added. For example, at 15:30 this gives today's midnight plus 86,400,000 ms, which is
        // next midnight.
        val time = Date()
        time.hours = 0
        time.minutes = 0
        time.seconds = 0
        return time.time + 86400000
    }

    // 购物
    private fun showShopping() {
        // The regular shopping card uses the taller 120dp spacer. Everything below waits for the
        // product request callback, and commodities may be null, in which case a null list reaches
        // setNewData.
        setHeight(binding.space, px(mActivity, R.dimen.dp_120))
        binding.clPaid.visibility = View.GONE
        binding.clShoppingFree.visibility = View.GONE
        binding.clShopping.visibility = View.VISIBLE
        FxShoppingRequest.getProductRecommend({ commodities ->
            val list = commodities?.toMutableList()
            val rvShopping = binding.rvShopping
            mShoppingRecyclerView = rvShopping
            val manager = rvShopping.setOverFlyingLayoutManager(
                xOffsetDisplay = 1f,
                maxAlpha = Int.MAX_VALUE
            )
            mShoppingLayoutManager = manager
            // 触摸时暂停自动翻页，松开后重新计时
            rvShopping.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {//停止分页滚动
                        shoppingHandler.removeMessages(SCROLL_MSG)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {//开启分页滚动
                        shoppingHandler.removeMessages(SCROLL_MSG)
                        //3s msg
                        shoppingHandler.sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)
                    }
                }
                false
            }
            // The first tick fires only after scrollDuration. By then mShoppingAdapter has been
            // set further down in this same callback, so the handler's null checks pass.
            shoppingHandler.removeMessages(SCROLL_MSG)
            //3秒切换 msg
            shoppingHandler.sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)
            // The clicked item's index is read from the R.id.position tag on the item view.
            val adapter = FxShoppingAdapter({
                Tracker.onClick(it)
                val position: Int = it.getTag(R.id.position) as Int
                clickProduct(position)
            })
            mShoppingAdapter = adapter
            rvShopping.adapter = adapter
            adapter.setNewData(list)
            // This keeps the adapter's highlighted item in step with the page the layout manager
            // lands on. The selectIndex check avoids calling clickTag again for a page that is
            // already selected.
            manager.setOnPageChangeListener(object :
                TsOverFlyingLayoutManager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageSelected(position: Int) {
                    if (adapter.selectIndex != position) adapter.clickTag(position)
                }
            })
            if (!commodities.isNullOrEmpty()) {
                // The pager starts on the second product when there are at least two, and on the
                // first otherwise. For example, 5 items give 1 % 5 = 1, and 1 item gives 0.
                var position = 1 % commodities.size
                if (position == 0) {
                    position = 1 % commodities.size
                }
                rvShopping.scrollToPosition(position)
                adapter.clickTag(position)
            }
            // The countdown runs to next midnight. The timer is stopped first so that calling
            // refreshTop again doesn't leave two timers writing the same text.
            val end = nextDayTime()
            mTimerHelper.stop()
            mTimerHelper.start(end - System.currentTimeMillis(), 1000L, object : TimerHelper.TickListener {
                override fun onNext(ad_position: Long) {
                    // Time left is computed again from the clock on each tick instead of from the
                    // tick argument. For example, with 3,725,000 ms left, splitDuration receives
                    // 3725 seconds.
                    val milliSecond = end - System.currentTimeMillis()
                    if (milliSecond > 0) {
                        val countDownTime = TimeUtils.splitDuration(milliSecond / 1000)
                        binding.tvCountDown.text = "${countDownTime.hour}:${countDownTime.minute}:${countDownTime.second}"
                    } else {
                        binding.tvCountDown.text = "0:0:0"
                    }
                }

                override fun onComplete(ad_position: String?) {
                }
            })

        },"15","13")
    }

    // 0元购
    private fun showShoppingFree() {
        // The free card uses the 80dp spacer. Its item spacing scales 10 by the screen width over
        // a 375 base, and the 0.85 offset lets the neighbouring items show.
        setHeight(binding.space, px(mActivity, R.dimen.dp_80))
        binding.clPaid.visibility = View.GONE
        binding.clShoppingFree.visibility = View.VISIBLE
        binding.clShopping.visibility = View.GONE
        FxShoppingRequest.getProductRecommend({ commodities ->
            val list = commodities?.toMutableList()
            val rvShoppingFree = binding.rvShoppingFree
            mShoppingFreeRecyclerView = rvShoppingFree
            val manager = rvShoppingFree.setOverFlyingLayoutManager(
                xOffsetDisplay = 0.85f,
                itemSpace = ScreenUtils.screenWidth(mActivity) / 375 * 10,
                maxAlpha = Int.MAX_VALUE
            )
            mShoppingFreeLayoutManager = manager
            // 触摸时暂停自动翻页，松开后重新计时
            rvShoppingFree.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {//停止分页滚动
                        shoppingFreeHandler.removeMessages(SCROLL_MSG)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {//开启分页滚动
                        shoppingFreeHandler.removeMessages(SCROLL_MSG)
                        //3s msg
                        shoppingFreeHandler.sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)
                    }
                }
                false
            }
            shoppingFreeHandler.removeMessages(SCROLL_MSG)
            //3秒切换 msg
            shoppingFreeHandler.sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)
            val adapter = FxShoppingFreeAdapter({
                Tracker.onClick(it)
                val position: Int = it.getTag(R.id.position) as Int
                clickFreeProduct(position)
            })
            mShoppingFreeAdapter = adapter
            rvShoppingFree.adapter = adapter
            adapter.setNewData(list)
            manager.setOnPageChangeListener(object :
                TsOverFlyingLayoutManager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageSelected(position: Int) {
                    if (adapter.selectIndex != position) adapter.clickTag(position)
                }
            })
            if (!commodities.isNullOrEmpty()) {
                var position = 1 % commodities.size
                if (position == 0) {
                    position = 1 % commodities.size
                }
                rvShoppingFree.scrollToPosition(position)
                adapter.clickTag(position)
            }
            // A tap anywhere on the card opens the product that is currently selected, using
            // adapter.selectIndex, not the item that was tapped.
            binding.clShoppingFree.setOnClickListener {
                Tracker.onClick(it)
                clickFreeProduct(adapter.selectIndex)
            }
        },"15","13")
    }

    /**
     * Any paidFlag other than 1, including 0, shows the paid card and returns. Otherwise the card
     * is chosen inside the payment listener: a user who is not a shopping VIP gets the free card,
     * and a VIP gets the regular shopping card.
     */
    fun refreshTop(mRedPacketInfo: RedPacketPojo){
        if (mRedPacketInfo.paidFlag != 1) {
            showPaidCard(mRedPacketInfo)
            return
        }
        userService?.addPaymentListener {
            if (!it.isShoppingVip()) {
                showShoppingFree()
            } else {
                showShopping()
            }
        }
    }
}
