/*
 * Shows the home-screen card for today and tomorrow, with a horizontal list of hourly forecasts
 * plus either a red-packet entry or a banner ad above it. bindData runs the setup in a fixed
 * order: it sizes the banner views, picks the red-packet or banner path, builds the RecyclerView
 * and adapter, sets the button, then fills the two-day summary and the hourly list. The hourly
 * list shows at most five hours until RewardAdManager reports the rewarded ad as unlocked;
 * dragging the list or tapping the right arrow or the button plays that ad, and its callbacks then
 * show the full list. Scroll positions and the index of tomorrow's first hour are kept in fields
 * and read by the arrow buttons and the scroll listener. The holder registers itself on EventBus
 * when built and unregisters when the fragment is destroyed.
 */
package com.torledex.weather.main.holder.item

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.event.TsHotStartEvent
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.FxRedPacketStatisticHelper
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.log.TsLog
import com.torledex.rdkj.R
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.databinding.FxLayoutItemHome24Binding
import com.torledex.weather.main.adapter.XtHome24HourAdapter
import com.torledex.weather.main.bean.FxHourBean
import com.torledex.weather.main.bean.item.FxHours72ItemBean
import com.torledex.weather.main.event.FxHour24VideoFinishEvent
import com.torledex.weather.main.event.FxShow24HourEvent
import com.torledex.weather.main.listener.Fx24HourCallback
import java.util.Date
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AirQualityRouter
import unnamed.DayCheckUtils
import unnamed.HourDetailParamsProvider
import unnamed.RewardAdManager
import unnamed.SkyconUtils
import unnamed.WeatherHomeListener

