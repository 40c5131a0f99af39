/*
 * Shows a precipitation screen with a 2-hour minute chart, a 24-hour list, a 15-day list and two
 * text-and-image cards, and gates leaving it behind VIP, rain-tip and back-choice dialogs.
 * initData takes the city from the "city" extra. If there is none, it asks for location permission
 * and builds the city from a one-shot AMap location result. requestMinuteWater resolves a missing
 * area code first, with setAreaCode continuing, and then asks the presenter for weather.
 * setWeatherData fills the three sections and sets todayIsRain and isRain2h. Those flags and MMKV
 * timestamps steer showExitDialogIfNeeded, which both the back button and the back key call.
 * Payment results arrive through onOsPayEvent, either from the event bus or from onResume after a
 * WeChat jump.
 */
package com.module.meteorogram.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.comm.common_res.entity.TsMinutelyShowerImages
import com.comm.common_res.entity.weather.TsContextBean
import com.comm.common_res.entity.weather.TsDays15Bean
import com.comm.common_res.entity.weather.TsDays15Bean.Day45HomePageInfoVO
import com.comm.common_res.entity.weather.TsHours72Bean
import com.comm.common_res.entity.weather.TsHours72Bean.HoursEntity
import com.comm.common_res.entity.weather.TsRealTimeWeatherBean
import com.comm.common_res.entity.weather.TsWaterEntity
import com.comm.common_res.entity.weather.TsWeatherBean
import com.comm.common_res.helper.TsBackStatusHelper
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.base.activity.TsBaseBusinessPresenterActivity
import com.comm.common_sdk.base.response.TsAreaCodeResponse
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.utils.TsWxUtil
import com.comm.common_vip.dialog.GraphicVipDialogHelper
import com.comm.common_vip.helper.TsVipHelper
import com.component.ai.helper.AiAssHelper
import com.component.statistic.applog.FxAppLogUtil
import com.component.statistic.helper.FxRepairRequestHelper
import com.component.statistic.helper.FxStatisticHelper
import com.component.statistic.helper.FxTimingHelper
import com.jalriria.component.regular.listener.OsDialogCallback
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.date.TsDateUtils
import com.zalrilor.libary.utils.log.TsLog
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ToastUtils
import com.module.meteorogram.databinding.FxActivityWeatherGraphicInfoBinding
import com.module.meteorogram.di.component.FxWeatherGraphicComponentHolder
import com.module.meteorogram.helper.FxGraphicDialogHelper
import com.module.meteorogram.helper.FxRegularHelper
import com.module.meteorogram.mvp.contract.FxWeatherGraphicContract
import com.module.meteorogram.mvp.entity.FxMapImageEntity
import com.module.meteorogram.mvp.presenter.FxWeatherGraphicPresenter
import com.service.graphic.WeatherGraphicService
import com.service.main.WeatherMainService
import com.service.user.UserService
import com.service.weather.data.WeatherCityParamModel
import com.torledex.rdkj.R

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import unnamed.ForecastResponse
import unnamed.HourHelper
import unnamed.ImageLoader3
import unnamed.LoginManager
import unnamed.PayResultEvent
import unnamed.ServerUrls
import unnamed.StatusBarColorUtils
import unnamed.StatusBarHelper
import unnamed.DelayUtils

