/*
 * Shows the home page's 24-hour forecast card in a RecyclerView and gates its "more forecast"
 * detail screen behind a reward ad. bindData either collapses the card when there is no 24-hour
 * data, or rebuilds the horizontal hour list, rewires the click listeners and refreshes the button
 * and focus strip. The detail button opens the hour-detail route directly once isUnmock is true.
 * Otherwise it loads a reward ad whose close posts FxHour24VideoFinishEvent, and onVideoFinish on
 * every registered holder, this one included, turns that into isUnmock = true. Event-bus
 * registration spans from construction to the fragment's ON_DESTROY.
 */
package com.torledex.weather.main.holder.item

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.torledex.rdkj.R
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.databinding.FxItemHome24hourNewBinding
import com.torledex.weather.main.adapter.XtHome24HourAdapter
import com.torledex.weather.main.bean.FxHourBean
import com.torledex.weather.main.bean.FxHours72Bean
import com.torledex.weather.main.bean.item.FxHours72ItemBean
import com.torledex.weather.main.event.FxHour24VideoFinishEvent
import com.torledex.weather.main.event.FxShow24HourEvent
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AirQualityRouter
import unnamed.HourDetailParamsProvider
import unnamed.ImageLoader3
import unnamed.RewardAdManager
import unnamed.WeatherHomeListener

/**
 *首页24小时天气 item
 *
 */