class FxHome24HourHolder(binding: FxLayoutItemHome24Binding, val fragment: Fragment, callback: WeatherHomeListener) :
    TsCommItemHolder<FxHours72ItemBean?>(binding.root, fragment), LifecycleObserver {

    /**
     * Receives the location event when the voice-broadcast area is tapped; assigned in the init
     * block.
     */
    private val mFragmentCallback: WeatherHomeListener
    private val itemBinding: FxLayoutItemHome24Binding
    /**
     * Up to five hours that come right after the "now" entry, shown while the list is locked.
     */
    var partList: List<FxHourBean>? = null
    /**
     * Every hour after the "now" entry through the end of tomorrow; it sets the right arrow's
     * limit and is shown once unlocked.
     */
    var allList: List<FxHourBean>? = null
    /**
     * Caches the unlocked state for the "more forecast" button; it is set in initButton and turned
     * on by onVideoFinish.
     */
    var isUnmock = false
    var linearLayoutManager: LinearLayoutManager? = null
    private var adapter: XtHome24HourAdapter? = null
    /**
     * Updated in onScrolled from the layout manager; the arrow buttons scroll three items beyond
     * these positions.
     */
    var firstPosition = 0
    var lastPosition = 0
    /**
     * Tells the rewarded-ad callbacks what to do next: true scrolls the list right, false opens
     * the hourly detail page.
     */
    private var isNeedScrollRight = false

    /**
     * 明天Zero点的下标
     */
    var indexOfTomorrowFirstHour = -1
    var isColdOrHot = true
    /**
     * Binding is skipped, and the views keep their old state, when either the two-day list or the
     * hourly data is null or empty.
     */
    override fun bindData(bean: FxHours72ItemBean?, payloads: List<Any?>?) {
        super.bindData(bean, payloads)

        if (bean?.day2List == null || bean.day2List.isEmpty()) {
            return
        }

        if (bean.hour72Data == null || bean.hour72Data.isEmpty()) {
            return
        }

        val params = itemBinding.home24hourAdContainer.layoutParams
        // The height keeps a 346:98 ratio to the screen width minus 29dp; for example, a 1080px
        // screen at density 3 gives (1080 - 87) * 98 / 346 = 281px, because integer division drops
        // the remainder.
        params.height = (TsDisplayUtils.getScreenWidth(mContext) - TsDisplayUtils.dip2px(mContext, 29f)) * 98 / 346
        val paramsPacket = itemBinding.homeRedPacket.layoutParams
        paramsPacket.height = (TsDisplayUtils.getScreenWidth(mContext) - TsDisplayUtils.dip2px(mContext, 29f)) * 98 / 346

        // The red-packet entry and the banner ad are alternatives: only the red-packet path
        // registers this holder for ON_RESUME, and only the other path loads the banner.
        if ((TsAppConfigMgr.getSwitchHongbaoHomeEnter())) {
            fragment.lifecycle.addObserver(this)
            FxRedPacketStatisticHelper.redPacketIconShow("中间今明天气上方")
        } else {
            itemBinding.homeRedPacket.setVisibility(View.GONE)
            loadYyw()
        }
        initRecyclerView()
        initButton()
        initTwoDays(bean)
        initHours(bean)
        initListener()
    }

    /**
     * Entries are taken in order while they fall on today or tomorrow, and the loop stops at the
     * first entry that does not. A list that starts with an earlier day therefore returns empty.
     */
    private fun getTwoDayHourData(bean: FxHours72ItemBean): List<FxHourBean> {
        val listData: MutableList<FxHourBean> = ArrayList()
        for (entity in bean.hour72Data) {
            val date = entity.date
            val today: Date? = TsTimeUtils.dealDate(date)
            if (DayCheckUtils.isToday(today)) {
                val fxHourBean = FxHourBean()
                fxHourBean.hoursEntity = entity
                listData.add(fxHourBean)
            } else if (DayCheckUtils.isTomorrow(today)) {
                val fxHourBean = FxHourBean()
                fxHourBean.hoursEntity = entity
                listData.add(fxHourBean)
            } else {
                break
            }
        }
        return listData
    }

    /**
     * 跳转24小时
     */
    private fun gotoDetail24Hour() {
        AirQualityRouter.openHourDetail(context,
            OsCurrentCity.instance.areaCode,
            OsCurrentCity.instance.cityName,
            HourDetailParamsProvider.todayParams())
    }

    private fun initButton() {
        isUnmock = RewardAdManager.isUnlocked()
        setButtonView(isUnmock)
    }

    /**
     * Both states use the same label and differ only in the icon, which shows "more" once unlocked
     * and a video icon before that.
     */
    private fun setButtonView(isUnmock: Boolean) {
        if (isUnmock) {
            itemBinding.tv24hoursMoreTips.setImageResource(R.mipmap.ts_icon_home_goto_more)
            itemBinding.tv24hoursMore.text = "更多预报"
        } else {
            itemBinding.tv24hoursMoreTips.setImageResource(R.mipmap.ts_icon_home_goto_video)
            itemBinding.tv24hoursMore.text = "更多预报"
        }
    }

    /**
     * Splits the two days of hours around the entry whose time is "现在" (now), which gets marked as
     * selected. An empty result hides the hourly area and shows the bottom layout instead.
     * Exceptions are printed and swallowed, so a failure leaves the views as they were up to that
     * point.
     */
    private fun initHours(bean: FxHours72ItemBean) {
        try {
            val listHourData: List<FxHourBean> = getTwoDayHourData(bean)
            if (listHourData.isEmpty()) {
                itemBinding.hoursLayout.setVisibility(View.GONE)
                itemBinding.bottomLayout.setVisibility(View.VISIBLE)
                return
            } else {
                itemBinding.hoursLayout.setVisibility(View.VISIBLE)
                itemBinding.bottomLayout.setVisibility(View.GONE)
            }

            // If no entry matches, startPosition stays 0 and both lists begin at index 1.
            var startPosition = 0
            //先定位到现在
            for (i in listHourData.indices) {
                if ("现在" == listHourData.get(i)!!.hoursEntity.time) {
                    listHourData.get(i)!!.isSelect = true
                    startPosition = i
                    break
                }
            }
            if (startPosition >= listHourData.size || startPosition < 0) {
                startPosition = 0
            }
            //首页默认展示现在之后的5条数据
            if (startPosition + 6 <= listHourData.size) {
                partList = listHourData.subList(startPosition + 1, startPosition + 6)
            } else {
                partList = listHourData.subList(startPosition + 1, listHourData.size)
            }
            allList = listHourData.subList(startPosition + 1, listHourData.size)

            // The unlock state is read again here rather than taken from isUnmock, so the adapter
            // gets the full or the short list based on the current state.
            if (RewardAdManager.isUnlocked()) {
                adapter?.setData(allList!!)
            } else {
                adapter?.setData(partList!!)
            }

            if (allList == null || allList?.isEmpty() == true) {
                return
            }

            //查询明天第一条数据的下标
            for (i in allList!!.indices) {
                val date = allList!![i].hoursEntity.date
                if (DayCheckUtils.isTomorrow(TsTimeUtils.dealDate(date))) {
                    indexOfTomorrowFirstHour = i
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initListener() {
        // A tap while unlocked opens the detail page directly. While locked, it clears
        // isNeedScrollRight so that the ad callbacks open the detail page rather than scroll.
        itemBinding.homeHourMoreLayout.setOnClickListener { view: View? ->
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }

            if (isUnmock) {
                FxStatisticHelper.hour24Click("home_page", "解锁后-更多预报", "1")
                gotoDetail24Hour()
            } else {
                FxStatisticHelper.hour24Click("home_page", "解锁前-更多预报", "1")
                isNeedScrollRight = false
                toLoadAd()
            }
        }
        itemBinding.homeHourVoiceLayout.setOnClickListener(View.OnClickListener { view: View? ->
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@OnClickListener
            }

            if (mFragmentCallback != null) {
                // Passes the current city's area code together with a fixed module label.
                mFragmentCallback.onLocationEvent(
                    OsCurrentCity.instance.areaCode,
                    "小时模块"
                )
            }

            FxStatisticHelper.hour24Click("home_page", "小时语音播报", "1")
        })

        // Scrolls back three items before the first visible one; this arrow is shown only when
        // firstPosition is at least 3.
        itemBinding.homeHourGotoLeft.setOnClickListener { view: View? -> itemBinding.homeHourRecyclerview.smoothScrollToPosition(firstPosition - 3) }

        // While locked, the arrow plays the rewarded ad rather than scrolling, and sets
        // isNeedScrollRight so the ad callback reveals allList and then scrolls.
        itemBinding.homeHourGotoRight.setOnClickListener { view: View? ->
            if (!RewardAdManager.isUnlocked()) {
                toLoadAd()
                isNeedScrollRight = true
            } else {
                itemBinding.homeHourRecyclerview.smoothScrollToPosition(lastPosition + 3)
            }
        }

        itemBinding.homeHourTodayLayout.setOnClickListener { view: View? ->
            AirQualityRouter.openHourDetail(
                context,
                OsCurrentCity.instance.areaCode,
                OsCurrentCity.instance.cityName,
                HourDetailParamsProvider.todayParams()
            )
            FxStatisticHelper.homeClick("", "today")
        }

        itemBinding.homeHourTomorrowLayout.setOnClickListener { view: View? ->
            AirQualityRouter.openHourDetail(
                context,
                OsCurrentCity.instance.areaCode,
                OsCurrentCity.instance.cityName,
                HourDetailParamsProvider.tomorrowParams()
            )
            FxStatisticHelper.homeClick("", "tomorrow")
        }
    }

    private fun initRecyclerView() {
        // A new adapter is created on every bind, which replaces the previous adapter and its
        // data.
        adapter = XtHome24HourAdapter(lifecycle)
        adapter?.setCallback(object : Fx24HourCallback{
            // Single selection: the tapped position is marked selected, every other FxHourBean is
            // cleared, and the whole list is redrawn.
            override fun click(position: Int) {
                val list = adapter!!.getData()
                for (i in list.indices) {
                    val item = list[i]
                    if (i == position) {
                        if (item is FxHourBean) {
                            item.isSelect = true
                        }
                    } else {
                        if (item is FxHourBean) {
                            item.isSelect = false
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
            }

        })
        linearLayoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        itemBinding.homeHourRecyclerview.adapter = adapter
        itemBinding.homeHourRecyclerview.layoutManager = linearLayoutManager
        // Old listeners are removed first so that repeated binds do not stack duplicate scroll
        // listeners on the same RecyclerView.
        itemBinding.homeHourRecyclerview.clearOnScrollListeners()
        itemBinding.homeHourRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the start of a drag is handled; while locked, it triggers the rewarded ad,
                // and the fast-double-click guard stops repeated drags from requesting it again.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //按下去是否已解锁
                    if (RewardAdManager.isUnlocked()) {
                        return
                    }
                    //否则就是没有解锁
                    if (TsDoubleClickUtils.isFastDoubleClick()) {
                        return
                    }
                    toLoadAd()
                    isNeedScrollRight = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (linearLayoutManager == null) {
                    return
                }

                firstPosition = linearLayoutManager!!.findFirstVisibleItemPosition()
                lastPosition = linearLayoutManager!!.findLastVisibleItemPosition()
                // Example for the right arrow: with 25 items in allList, lastPosition 21 gives 24
                // < 25, so the arrow shows; lastPosition 22 hides it.
                if (firstPosition < 3) {
                    itemBinding.homeHourGotoLeft.setVisibility(View.GONE)
                } else {
                    itemBinding.homeHourGotoLeft.setVisibility(View.VISIBLE)
                }
                if (allList != null) {
                    if (lastPosition + 3 < allList!!.size) {
                        itemBinding.homeHourGotoRight.setVisibility(View.VISIBLE)
                    } else {
                        itemBinding.homeHourGotoRight.setVisibility(View.GONE)
                    }
                }

                //明天空白块的背景切换
                if (firstPosition < indexOfTomorrowFirstHour - 2) {
                    itemBinding.homeHourTwoTop.setBackgroundResource(R.mipmap.fx_icon_home_hour_top)
                } else {
                    itemBinding.homeHourTwoTop.setBackgroundResource(R.mipmap.fx_icon_home_hour_top1)
                }
            }
        })

        if (RewardAdManager.isUnlocked()) {

        } else {
        }
    }

    private fun initTwoDays(bean: FxHours72ItemBean?) {
        try {
            // Index 0 is taken as today and index 1 as tomorrow, so fewer than two entries leaves
            // the summary unchanged; exceptions are printed and swallowed.
            if (bean!!.day2List.size < 2) return

            //温度
            val todayData: D45WeatherX? = bean.day2List[0]
            if (todayData != null) {
                itemBinding.homeHourTodayTemp.text = todayData.tempScopeValue
                itemBinding.homeHourTodayDayDesc.text = SkyconUtils.getWeatherDesc(todayData.skycon?.day)
                itemBinding.homeHourTodayNightDesc.text = SkyconUtils.getWeatherDesc(todayData.skycon?.night)
                // The last argument is false for the day icon and true for the night icon.
                itemBinding.homeHourTodayDayIcon.setImageDrawable(
                    SkyconUtils.getSkyconIcon(
                        mContext,
                        todayData.skycon?.day,
                        false
                    )
                )
                itemBinding.homeHourTodayNightIcon.setImageDrawable(
                    SkyconUtils.getSkyconIcon(
                        mContext,
                        todayData.skycon?.night,
                        true
                    )
                )
            }

            //明天的温度
            val tomorrowData: D45WeatherX? = bean.day2List[1]
            if (tomorrowData != null) {
                itemBinding.homeHourTomorrowTemp.text = tomorrowData.tempScopeValue
                itemBinding.homeHourTomorrowDayDesc.text = SkyconUtils.getWeatherDesc(tomorrowData.skycon?.day)
                itemBinding.homeHourTomorrowNightDesc.text = SkyconUtils.getWeatherDesc(tomorrowData.skycon?.night)
                itemBinding.homeHourTomorrowDayIcon.setImageDrawable(
                    SkyconUtils.getSkyconIcon(
                        mContext,
                        tomorrowData.skycon?.day,
                        false
                    )
                )
                itemBinding.homeHourTomorrowNightIcon.setImageDrawable(
                    SkyconUtils.getSkyconIcon(
                        mContext,
                        tomorrowData.skycon?.night,
                        true
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加载运营位广告位
     */
    private fun loadYyw() {
        val adService = ARouter.getInstance().navigation(
            OsAdLibService::class.java
        )
        val params = OsAdRequestParams()
        //页面上下文，请传activity
        params.activity = mFragment.requireActivity()
        //广告位id
        params.adPosition = "fx_weather_operate_banner"
        adService!!.loadAd(params, object : OsAdListener {
            override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {
                TsLog.i(TAG, "onAdSuccess")
                if (osAdCommModel == null) return
                val adView: View? = osAdCommModel.adView
                if (adView != null) {
                    // Type 3 sends an extra statistic event on top of the general operation-type
                    // report.
                    if (osAdCommModel.isYywType(3)) {
                        FxStatisticHelper.threeDEntryShow("home_page", "运营位入口")
                    }
                    //上报运营位类型
                    FxStatisticHelper.homeOperationShow(osAdCommModel.getYywType().toString())
                    // The previous ad view is removed before the new one is added, so rebinding
                    // never shows two banners.
                    itemBinding.home24hourAdContainer.removeAllViews()
                    itemBinding.home24hourAdContainer.addView(adView)
                    itemBinding.home24hourAdContainer.visibility = View.VISIBLE
                }
            }

            override fun onAdError(osAdCommModel: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                TsLog.i(TAG, "onAdError  errorCode=$errorCode,errorMsg=$errorMsg")
                // INVISIBLE rather than GONE keeps the height set in bindData, so the layout below
                // does not shift.
                itemBinding.home24hourAdContainer.visibility = View.INVISIBLE
            }

            override fun onAdExposed(osAdCommModel: OsAdCommModel<*>?) {
                TsLog.i(TAG, "onAdExposed")
            }

            override fun onAdClicked(osAdCommModel: OsAdCommModel<*>?) {
                TsLog.i(TAG, "onAdClicked")
                if (osAdCommModel != null) {
                    //点击事件上报运营位类型
                    if (osAdCommModel.isYywType(3)) {
                        FxStatisticHelper.threeDBannerEntryClick("home_page", "点击进入")
                    }
                    FxStatisticHelper.homeOperationClick(
                        osAdCommModel.getYywType().toString(),
                        "点击进入"
                    )
                }
            }

            override fun onAdClose(osAdCommModel: OsAdCommModel<*>?) {
                TsLog.i(TAG, "onAdClose")
                itemBinding.home24hourAdContainer.visibility = View.INVISIBLE
                if (osAdCommModel != null) {
                    //点击事件上报运营位类型
                    if (osAdCommModel.isYywType(3)) {
                        FxStatisticHelper.threeDBannerEntryClick("home_page", "点击关闭")
                    }
                    FxStatisticHelper.homeOperationClick(osAdCommModel.getYywType().toString(), "关闭")
                }
            }
        })
    }

    /**
     * Plays the rewarded ad. Both the error and the close callbacks put allList into the adapter
     * and then follow isNeedScrollRight, so a failed ad still shows the full list. Only the close
     * path posts FxHour24VideoFinishEvent, which this holder receives in onVideoFinish.
     */
    private fun toLoadAd() {
        RewardAdManager.getInstance().showAd(
            mFragment.getActivity(),
            object : OsAdListener {
                override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {}
                override fun onAdError(osAdCommModel: OsAdCommModel<*>?, i: Int, s: String?) {
                    if (isNeedScrollRight) {
                        //设置数据
                        if (adapter != null) {
                            adapter!!.setData(allList!!)
                        }

                        itemBinding.homeHourRecyclerview.smoothScrollToPosition(lastPosition + 3)
                    } else {
                        //点击更多预报，跳转到24小时界面
                        gotoDetail24Hour()

                        // The FxShow24HourEvent is posted one second after the detail page is
                        // opened, and only on the error path.
                        FxMainApp.postDelay({ EventBus.getDefault().post(FxShow24HourEvent()) }, 1000)
                    }
                }

                override fun onAdExposed(osAdCommModel: OsAdCommModel<*>?) {}

                override fun onAdClicked(osAdCommModel: OsAdCommModel<*>?) {}

                override fun onAdClose(osAdCommModel: OsAdCommModel<*>?) {
                    //设置数据
                    if (adapter != null) {
                        adapter!!.setData(allList!!)
                    }
                    // This event flips this holder's button to its unlocked look through
                    // onVideoFinish, and any other subscribers also receive it.
                    EventBus.getDefault().post(FxHour24VideoFinishEvent())
                    if (isNeedScrollRight) {
                        itemBinding.homeHourRecyclerview.smoothScrollToPosition(lastPosition + 3)
                    } else {
                        //点击更多预报，跳转到24小时界面
                        gotoDetail24Hour()
                    }
                }
            }
        )
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onTsHotStartEvent(event: TsHotStartEvent) {
        isColdOrHot = true
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onVideoFinish(hour24VideoFinishEvent: FxHour24VideoFinishEvent?) {
        isUnmock = true
        setButtonView(isUnmock)
    }

    init {
        // Registration happens once per holder instance. The anonymous observer unregisters on the
        // fragment's ON_DESTROY, which ties the EventBus subscription to the fragment's lifetime.
        EventBus.getDefault().register(this)
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                EventBus.getDefault().unregister(this@FxHome24HourHolder)
            }
        })
        itemBinding = binding
        mFragmentCallback = callback
    }
}
/**
 * Tag used for the banner-ad log lines.
 */
private const val TAG = "FxHome24HourHolder"