class FxWeatherGraphicInfoActivity :
    TsBaseBusinessPresenterActivity<FxWeatherGraphicPresenter>(),
    FxWeatherGraphicContract.View,
    AMapLocationListener {

    /**
     * Assigned in onCreate. Every view access goes through a safe call, so work done before
     * inflation silently does nothing, except the !! in init2hData.
     */
    var mBinding: FxActivityWeatherGraphicInfoBinding? = null
    /**
     * Resolved on first use. getBackgroundStatus treats a null service as being in the background.
     */
    val weatherMainService: WeatherMainService? by lazy {
        ARouter.getInstance().navigation(WeatherMainService::class.java)
    }
    /**
     * Resolved when the activity object is constructed. It is used for the customer guide, the
     * config fetch in onResume and the member center.
     */
    val userService = ARouter.getInstance().navigation(UserService::class.java)
    /**
     * Null means no city is known yet. It is set from the intent extra or in onLocationChanged,
     * and setAreaCode fills in its areaCode.
     */
    var model: WeatherCityParamModel? = null
    /**
     * Created on the first startLocation call and released in onDestroy.
     */
    var mLocationClient: AMapLocationClient? = null

    //今天是否下雨
    var todayIsRain = false

    //2小时是否下雨
    var isRain2h = false

    /**
     * Becomes true the first time the exit pay dialog is shown and is never reset here. Later back
     * presses therefore skip both the pay dialog and the rain tip.
     */
    var isShowDialog = false
    /**
     * Compared in onOsPayEvent: the value "降水页面设置提醒" sends a successful payer on to the remind
     * center.
     */
    var paySource = ""   // 支付来源
    /**
     * Every step after appComponent is a safe call, so if the builder chain yields null, the
     * presenter is simply not injected.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        FxWeatherGraphicComponentHolder
            .getInstance()
            .appComponent(appComponent)
            ?.view(this)
            ?.build()
            ?.inject(this)
    }

    /**
     * Returns 0; the content view is inflated through view binding in onCreate.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The extra is read twice; the cast throws if the extra holds a different Serializable
        // type.
        if (intent != null && intent.getSerializableExtra("city") != null) {
            model = intent.getSerializableExtra("city") as WeatherCityParamModel
        }
        TsLog.i("graphic_info", "model=$model")
        // Without a city, weather is requested only after permission is granted and a successful
        // location arrives.
        if (model == null) {
            location()
        } else{
            requestMinuteWater()
        }

        // Both card requests run whether or not a city exists; their answers come back through
        // setContext keyed "2" and "3".
        requestWordContent()
        requestKnowContent()
    }

    override fun setStatusBar() {
        StatusBarColorUtils.setStatusBarColor(this, resources.getColor(R.color.graphic_info_bg_color), 0)
        StatusBarHelper.setLightStatusBar(this, true, false)
    }

    /**
     * 定位
     */
    fun location() {
        // Only onPermissionSuccess starts locating; onOkClick is empty. If permission is never
        // granted, model stays null and the weather sections remain empty.
        FxRegularHelper.getInstance()
            .showLocationPermissionDialog(
                this,
                object : OsDialogCallback {

                    override fun onPermissionSuccess() {
                        startLocation()
                    }

                    override fun onOkClick(view: View?) {
                    }
                }
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setStatusBar and initOnclickListener, because both act on
        // its views.
        mBinding = FxActivityWeatherGraphicInfoBinding.inflate(layoutInflater)
        setContentView(mBinding?.root)
        setStatusBar()
        initOnclickListener()
        FxTimingHelper.addEndTimeAndCalculation("graphic")
        FxAppLogUtil.removeDeepLink()
        TsLog.i("graphic_info", "Aovvit="+TsAppConfigMgr.getAovvit())
        // The remind row is made visible only when this config flag is on; otherwise it keeps its
        // layout visibility. The same flag also gates the exit VIP dialog.
        if (TsAppConfigMgr.getAovvit()) {
            mBinding?.rlyItemRemind?.visibility = View.VISIBLE
        }
    }

    /**
     * Presenter messages are ignored on this screen.
     */
    override fun showMessage(message: String) {
    }

    private fun initOnclickListener() {
        mBinding?.rlyItemRemind?.setOnFastDoubleClickListener {
            // A non-VIP user gets a pay dialog tagged with this source, so a later successful
            // payment still opens the remind center from onOsPayEvent.
            if (!LoginManager.getInstance().isVip) {
                paySource = "降水页面设置提醒"
                GraphicVipDialogHelper.showPayDialog(this, paySource)
            } else {
                FxStatisticHelper.reportGraphicClickEvent(FxStatisticHelper.sourceFrom, "设置提醒")
                ARouter.getInstance().build("/remind/RemindCenterActivity").navigation()
            }
        }
        mBinding?.weatherGraphicBack?.setOnFastDoubleClickListener {
            // The same gate as the hardware back key. The activity finishes here only when no
            // dialog was shown; otherwise the dialog callbacks finish it.
            if (showExitDialogIfNeeded()) {
                finish()
            }
        }
        mBinding?.lyItemCustomer?.setOnFastDoubleClickListener {
            FxStatisticHelper.reportGraphicClickEvent(FxStatisticHelper.sourceFrom, "反馈客服")
            userService?.showGuide(this)
        }

        mBinding?.item2Jump?.setOnFastDoubleClickListener {
            FxStatisticHelper.reportGraphicClickEvent(FxStatisticHelper.sourceFrom, "查看专业云图")
            ARouter.getInstance().navigation(WeatherGraphicService::class.java).turnToWeatherGraphicPage(this, "checked_water")
        }
    }

    fun requestWordContent() {
        // "2" selects the nationwide-rain card in setContext.
        mPresenter!!.requestWaterContext("2")
    }

    fun requestKnowContent() {
        // "3" selects the precipitation-knowledge card in setContext.
        mPresenter!!.requestWaterContext("3")
    }

    private fun requestMinuteWater() {
        if (model != null) {
            // With no area code, one is looked up from the coordinates, and setAreaCode then
            // issues the same weather request as the else branch.
            if (model?.areaCode.isNullOrEmpty()) {
                mPresenter?.getAreaCode(model?.longitude, model?.latitude)

            } else {
                TsLog.i(
                    "graphic_info",
                    "获取状态 areacode=${model?.areaCode} longitude=${model?.longitude} latitude=${model?.latitude}" +
                            "  isLocationCity=${model!!.isLocationCity}"
                )
                // isLocationCity is sent as 1 for true and 0 for false.
                mPresenter!!.requestWaterAnd24M(
                    model?.areaCode,
                    model?.longitude,
                    model?.latitude,
                    if (model!!.isLocationCity) 1 else 0
                )
            }
        }
        // Runs on every call, even when model is null; the returned commodity list is stored in
        // GraphicVipDialogHelper.mBean.
        GraphicVipDialogHelper.commodityAiList("31"){
            GraphicVipDialogHelper.mBean = it
        }
    }

    /**
     * Forecast data is not used on this screen.
     */
    override fun setGraphicData(data: ForecastResponse?) {

    }

    override fun setContext(disType: String?, bean: TsContextBean?) {
        // A null bean leaves the card hidden.
        if (bean == null) {
            return
        }
        if (disType == "2") {
            mBinding?.rlyItemQg?.visibility = View.VISIBLE
            mBinding?.txtQgContext?.text = bean.getContent()
            ImageLoader3.load(
                this,
                mBinding?.ivQgContext,
                bean.getDisImg(),
                R.mipmap.fx_graphic_default,
                18
            )

            // A click handler is attached only when disUrl is non-empty, so a card without a URL
            // gets no handler from this code.
            if (!TextUtils.isEmpty(bean.getDisUrl())) {
                mBinding?.rlyItemQg?.setOnFastDoubleClickListener {
                    FxStatisticHelper.reportGraphicClickEvent(FxStatisticHelper.sourceFrom, "全国降雨")
                    // The link is the goods host, then a fixed percent-encoded transfer path, then
                    // disUrl appended as-is without further encoding.
                    val builder = StringBuilder()
                    builder.append(ServerUrls.getGoodsUrl())
                        .append("/transfer?f=%2Factivity%2FsingleVideo%3Fsrc%3D")
                        .append(bean.getDisUrl())
                    TsVipHelper.goToWebPage(this, builder.toString())

                }
            }

        } else if (disType == "3") {
            mBinding?.rlyItemZs?.visibility = View.VISIBLE
            mBinding?.txtZsContext?.text = bean.getContent()
            ImageLoader3.load(
                this,
                mBinding?.ivZsContext,
                bean.getDisImg(),
                R.mipmap.fx_graphic_default,
                18
            )

            if (!TextUtils.isEmpty(bean.getDisUrl())) {
                mBinding?.rlyItemZs?.setOnFastDoubleClickListener {
                    FxStatisticHelper.reportGraphicClickEvent(FxStatisticHelper.sourceFrom, "降水小知识")
                    val builder = StringBuilder()
                    builder.append(ServerUrls.getGoodsUrl())
                        .append("/transfer?f=%2Factivity%2FsingleVideo%3Fsrc%3D")
                        .append(bean.getDisUrl())
                    TsVipHelper.goToWebPage(this, builder.toString())
                }
            }

        }
    }

    override fun setWeatherData(entity: TsWeatherBean?) {
        // Each section checks for its own null input, so a partial bean fills only the sections
        // present. init2hData sets isRain2h and init15DayhData sets todayIsRain for the exit
        // dialogs.
        init2hData(entity?.minutesRainInfo)
        init24hData(entity?.realTime, entity?.seventyTwoHours)
        init15DayhData(entity?.d45HomePage15)
    }

    private fun init24hData(
        currentWeatherInfo: TsRealTimeWeatherBean?,
        bean: List<TsHours72Bean.HoursEntity?>?
    ) {
        TsLog.i("graphic_info", "24data = $bean")
        // A null hour list leaves the 24-hour view and its tip text untouched.
        if (bean == null) {
            return
        }
        val hourInfoList = get24HourData(bean, currentWeatherInfo)
        // May pass null when get24HourData fails or finds no entry for the current hour.
        mBinding?.item24Ext?.initData(getActivity(), hourInfoList)
    }

    private fun get24HourData(
        bean: List<TsHours72Bean.HoursEntity?>?, currentWeatherInfo: TsRealTimeWeatherBean?
    ): ArrayList<HoursEntity>? {
        // Any exception, for example a non-numeric date in toLong, makes the method return null
        // before the tip text is set.
        try {
            if (bean == null || bean.size < 0) return null
            var flag = false
            var info = resources.getString(R.string.graphic_info_tips_default)

            val result = ArrayList<HoursEntity>()
            // This is the first entry whose formatted date contains the current yyyyMMddHH. If
            // none matches, it is -1 and the section shows nothing.
            val endPos = getCurHourIndex(bean)
            if (endPos < 0) {
                return null
            }
            val listCount = bean.size
            // 从当前小时起最多取24条
            for (i in endPos until endPos + 24) {
                if (i >= listCount) {
                    break
                }
                // A null entry is skipped but still uses one of the 24 slots.
                val hoursBean = bean[i] ?: continue
                val date = Date()
                // The entity's date string is read as epoch milliseconds.
                date.time = hoursBean.date.toLong()
                val hh = TsTimeUtils.getHH(date).substring(0, 2)
                // This labels the entry in place, so the caller's list is modified as well as the
                // clone added below.
                hoursBean.time = dealTimeArea(hh)

                val isSameHour = TsTimeUtils.isSameHour(Date(), date)
                TsLog.i("graphic_info", "time=${hh}  long=${hoursBean.date.toLong()}  isSameHour=$isSameHour")
                // For the entry in the current hour, the label becomes "现在", and the realtime
                // temperature, sky condition and wind replace the hourly values. The headline text
                // is also set from the realtime descriptions.
                if (isSameHour) {
                    hoursBean.time = "现在"
                    currentWeatherInfo?.let {
                        hoursBean.temp = it.temperature.toFloat()
                        hoursBean.skycon = it.skycon
                        hoursBean.windDirection = it.windDirection
                        hoursBean.windSpeed = it.windSpeed.toString()
                        mBinding?.nowWeather?.let { view ->
                            view.text = String.format(
                                resources.getString(R.string.graphic_now_tips),
                                it.weatherDesc, it.temperatureDesc
                            )
                        }
                    }
                }
                // The epsilon treats float noise as dry. Only the first rainy hour in the window
                // sets the tip, using its already-rewritten label.
                if (hoursBean.precipitation > 0.0000001 && !flag) {
                    flag = true
                    info = String.format(
                        resources.getString(R.string.graphic_info_tips),
                        hoursBean.time + " " + hoursBean.getSkyConDesc()
                    )
                }

                // The view receives clones, but the original entries already carry the label and
                // realtime changes made above.
                result.add(hoursBean.clone())
            }

            // When no hour in the window is rainy, the default tip text is shown.
            mBinding?.item24TipsInfo?.setText(info)

            return result
        } catch (e: Exception) {
            return null
        }

    }

    /**
     * This turns a two-character hour into a range ending at the next hour, wrapping 24 to 0. If
     * getHour returns 9 for "09", the result is "09-10时". For "08" it is "08-09时", and for "23" it
     * is "23-00时".
     */
    fun dealTimeArea(currentTime: String): String {
        var currentTimes = HourHelper.getHour(currentTime)
        currentTimes = currentTimes + 1
        if (currentTimes >= 24) {
            currentTimes = 0
        }
        val startTime =
            if (currentTime.startsWith("0")) {
                // A leading-zero hour followed by 10 is the only case needing no zero pad; any
                // other next hour below 10 gets a "0" inserted.
                if (currentTimes == 10) {
                    currentTime + "-" + currentTimes + "时"
                } else {
                    "$currentTime-0${currentTimes}时"
                }
            } else {
                if (currentTimes == 0) {
                    "$currentTime-00时"
                } else {
                    "$currentTime-${currentTimes}时"
                }
            }


        return startTime
    }

    private fun getCurHourIndex(hoursList: List<HoursEntity?>): Int {
        val time = TsTimeUtils.getCurrentYYYYMMDDHH()
        for (hoursEntity in hoursList) {
            if (hoursEntity == null || TextUtils.isEmpty(hoursEntity.date)) {
                continue
            }
            val formatTime = TsTimeUtils.formatDateTime(hoursEntity.date)
            if ((formatTime.indexOf(time)) != -1) {
                // indexOf returns the first element equal to the match. That is this entry unless
                // an earlier element compares equal.
                return hoursList.indexOf(hoursEntity)
            }
        }
        return -1
    }

    private fun init15DayhData(data: TsDays15Bean?) {
        TsLog.i("graphic_info", "15data = $data")
        // A null bean leaves the 15-day view and its tip text untouched.
        if (data == null) {
            return
        }
        val hourInfoList = get15DayData(data)
        mBinding?.item15Ext?.initData(getActivity(), hourInfoList)
    }

    /**
     * 获取15天
     */
    fun get15DayData(data: TsDays15Bean?): MutableList<Day45HomePageInfoVO> {
        // Only items passing isDateAfterToday are returned. The tip is first reset to the default
        // text, then replaced by the first kept day with precipitation above the epsilon. A kept
        // item on today's calendar date with rain sets todayIsRain, which nothing here sets back
        // to false.
        val homePage15 = data?.dayInfos
        val result = ArrayList<Day45HomePageInfoVO>()
        var isFind = false
        val info =  resources.getString(R.string.graphic_info_tips_default)
        mBinding?.item15TipsInfo?.setText(info)
        homePage15?.forEach { item ->
            if (item.isDateAfterToday()) {
                result.add(item)
                // 判断今天是否下雨
                if (TsDateUtils.isSameDay(item.date.toLong(), System.currentTimeMillis()) && item.getPrecipitation() > 0.0000001) {
                    todayIsRain = true
                }
                if (item.getPrecipitation() > 0.0000001 && !isFind) {
                    isFind = true
                    val info1 = String.format(
                        resources.getString(R.string.graphic_info_tips),
                        item.getDateDesc() + " " + item.getSkyconName()
                    )
                    mBinding?.item15TipsInfo?.setText(info1)
                }

            }

        }
        return result
    }

    private fun init2hData(entity: TsWaterEntity?) {
        // Runs only when the 2-hour series exists; otherwise the chart, its text and isRain2h are
        // left unchanged.
        if (entity?.getPrecipitation_2h() != null) {
            mBinding?.item2TipsInfo?.text = entity.getDescription()
            var temp = entity.getPrecipitation_2h()
            var ints = IntArray(temp.size)
            var index = 0
            for (i in temp) {
                TsLog.i("graphic_info", "old = $i")
                // Each value is scaled by 10 and truncated toward zero: 0.35 becomes 3 and 0.09
                // becomes 0.
                ints[index] = (i * 10).toInt()
                TsLog.i("graphic_info", "new = ${ints[index]}")
                index++
            }
            // The chart's return value decides the 2-hour rain flag. The !! throws if the binding
            // or the chart view is null.
            isRain2h = mBinding?.rainWater?.updatePrecipitation(ints)!!
            if (!TextUtils.isEmpty(entity.getWeatherType())) {
                mBinding?.rainWater?.setUI(entity.getWeatherType())
            }

        }
    }

    /**
     * Minute water data is not used on this screen.
     */
    override fun setMinWaterData(entity: TsWaterEntity?, showClickMarker: Boolean) {

    }


    /**
     * Minutely shower images are not used on this screen.
     */
    override fun setMinutelyShowerImagesData(entity: TsMinutelyShowerImages?) {

    }

    /**
     * Map shower images are not used on this screen.
     */
    override fun setMapShowerImagesData(data: MutableList<FxMapImageEntity>?) {

    }

    override fun setAreaCode(areaCode: TsAreaCodeResponse?) {
        // A null response, or a model cleared in the meantime, stops the chain, and no weather
        // request is made.
        if (areaCode == null || model == null) {
            return
        }
        // The stored code is sent as received, even if it is empty.
        model?.areaCode = areaCode.areaCode
        TsLog.i(
            "graphic_info setAreaCode",
            "获取状态 areacode=${model?.areaCode} longitude=${model?.longitude} latitude=${model?.latitude}" +
                    "  isLocationCity=${model!!.isLocationCity}"
        )
        mPresenter!!.requestWaterAnd24M(
            model?.areaCode,
            model?.longitude,
            model?.latitude,
            if (model!!.isLocationCity) 1 else 0
        )

    }

    //判断是否展示vip弹窗及再次展示的间隔
    fun isShowVipDialog(): Boolean {
        // Config mode 0 always shows the dialog. Mode 1 shows it once per calendar day. Mode 2
        // shows it when at least two whole days have passed since the saved timestamp; toDays
        // truncates, so 47 hours gives 1 and is refused, while 48 hours passes. A missing
        // timestamp, stored as 0, always passes in modes 1 and 2, and any other mode returns
        // false.
        if (!TsAppConfigMgr.getAovvit()){
            return false
        }
        if (TsAppConfigMgr.getGraphicInfoVip() == 0){
            return true
        } else if (TsAppConfigMgr.getGraphicInfoVip() == 1){
            var oldShowTime = TsMmkvUtils.getInstance().getLong("graphic_info_vip", 0)
            var isShow = oldShowTime == 0L || !TsDateUtils.isSameDay(oldShowTime, System.currentTimeMillis())
            if (isShow) {
                TsLog.i("graphic_info", "触发今天逻辑 oldShowTime=$oldShowTime")
                return true
            }
        } else if (TsAppConfigMgr.getGraphicInfoVip() == 2){
            var oldShowTime = TsMmkvUtils.getInstance().getLong("graphic_info_vip", 0)
            var days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - oldShowTime)
            TsLog.i("graphic_info", "间隔天数 days=$days")
            if (oldShowTime == 0L || days >= 2) {
                TsLog.i("graphic_info", "触发间隔逻辑 oldShowTime=$oldShowTime")
                return true
            }
        }
        return false
    }

    /**
     * True means the caller may close the screen. Dialogs are tried in order: the pay dialog for
     * non-VIP users, then a once-per-day rain tip, then the back-choice dialog until the user has
     * answered it once. Each shown dialog returns false, and finishing is left to its callback.
     */
    private fun showExitDialogIfNeeded(): Boolean{
        val isShow = isShowVipDialog()
        TsLog.i("graphic_info", "触发显示逻辑 isShow=$isShow")

        var oldRainTip = TsMmkvUtils.getInstance().getLong("rain_tip_dialog", 0)
        // This is evaluated on every call, even when the rain tip is not reached.
        val isRainDialog = oldRainTip == 0L || !TsDateUtils.isSameDay(oldRainTip, System.currentTimeMillis())
        if (isRainDialog) {
            TsLog.i("graphic_info", "触发降雨提示逻辑 oldRainTip=$oldRainTip")
        }

        if (!LoginManager.getInstance().isVip && !isShowDialog && isShow) {
            // The timestamp is saved before the dialog appears, so the interval in isShowVipDialog
            // counts from this display.
            TsMmkvUtils.getInstance().putLong("graphic_info_vip", System.currentTimeMillis())
            isShowDialog = true
            paySource = "退出降水页面"
            GraphicVipDialogHelper.showPayDialog(
                this,
                paySource
            )
            return false
        }

        // Once the pay dialog has shown in this activity, the rain tip is skipped as well.
        if (!isShowDialog && (todayIsRain || isRain2h) && isRainDialog) {
            TsMmkvUtils.getInstance().putLong("rain_tip_dialog", System.currentTimeMillis())

            // Two-hour rain takes priority over today's rain for both the audio and the dialog
            // variant.
            if (isRain2h) {
                AiAssHelper.play2hRainAudio(this)
            } else {
                AiAssHelper.playTodayRainAudio(this)
            }

            FxGraphicDialogHelper.showRainTipDialog(isRain2h, getActivity()) { _, _ ->
                val isGraphicPage = TsMmkvUtils.getInstance().getString("is_graphic_home", "")
                if (isGraphicPage.isNullOrEmpty()) {
                    FxGraphicDialogHelper.showBackDialog(getActivity()) { _, isChecked ->
                        TsMmkvUtils.getInstance().putString("is_graphic_home", if (isChecked) "1" else "2")
                        finish()
                    }
                } else {
                    finish()
                }
            }
            return false
        }

        val isGraphicPage = TsMmkvUtils.getInstance().getString("is_graphic_home", "")
        // The back-choice dialog appears until "is_graphic_home" holds an answer; after that,
        // leaving needs no dialog.
        if (isGraphicPage.isNullOrEmpty()) {
            FxGraphicDialogHelper.showBackDialog(getActivity()) { _, isChecked ->
                TsMmkvUtils.getInstance().putString("is_graphic_home", if (isChecked) "1" else "2")
                finish()
            }
            return false
        }
        return true
    }

    fun startLocation() {
        // The client and its options are built only once; later calls restart the same client with
        // high accuracy and the latest single result.
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(this)
            val mLocationOption = AMapLocationClientOption()
            //设置定位回调监听
            mLocationClient!!.setLocationListener(this)
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            mLocationOption.setOnceLocationLatest(true)
            //设置定位参数
            mLocationClient!!.setLocationOption(mLocationOption)
        }
        mLocationClient?.startLocation()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null) {
            // A result with a non-zero error code is ignored, and no weather request follows.
            if (location.errorCode == 0) {
                TsLog.i("graphic_info", "定位成功")
                // The model is built from the result's coordinates, with the two leading string
                // arguments empty and the last argument true.
                model = WeatherCityParamModel(
                    "",
                    "",
                    location.longitude.toString(),
                    location.latitude.toString(),
                    true
                )

                requestMinuteWater()
                // Stopped after the first good result so that no further updates arrive.
                mLocationClient?.stopLocation()

            }

        }
    }


    override fun onResume() {
        super.onResume()
        // The jump flag is cleared before the async fetch, so resuming again does not repeat the
        // check.
        if (TsWxUtil.getInstance().isJumpWx) {
            TsBackStatusHelper.isRequestPermission = false
            TsLog.i("graphic_info", "获取状态")
            TsWxUtil.getInstance().isJumpWx = false
            userService.fetchConfig(TsWxUtil.getInstance().uuid){ flag ->
                TsLog.i("graphic_info", "获取状态 返回 flag=$flag")
                // A server flag of "1" counts as paid and shows the success toast. Any other value
                // asks the user through a dialog, and their answer becomes the event with no
                // toast.
                if (TextUtils.equals(flag, "1")) {
                    onOsPayEvent(PayResultEvent(true, TsWxUtil.getInstance().jumpType, true))

                } else {
                    AiAssHelper.showInquiryPlayDialog(getActivity()) { _, pay ->
                        onOsPayEvent(PayResultEvent(pay, TsWxUtil.getInstance().jumpType, false))
                    }
                }
            }
        }
    }

    /**
     * 会员支付
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onOsPayEvent(event: PayResultEvent) {
        // While getBackgroundStatus is true, the event is dropped completely, including the
        // failure toast.
        if (getBackgroundStatus()) {
            return
        }
        TsLog.e("graphic_info", "onOsPayEvent:")
        if (event.isSuccess) {
            TsLog.i("graphic_info", "onOsPayEvent 成功")
            TsWxUtil.getInstance().isJumpWx = false
            // Success handling waits 1000 ms. It then refreshes rights, shows the toast if
            // requested, opens the member center, closes pay dialogs, reports the order and, for
            // the remind source, opens the remind center.
            DelayUtils.postDelayed(Runnable {
                GraphicVipDialogHelper.checkRights { }
                if (event.isShowToast) {
                    ToastUtils.setToastStrLongCenter("支付成功", R.layout.fx_toast_pay_success_view)
                }
                userService?.openMemberCenter(getActivity())
                GraphicVipDialogHelper.dismissAllPayDialog()
                FxRepairRequestHelper.requestIndent(paySource) {}
                if (paySource == "降水页面设置提醒") {
                    ARouter.getInstance().build("/remind/RemindCenterActivity").navigation()
                }

            }, 1000L)
        } else {
            TsToastUtils.setToastStrShortCenter("支付失败")
            TsWxUtil.getInstance().isJumpWx = false
        }
    }

    /**
     * Returns this activity for helpers that take an Activity.
     */
    override fun getActivity(): Activity {
        return this
    }

    override fun onDestroy() {
        // The location client is released before super.onDestroy so that no callbacks reach a
        // destroyed activity.
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    fun getBackgroundStatus(): Boolean {
        // A missing main service counts as being in the background, so pay events are then
        // ignored.
        var flag = weatherMainService?.backgroundStatus ?: true
        if (flag) {
            TsLog.e("graphic_info", "getBackgroundStatus: 在后台，拦截")
        }
        return flag
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Only the first down event of a back press runs the gate; repeats from a held key
                // fall through to super. event!! throws if the event is null.
                if (event!!.repeatCount == 0) {
                    if (showExitDialogIfNeeded()) {
                        return super.onKeyDown(keyCode, event)
                    }
                    // Returning false without calling super keeps the press from being handled as
                    // back, so the screen stays open while a dialog is showing.
                    return false
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
