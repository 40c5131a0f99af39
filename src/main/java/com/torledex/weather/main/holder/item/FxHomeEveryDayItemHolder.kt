/*
 * Shows one home-screen row with the coming days of a 45-day forecast, as either a short list or a
 * trend chart, plus buttons for the full forecast page, a voice broadcast and a video icon ad.
 * bindData cuts the day list so it starts at today and keeps it in nowDays16Entity. initView then
 * builds the list, the list/chart switch, the chart's ad unlock and the icon ad, and initListener
 * wires the "more" and voice buttons. isListChecked remembers which view is showing across rebinds
 * and ad-close events. FxAdSelectUtils.isShowAd decides, at each use, whether an ad must be loaded
 * before content or navigation.
 */
package com.torledex.weather.main.holder.item

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.comm.common_res.event.TsHomeVideoGuideEvent
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_res.resUtils.setMarginTop
import com.comm.common_sdk.config.TsAppConfigMgr
import com.component.statistic.base.FxStatistic
import com.component.statistic.bean.FxEventBean
import com.component.statistic.event.FxMainTabItem
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.service.fortyfive.FortyFiveDaysService
import com.service.video.VideoService
import com.service.weather.data.PlayType
import com.torledex.rdkj.R
import com.torledex.weather.databinding.FxItemHome45dayWeatherBinding
import com.torledex.weather.main.adapter.FxVideo45DayAdapter
import com.torledex.weather.main.bean.FxDayBean
import com.torledex.weather.main.bean.item.FxDays45ItemBean
import com.torledex.weather.utils.ad.FxAdSelectUtils
import unnamed.AdCloseEvent
import unnamed.AdManager2
import unnamed.AirQualityRouter
import unnamed.DpUtils
import unnamed.GsonConverter
import unnamed.NetworkUtils
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 45天预报试图ItemHolder
 */