class FxHomeHours24ItemHolder(binding: FxItemHome24hourNewBinding, fragment: Fragment, callback: WeatherHomeListener) :
    TsCommItemHolder<FxHours72ItemBean>(binding.getRoot(), fragment) {
    //解锁后不需要展示再点赶路视频
    var isUnmock = false
    private var itemBinding: FxItemHome24hourNewBinding? = null
    private val mFragmentCallback: WeatherHomeListener
    /**
     * Replaced with a new instance on every bind by initRecyclerView, so hour data from an earlier
     * bind is not kept.
     */
    private var adapter: XtHome24HourAdapter? = null

    init {
        // Registered until the fragment is destroyed so onVideoFinish receives unlock events posted
        // by any holder, this one included.
        EventBus.getDefault().register(this)
        // Only ON_DESTROY is handled, so the holder stays subscribed while the fragment is stopped
        // and while its view is recycled.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                EventBus.getDefault().unregister(this@FxHomeHours24ItemHolder)
            }
        })
       this.itemBinding=binding
        mFragmentCallback = callback
    }

    override fun bindData(hoursAllData: FxHours72ItemBean?, payloads: List<Any>?) {
        super.bindData(hoursAllData, payloads)
        // A missing bean or missing hour24Data collapses the card to zero height and GONE, and
        // skips every step below.
        if (hoursAllData == null || hoursAllData.hour24Data == null) {
            setViewVisible(itemBinding!!.root24hour, false)
            itemBinding!!.root24hour.setVisibility(View.GONE)
            return
        }
        // The show statistic is sent on every bind that has data, including rebinds of the same
        // bean.
        FxStatisticHelper.hour24Show("home_page")
        setViewVisible(itemBinding!!.root24hour, true)
        itemBinding!!.root24hour.setVisibility(View.VISIBLE)
        // The adapter must exist before initData, which hands it the hour list.
        initRecyclerView()
        initData(hoursAllData)
        //首页24语音点击
        itemBinding!!.tv24hourVoiceRlyt.setOnClickListener(View.OnClickListener { v ->
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            // Listeners are set anew on each bind, replacing earlier ones, and the
            // fast-double-click check drops taps that come too close together. The voice action is
            // delegated to the fragment callback with the current city's area code and the module
            // label.
            mFragmentCallback.onLocationEvent(OsCurrentCity.getInstance().getAreaCode(), "小时模块")
            FxStatisticHelper.hour24Click("home_page", "小时语音播报", "1")
        })

        //首页24小时focus
        itemBinding!!.rlytFocusView.setOnClickListener(View.OnClickListener { v ->
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            FxStatisticHelper.hour24Click("home_page", "天气看点", "1")
        })
        // setButton reads the unlock state again on every bind, so a change made elsewhere shows
        // up the next time the card is bound.
        setButton()
        setFocus(hoursAllData)
    }

    private fun setFocus(hoursAllData: FxHours72ItemBean?) {
        // Empty or null focus text hides the strip, even if an icon is present.
        if (!TextUtils.isEmpty(hoursAllData?.hourFocus?.focus)) {
            ImageLoader3.load(mContext, itemBinding!!.ivFocusIcon, hoursAllData?.hourFocus?.icon)
            itemBinding!!.tvFocusContent.setText(hoursAllData?.hourFocus?.focus)
            itemBinding!!.rlytFocusView.setVisibility(View.VISIBLE)
        } else {
            itemBinding!!.rlytFocusView.setVisibility(View.GONE)
        }
    }

    private fun setButton() {
        // Refreshes the flag from RewardAdManager; between binds, onVideoFinish may also set it to
        // true.
        isUnmock = RewardAdManager.isUnlocked()
        setButtonView(isUnmock)
        // The handler reads isUnmock at tap time, not when the listener is set, so an unlock event
        // that arrives later takes effect on the next tap.
        itemBinding!!.tv24hourMoreRlyt.setOnClickListener(View.OnClickListener { v ->
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            //前往查看24小时详情
            if (isUnmock) {
                FxStatisticHelper.hour24Click("home_page", "解锁后-更多预报", "1")
                gotoDetail24Hour()
            } else {
                FxStatisticHelper.hour24Click("home_page", "解锁前-更多预报", "1")
                toLoadAd()
            }
        })
    }

    /**
     * Only the icon changes between the two states; the label text is the same in both.
     */
    private fun setButtonView(isUnmock: Boolean) {
        if (isUnmock) {
            itemBinding!!.tv24hoursMoreTips.setImageResource(R.mipmap.ts_icon_home_goto_more)
            itemBinding!!.tv24hoursMore.setText("更多预报")
        } else {
            itemBinding!!.tv24hoursMoreTips.setImageResource(R.mipmap.ts_icon_home_goto_video)
            itemBinding!!.tv24hoursMore.setText("更多预报")
        }
    }

    /**
     * 加载广告
     */
    private fun toLoadAd() {
        // The ad is shown from the fragment's current activity.
        RewardAdManager.getInstance().loadRewardAd(mFragment.activity, object : OsAdListener {
            override fun onAdClose(commModel: OsAdCommModel<*>?) {
                // After the ad closes, the detail screen opens right away and the button switches
                // to its unlocked icon. isUnmock is set only when the posted event reaches
                // onVideoFinish.
                gotoDetail24Hour()
                setButtonView(true)
                //本地解锁状态，
                EventBus.getDefault().post(FxHour24VideoFinishEvent())
            }

            override fun onAdClicked(commModel: OsAdCommModel<*>?) {}
            override fun onAdError(commModel: OsAdCommModel<*>?, errCode: Int, errMessage: String?) {
                // A failed ad load still opens the detail screen without unlocking, and
                // FxShow24HourEvent follows 1000 ms later through FxMainApp's delayed post.
                gotoDetail24Hour()
                FxMainApp.postDelay({
                    EventBus.getDefault().post(FxShow24HourEvent())
                }, 1000L)
            }

            override fun onAdExposed(commModel: OsAdCommModel<*>?) {}
            override fun onAdSuccess(model: OsAdCommModel<*>?) {}
        })
    }

    private fun initRecyclerView() {
        // The adapter is given the holder's lifecycle.
        adapter = XtHome24HourAdapter(lifecycle)
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        itemBinding!!.tv24hoursRecyclerview.setAdapter(adapter)
        itemBinding!!.tv24hoursRecyclerview.setLayoutManager(linearLayoutManager)
    }

    /**
     * Finds the entry whose time is "现在" and passes the entries after it to the adapter, wrapped
     * in FxHourBean.
     */
    private fun initData(bean: FxHours72ItemBean) {
        try {
            val returnData = ArrayList<FxHourBean>()
            var i: Int
            val now = -1
            // startNow begins at the -1 sentinel and keeps it if no entry's time is "现在".
            var startNow = now
            i = 0
            while (i < bean.hour24Data.size) {
                if ("现在" == bean.hour24Data[i].time) {
                    startNow = i
                    break
                }
                i++
            }
            // When the entry is not found, startNow falls back to 0, so the first entry is treated
            // as the current hour and skipped.
            if (startNow >= bean.hour24Data.size || startNow < 0) {
                startNow = 0
            }
            val subList: List<FxHours72Bean.HoursEntity>
            // Takes up to five entries after the current hour. Example: size 24 with "现在" at index
            // 2 gives 7 < 24, so subList(3, 8) returns indices 3 to 7. Example: size 4 with the
            // current hour at 0 gives 5 >= 4, so subList(1, 4) returns three entries.
            subList = if (startNow + 5 >= bean.hour24Data.size) {
                bean.hour24Data.subList(startNow + 1, bean.hour24Data.size)
            } else {
                bean.hour24Data.subList(startNow + 1, startNow + 5 + 1)
            }
            for (hoursEntity in subList) {
                val itemData = FxHourBean()
                itemData.hoursEntity = hoursEntity
                returnData.add(itemData)
            }
            adapter?.setData(returnData)
        } catch (e: Exception) {
            // An empty hour24Data makes subList(1, 0) throw; the catch prints it and the newly
            // created adapter gets no data.
            e.printStackTrace()
        }
    }

    /**
     * Runs on the main thread for every FxHour24VideoFinishEvent, including the one this holder
     * posts from onAdClose.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onVideoFinish(event: FxHour24VideoFinishEvent?) {
        isUnmock = true
        setButtonView(true)
    }

    private fun gotoDetail24Hour() {
        // Reads the city code and name at tap time, so the detail screen follows whichever city is
        // current then.
        AirQualityRouter.navigateHourDetail(context, OsCurrentCity.getInstance().getAreaCode(), OsCurrentCity.getInstance().getCityName(),
            HourDetailParamsProvider.getParams()
        )
    }

    /**
     * 设置模块显示或隐藏
     *
     * @return 设置后的LayoutParams
     */
    fun setViewVisible(viewGroup: ViewGroup, visible: Boolean): ViewGroup.LayoutParams? {
        // The cast requires the view to be laid out directly by a RecyclerView; other layout
        // params would throw ClassCastException. Height 0 hides the module while keeping it in the
        // list, and margins are reset in both cases.
        val lp = viewGroup.layoutParams
        val params = lp as RecyclerView.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (visible) {
            //初始化模块
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            //关闭模块
            params.height = 0
        }
        params.setMargins(0, 0, 0, 0)
        viewGroup.layoutParams = params
        return params
    }
}
