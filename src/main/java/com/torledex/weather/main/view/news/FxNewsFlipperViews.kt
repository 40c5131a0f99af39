/*
 * Shows a strip of news headlines that rotates through one child view per item inside this
 * FrameLayout. requestData throttles calls and fetches the headlines from the network. The
 * response is mapped to NewsItem objects and passed to refreshFlipperData, which builds or reuses
 * the flipper's children and then reveals the strip. Rotation runs only while there are at least
 * two items; window focus changes, reported through the root view's status listener, restart or
 * stop it. A separate debounced observable keeps its observer in mObserver, so the attach callback
 * can push values into it.
 */
package com.torledex.weather.main.view.news

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.torledex.weather.business.typhoon.mvp.entity.FxAskNewsBean
import com.torledex.weather.databinding.FxLayoutItemMiddleNewsBinding
import com.torledex.weather.main.view.FxNewsFlipperChildView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.ResourceSubscriber
import java.util.Date
import java.util.concurrent.TimeUnit
import unnamed.CollectionUtils2
import unnamed.FlipperNewsData
import unnamed.NewsApi
import unnamed.RxTransformers
import unnamed.ViewStatusListener

/**
 * 天气预报中间新闻滚动自定义View
 */
class FxNewsFlipperViews(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Latest headlines mapped from a non-empty response; replaced only when a response has items.
     */
    private val flipperNewsList = ArrayList<FlipperNewsData.NewsItem>()
    /**
     * Copy of the items currently shown by the flipper; the focus callback restarts rotation from
     * it.
     */
    private val newsList = ArrayList<FlipperNewsData.NewsItem>()
    /**
     * Null until initView inflates the layout, so every access uses safe calls.
     */
    private var bindingView: FxLayoutItemMiddleNewsBinding? = null
    /**
     * Time in milliseconds of the last request actually sent; starting at 0 lets the first call
     * pass the 3-second gap check.
     */
    private var lastRequestTime = 0L
    /**
     * Set only when init() subscribes to getObservable(); null before that, so pushes made earlier
     * are dropped.
     */
    private var mObserver: Observer<in Int>? = null
    /**
     * Set to the current time after each response that contained items.
     */
    private var requestSuccessDate: Date? = null

    constructor(context: Context) : this(context, null)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the fields above
     * already exist when initView uses them.
     */
    init {
        initView(context)
    }

    /**
     * The observable never emits by itself: subscribeActual only stores the downstream observer,
     * so values arrive only through mObserver.onNext calls.
     */
    private fun getObservable(): Observable<Int> {
        return object : Observable<Int>() {
            override fun subscribeActual(observer: Observer<in Int>) {
                this@FxNewsFlipperViews.mObserver = observer
            }
        }
    }

    private fun init() {
        // Debounce passes only the last value of a burst. For example, two pushes 200 ms apart
        // produce a single onNext, 700 ms after the second push, and it is delivered on the main
        // thread.
        getObservable()
            .debounce(700, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Int> {
                override fun onNext(integer: Int) {
                    // Only the value 1 is acted on; any other value is ignored.
                    if (integer == 1) {
                        TsLog.e("ttttttttssssssssss", "show")
                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * 初始化闪烁相关设置
     */
    private fun initFlipper(intervalTime: Int) {
        // A non-positive interval falls back to 3 seconds. For example, 0 becomes 3, so
        // setFlipInterval receives 3000 ms.
        var flipIntervalTime = intervalTime
        if (flipIntervalTime <= 0)
            flipIntervalTime = 3

        bindingView?.middleNewsFlipper?.setFlipInterval(flipIntervalTime * 1000)
    }

    /**
     * 初始化监听器
     */
    private fun initListener() {
        // The root view reports its window events through this listener, and these callbacks turn
        // them into flipping and debounce actions.
        bindingView?.rlNewsItemRoot?.setViewStatusListener(object : ViewStatusListener {
            override fun onAttachToWindow() {
                TsLog.e("ttttttttssssssssss", "onAttachToWindow")
                // Feeds the debounced pipeline; nothing happens if no subscription has stored an
                // observer yet.
                mObserver?.onNext(1)
            }

            override fun onDispatchTouchEvent(event: MotionEvent) {
            }

            override fun onDetachFromWindow() {
                TsLog.e("ttttttttssssssssss", "onDetachToWindow")
            }

            // Regaining focus restarts rotation from newsList; startFlipping itself ignores lists
            // with fewer than two items.
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    startFlipping(newsList)
                } else {
                    stopFlipping()
                }
            }

            override fun onWindowVisibilityChanged(visibility: Int) {
            }
        })
    }

    private fun initView(context: Context) {
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        bindingView =
            FxLayoutItemMiddleNewsBinding.inflate(LayoutInflater.from(context), this, true)

        // init() must run before initListener() so that mObserver is already set when an attach
        // callback can fire.
        init()
        initListener()
    }


    /**
     * 刷新滚动新闻的数据
     */
    private fun refreshFlipperData(flipperNewsList: List<FlipperNewsData.NewsItem>) {
        // An empty input hides the strip and leaves newsList and the existing children untouched.
        if (CollectionUtils2.isEmpty(flipperNewsList)) {
            TsLog.e("tttttssssssssssssssssss", " firstGone")
            bindingView?.rlNewsItemRoot?.visibility = View.GONE
            return
        }

        // Copying decouples the displayed items from the caller's list.
        newsList.clear()
        newsList.addAll(flipperNewsList)

        if (CollectionUtils2.isEmpty(newsList)) {
            TsLog.e("tttttssssssssssssssssss", " 2Gone")
            bindingView?.rlNewsItemRoot?.visibility = View.GONE
            return
        }

        val flipper = bindingView?.middleNewsFlipper ?: return
        val flipperChildCount = flipper.childCount
        // For example, 3 children and 3 items reuse the views through setData, while 2 children
        // and 3 items rebuild all of them.
        if (flipperChildCount != newsList.size) {  // 子布局数量与新数据条目数不一致，直接重新添加
            flipper.removeAllViews()
            for (item in newsList) {
                val flipperChildView = FxNewsFlipperChildView(context)
                flipperChildView.setData(item)
                flipper.addView(flipperChildView)
            }
            TsLog.e("tttttssssssssssssssssss", " view Add")

        } else { // 子布局数量与新数据条目数一致，直接设置数据
            for (i in 0 until flipperChildCount) {
                // The cast holds because every child is added by the rebuild branch as a
                // FxNewsFlipperChildView.
                val flipperChildView = flipper.getChildAt(i) as FxNewsFlipperChildView
                flipperChildView.setData(newsList[i])
            }
            TsLog.e("tttttssssssssssssssssss", " view SetData")
        }

        TsLog.e("tttttssssssssssssssssss", " view visible")
        // The strip becomes visible 500 ms after the children are updated, not at once.
        bindingView?.flMiddleNewsRootLayout?.postDelayed(Runnable {
            bindingView?.rlNewsItemRoot?.visibility = View.VISIBLE
        }, 500)

        // With a single item, rotation is stopped, and the startFlipping call below does nothing
        // for it.
        if (newsList.size > 1)
            initFlipper(3)
        else
            stopFlipping()
        startFlipping(newsList)
    }

    /**
     * 请求天气界面中间滚动条 列表数据
     */
    private fun requestFlipperNews(pageNum: Int, pageSize: Int) {
        val retrofit = OsOkHttpWrapper.getInstance().retrofit

        retrofit!!.create(NewsApi::class.java).getFlipperNews("", 4, pageNum, pageSize)
            .compose(RxTransformers.applyResponse<List<FxAskNewsBean>>())
            .subscribeWith(object :
                ResourceSubscriber<TsBaseResponse<List<FxAskNewsBean>?>>() {
                // Any failure hides the strip; previously added children stay in the flipper.
                override fun onError(t: Throwable) {
                    bindingView?.rlNewsItemRoot?.visibility = View.GONE
                }

                override fun onNext(askNewsBeanList: TsBaseResponse<List<FxAskNewsBean>?>) {
                    val updateData = FlipperNewsData()
                    // Null data falls into the else branch below and hides the strip.
                    val list = askNewsBeanList.data as ArrayList<FxAskNewsBean>?
                    val dataList = ArrayList<FlipperNewsData.NewsItem>()
                    if (list != null && list.isNotEmpty()) {
                        updateData.loopTime = 3
                        for (bean in list) {
                            val newsItemData = FlipperNewsData.NewsItem()
                            // Empty titles and URLs are not copied, so the item keeps its default
                            // values for them.
                            // The flipper's line shows the item's content, so the title goes there too.
                            if (!TextUtils.isEmpty(bean.title)) {
                                newsItemData.title = bean.title
                                newsItemData.content = bean.title
                            }

                            if (!TextUtils.isEmpty(bean.url))
                                newsItemData.url = bean.url
                            // Channel, counters and id are copied as they are, whether or not the
                            // title or URL was empty.
                            newsItemData.channel = bean.channel
                            newsItemData.readNum = bean.readNum
                            newsItemData.shareNum = bean.shareNum
                            newsItemData.zanNum = bean.zanNum
                            newsItemData.id = bean.id

                            dataList.add(newsItemData)
                        }
                        flipperNewsList.clear()
                        flipperNewsList.addAll(dataList)
                    } else {
                        // 没有新闻数据时隐藏，不刷新
                        bindingView?.rlNewsItemRoot?.visibility = View.GONE
                        return
                    }
                    // Recorded only after a non-empty response has been mapped, just before the
                    // views are refreshed.
                    requestSuccessDate = Date()
                    refreshFlipperData(dataList)
                }

                override fun onComplete() {
                }
            })
    }

    private fun stopFlipping() {
        val f = bindingView?.middleNewsFlipper
        // Stops only a flipper that is running.
        if (f != null && f.isFlipping) {
            f.stopFlipping()
        }
    }


    /**
     * 请求数据 入口
     */
    fun requestData() {
        val currentTimeMillis = System.currentTimeMillis()

        // 两次请求新闻的时间间隔不超过 3 秒则不再请求
        if (currentTimeMillis <= 0 || currentTimeMillis - lastRequestTime > 3 * 1000) {
            lastRequestTime = currentTimeMillis
            // Asks for the first page with three items.
            requestFlipperNews(1, 3)
        }

        // Set on every call, even when the request is skipped; a tap on the strip is forwarded to
        // the child currently shown, so that child's click handling runs.
        bindingView?.rlNewsItemRoot?.setOnClickListener {
            bindingView?.middleNewsFlipper?.currentView?.performClick()
        }
    }

    /**
     * 在有多条数据的情况下开始轮播
     */
    fun startFlipping(lists: List<FlipperNewsData.NewsItem>) {
        // Requires at least two items; starting a flipper that is already running is avoided.
        if (!CollectionUtils2.isEmpty(lists) && lists.size > 1) {
            bindingView?.middleNewsFlipper?.let {
                if (!it.isFlipping)
                    it.startFlipping()
            }
        }
    }


}