class FxHomeEveryDayItemHolder(
    binding: FxItemHome45dayWeatherBinding,
    fragment: Fragment
) : TsCommItemHolder<FxDays45ItemBean>(binding.root, fragment) {

    //内部类数据绑定视图
    internal val itemBinding: FxItemHome45dayWeatherBinding = binding

    /**
     * Days from today onward, as returned by resetData; null when the bound list was null or
     * empty. The list, the chart, the ad callbacks and onAdCloseListener all read it.
     */
    internal var nowDays16Entity: MutableList<D45WeatherX>? = null

    private var areaCode: String? = null
    private var cityName: String? = null

    private var adapter: FxVideo45DayAdapter? = null

    /**
     * Rebuilt from nowDays16Entity on every initRecyclerView; when there are more than five days
     * the adapter receives a subList view of this list.
     */
    var tsDayBeans = mutableListOf<FxDayBean>()

    /**
     * True while the list is shown and false while the chart is shown. bindData never resets it,
     * so a rebind or an AdCloseEvent restores the last choice.
     */
    private var isListChecked =  true

    init {
        // Registered while the item view is attached so @Subscriber methods receive AdCloseEvent.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                EventBus.getDefault().register(this@FxHomeEveryDayItemHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@FxHomeEveryDayItemHolder)
            }
        })
    }

    /**
     * Full rebuild only when the item is flagged refresh and no payloads arrived; a payload bind
     * changes nothing here. Each full rebuild also logs a show statistic and sets the click
     * listeners again.
     */
    override fun bindData(days45ItemBean: FxDays45ItemBean?, payloads: MutableList<Any>?) {
        super.bindData(days45ItemBean, payloads)
        if (days45ItemBean != null &&
                days45ItemBean.refresh && (payloads == null || payloads.isEmpty())) {
            areaCode = days45ItemBean.areaCode
            cityName = days45ItemBean.cityName
            nowDays16Entity = resetData(days45ItemBean.day45List)
            initView()
            val bean = FxEventBean()
            bean.eventCode = "nearbyday_show"
            bean.pageId = "home_page"
            FxStatistic.onShow(bean)
            initListener()
        }
    }

    /**
     * 处理数据，从当天开始截取
     */
    private fun resetData(days16Entitys: MutableList<D45WeatherX>?): MutableList<D45WeatherX>? {

        // Null or empty input yields null, which makes initView hide the whole row.
        if (days16Entitys == null || days16Entitys.isEmpty()) return null

        // Finds the first entry dated today. With dates yesterday, today, tomorrow, index becomes
        // 1 and the result starts at today; if no date matches, the whole list is returned
        // unchanged.
        var index: Int = -1
        for (i in days16Entitys.indices) {
            if (TsTimeUtils.hasSameDay(Date(days16Entitys[i].date), Date())) {
                index = i
                break
            }
        }

        if (index != -1 && index < days16Entitys.size) {
            // subList is a view backed by the bound list, not a copy.
            return days16Entitys.subList(index, days16Entitys.size)
        }

        return days16Entitys
    }

    /**
     * Every caller passes 15, so a list longer than 15 comes back as its first 15 entries, and a
     * list of 15 or fewer comes back whole.
     */
    private fun getDayEntity(days: Int, days16Entitys: MutableList<D45WeatherX>?): MutableList<D45WeatherX>? {

        if (days16Entitys == null || days16Entitys.isEmpty()) return null

        if (days16Entitys.size > days) {
            return days16Entitys!!.subList(0, 15)
        }
        return days16Entitys
    }

    private fun initView() {

        // Fewer than three days hides the row and returns early, so none of the views or chart
        // listeners below are set up.
        if (nowDays16Entity == null || nowDays16Entity!!.size < 3) {
            setHomeViewGone(itemBinding!!.llHomeFifteenRoot)
            return
        }

        // The arrow icon shows whether the "more" button will load an ad first or go straight to
        // the forecast page.
        if (isShowAd()) {
            itemBinding.tv24hoursMoreTips.setImageResource(R.mipmap.ts_icon_home_goto_video)
        } else {
            itemBinding.tv24hoursMoreTips.setImageResource(R.mipmap.ts_icon_home_goto_more)
        }

        initRecyclerView()

        setNormalBottomMargin(itemBinding.llHomeFifteenRoot)

        // 40 dp converted to pixels for the current context before being applied as the top
        // margin.
        setMarginTop(itemBinding.llHomeFifteenRoot, DpUtils.dp2px(mContext, 40f))

        // Position 0 selects the list; any other position selects the chart, which is refreshed
        // with the first 15 days and with whether the ad gate is off.
        itemBinding.switchView.setOnChangeListener {position ->
            if (position == 0) {
                isListChecked = true
                itemBinding.layoutWeatherList.visibility = View.VISIBLE
                itemBinding.layoutChart.visibility = View.GONE
                FxStatisticHelper.nearbydayClick("列表", "")
            } else {
                isListChecked = false
                itemBinding.layoutWeatherList.visibility = View.GONE
                itemBinding.layoutChart.visibility = View.VISIBLE
                itemBinding.layoutChart.refreshData(!isShowAd(), getDayEntity(15, nowDays16Entity))
                FxStatisticHelper.nearbydayClick("趋势", "")
            }
        }

        // Reapplies the saved list/chart choice, so a rebind shows the view the user last picked.
        if (isListChecked) {
            itemBinding.layoutWeatherList.visibility = View.VISIBLE
            itemBinding.layoutChart.visibility = View.GONE
        } else {
            itemBinding.layoutWeatherList.visibility = View.GONE
            itemBinding.layoutChart.visibility = View.VISIBLE
            itemBinding.layoutChart.refreshData(!isShowAd(), getDayEntity(15, nowDays16Entity))
        }

        // Fast repeated taps are ignored. Of the two callbacks passed to toLoadAd, the first shows
        // the chart refreshed with the current gate state. The second always refreshes with true.
        // Both pass the full day list, not the 15-day slice.
        itemBinding.layoutChart.setOnLookAdOsAdListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnLookAdOsAdListener
            FxStatisticHelper.clickEvent(
                "nearbyday_click",
                "",
                "看视频解锁"
            )
            val activity = mContext as Activity
            FxAdSelectUtils.toLoadAd(
                activity,
                {
                    itemBinding.layoutWeatherList.visibility = View.GONE
                    itemBinding.layoutChart.visibility = View.VISIBLE
                    itemBinding.layoutChart.refreshData(!isShowAd(), nowDays16Entity)
                }
            ) {
                itemBinding.layoutChart.refreshData(true, nowDays16Entity)
            }
        }

        // A config switch decides whether the video icon ad is requested at all; otherwise its
        // container is hidden.
        if (TsAppConfigMgr.getSwitchVideoIcon()) {
            loadVideoAd()
        } else {
            itemBinding!!.videoAdRlyt.visibility = View.GONE
        }

    }

    /*
   * 视频入口icon广告
   */
    private fun loadVideoAd() {
        // The ad is requested only when the context is an Activity; otherwise the container keeps
        // its current visibility.
        if (mContext is Activity) {
            val params = OsAdRequestParams()
            params.setActivity(mContext as Activity)
                .setAdPosition("fx_weather_videoguide")
            AdManager2.getInstance().loadAd(params, object : OsAdListener {
                override fun onAdSuccess(adCommModel: OsAdCommModel<*>?) {
                    if (adCommModel?.adView != null) {
                        val adView = adCommModel.adView
                        FxStatisticHelper.videoEntryShow("icon入口")
                        itemBinding!!.videoAdRlyt.visibility = View.VISIBLE
                        // Old views are removed before adding the new one, so rebinding does not
                        // stack ad views.
                        itemBinding.videoAdRlyt.removeAllViews()
                        itemBinding.videoAdRlyt.addView(adView)
                        // The click handler is attached only when the ad view has a child group
                        // with at least two children, and it goes on that group's second child.
                        if (adView is ViewGroup && adView.childCount > 0) {
                            val v = adView.getChildAt(0)
                            if (v is ViewGroup && v.childCount > 1) {
                                v.getChildAt(1).setOnClickListener {
                                    // The first yyw entry is turned into JSON through Gson and
                                    // read back to get url and title. A missing key throws
                                    // JSONException, so any field not yet read stays an empty
                                    // string.
                                    val yywList = adCommModel.yywList
                                    if (yywList != null && yywList.isNotEmpty()) {
                                        val yywBean = yywList[0]
                                        val beanString = GsonConverter().toJson(yywBean)
                                        val jsonObject = JSONObject(beanString)
                                        val adPosition = adCommModel.adPosition
                                        var url = ""
                                        var centerTitle = ""
                                        try {
                                            url = jsonObject.getString("url")
                                            centerTitle = jsonObject.getString("title")
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                        // A blank url opens the app's own video list; otherwise
                                        // the router opens the url with the title and ad position.
                                        if (url.isNullOrBlank()) { //没有跳转跳自己的
                                            FxStatisticHelper.videoEntryClick("icon入口", "点击进入")
                                            gotoDetailPage()
                                        } else { //有跳的话跳第三方
                                            AirQualityRouter.navigate(
                                                url,
                                                centerTitle,
                                                adPosition
                                            )
                                            FxStatisticHelper.operationIconClick(
                                                "每日预报旁"
                                            )
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

                // On a load error or an ad close the container is hidden; a close is also logged
                // as a click statistic.
                override fun onAdError(adCommModel: OsAdCommModel<*>?, p1: Int, p2: String?) {
                    itemBinding!!.videoAdRlyt.visibility = View.GONE
                }

                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    itemBinding!!.videoAdRlyt.visibility = View.GONE
                    FxStatisticHelper.videoEntryClick("icon入口", "点击关闭")
                }

                override fun onAdClicked(p0: OsAdCommModel<*>?) {}
                override fun onAdExposed(p0: OsAdCommModel<*>?) {}


            })
        }
    }

    private fun isShowAd(): Boolean {
        return FxAdSelectUtils.isShowAd()
    }

    private fun initRecyclerView() {

        if (nowDays16Entity == null || nowDays16Entity!!.isEmpty()) return

        tsDayBeans.clear()
        for (item in nowDays16Entity!!) {
            tsDayBeans.add(FxDayBean(item))
        }

        // A new adapter is created on each rebuild, bound to the fragment's lifecycle.
        adapter = FxVideo45DayAdapter(mFragment.lifecycle,true)
        itemBinding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        itemBinding.recyclerView.adapter = adapter

        // At most five days are shown: 16 days give the first five, 4 days give all four. Below
        // three no data is set, but initView has already returned in that case.
        if (tsDayBeans.size > 5) {
            adapter!!.setData(tsDayBeans.subList(0, 5))
        } else if (tsDayBeans.size >= 3) {
            adapter!!.setData(tsDayBeans)
        }
    }

    private fun initListener() {
        // With the gate off, the button opens the forecast page directly. With it on, an ad is
        // loaded and both callbacks open the page; the first callback also switches back to the
        // list view.
        itemBinding!!.tv24hourMoreRlyt.setOnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            if (!isShowAd()) {
                FxStatisticHelper.clickEvent(
                    "nearbyday_click",
                    "",
                    "解锁后-更多预报"
                )
                turnToFortyFiveDaysPage(mContext)
            } else {
                FxStatisticHelper.clickEvent(
                    "nearbyday_click",
                    "",
                    "解锁前-更多预报"
                )
                val activity = mContext as Activity
                FxAdSelectUtils.toLoadAd(
                    activity,
                    {
                        itemBinding.layoutWeatherList.visibility = View.VISIBLE
                        itemBinding.layoutChart.visibility = View.GONE
                        turnToFortyFiveDaysPage(activity)
                    }
                ) {
                    turnToFortyFiveDaysPage(activity)
                }
            }
        }

        itemBinding.tv24hourVoiceRlyt.setOnClickListener {
            // Asks the main screen to switch to the voice tab with the monthly auto-play type,
            // tagged with this row's label.
            EventBus.getDefault().post(
                TsHomeTabEvent(
                    FxMainTabItem.VOICE_TAB, PlayType.TYPE_AUTO_PLAY_MONTH,
                    "每日预报"
                )
            );
            FxStatisticHelper.clickEvent(
                "nearbyday_click",
                "", "语音播报"
            );
        }

    }

    /**
     * 跳转视频列表页
     */
    private fun gotoDetailPage() {
        TsLog.i("gotoDetailPage")
        // Without a network connection only a toast is shown and nothing else happens.
        if (!NetworkUtils.isConnected(mContext)) {
            TsToastUtils.setToastIntShort(R.string.toast_string_tips_no_net)
            return
        }
        val service: VideoService? =
            ARouter.getInstance().navigation(
                VideoService::class.java
            )
        // If ARouter finds no VideoService, navigation is skipped, but the guide event below is
        // still posted.
        service?.let {
            it.gotoVideoListActivity(mContext, "", "", true)
        }
        EventBus.getDefault().post(TsHomeVideoGuideEvent("", false))
    }

    /**
     * Called by EventBus only while the item view is attached, because registration follows the
     * attach state. The local isShowAd holds event.isClosed and goes to the chart, while
     * isShowAd() with parentheses still calls the method that sets the icon.
     */
    @Subscriber
    fun onAdCloseListener(event: AdCloseEvent) {
        val isShowAd = event.isClosed
        if (isListChecked) {
            itemBinding.layoutWeatherList.visibility = View.VISIBLE
            itemBinding.layoutChart.visibility = View.GONE
        } else {
            itemBinding.layoutWeatherList.visibility = View.GONE
            itemBinding.layoutChart.visibility = View.VISIBLE
            itemBinding.layoutChart.refreshData(isShowAd, getDayEntity(15, nowDays16Entity))
        }
        if (isShowAd()) {
            itemBinding.tv24hoursMoreTips.setImageResource(R.mipmap.ts_icon_home_goto_video)
        } else {
            itemBinding.tv24hoursMoreTips.setImageResource(R.mipmap.ts_icon_home_goto_more)
        }

    }

    /**
     * Looks up FortyFiveDaysService through ARouter and opens its page with "home_page" as the
     * source; if the service is missing, nothing happens.
     */
    internal fun turnToFortyFiveDaysPage(context: Context) {
        val service: FortyFiveDaysService? =
            ARouter.getInstance().navigation(
                FortyFiveDaysService::class.java
            )
        service?.let {
                it.turnToFortyFiveDaysPage(context, "home_page")
        }
    }
}
