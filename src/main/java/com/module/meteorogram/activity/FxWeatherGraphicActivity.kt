/*
 * Drives a map screen that animates a sequence of weather image overlays (minute precipitation,
 * temperature, wind or humidity) and shows a precipitation description for a tapped or located
 * point. Presenter callbacks fill four image holders, and `entity` points at the one for the
 * selected tab. A self-rescheduling runnable on a static main-thread handler picks each frame
 * index and sends it to a worker HandlerThread. The worker loads the bitmap and posts the overlay
 * swap back to the main thread, while `mHandleMarker` holds off new frames and seek updates until
 * that swap finishes. Map taps, location fixes and precipitation responses all rewrite
 * `mCurLatitude`/`mCurLongitude`, which feed the precipitation request, the description marker and
 * the reverse-geocoded title.
 */
package com.module.meteorogram.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.GroundOverlay
import com.amap.api.maps.model.GroundOverlayOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.bumptech.glide.Glide
import com.comm.common_res.entity.TsMinutelyShowerImages
import com.comm.common_res.entity.weather.TsContextBean
import com.comm.common_res.entity.weather.TsWaterEntity
import com.comm.common_res.entity.weather.TsWeatherBean
import com.comm.common_res.helper.TsFontSizeHelper
import com.comm.common_res.helper.TsWeatherDataHelper
import com.comm.common_sdk.base.activity.TsBaseBusinessPresenterActivity
import com.comm.common_sdk.base.response.TsAreaCodeResponse
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.widget.marqueeview.TsMarqueeView
import com.component.statistic.FxPageId
import com.component.statistic.base.FxStatistic
import com.component.statistic.helper.FxStatisticHelper
import com.didiglobal.booster.instrument.ShadowHandlerThread
import com.didiglobal.booster.instrument.ShadowThread
import com.jalriria.component.regular.listener.OsDialogCallback
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.jess.arms.di.component.AppComponent
import com.module.meteorogram.di.component.FxWeatherGraphicComponentHolder
import com.module.meteorogram.helper.FxRegularHelper
import com.module.meteorogram.mvp.contract.FxWeatherGraphicContract
import com.module.meteorogram.mvp.entity.FxMapImageEntity
import com.module.meteorogram.mvp.presenter.FxWeatherGraphicPresenter
import com.module.meteorogram.plugs.FxPlugsService
import com.module.meteorogram.util.FxBitmapUtils
import com.module.meteorogram.util.FxDateUtils
import com.module.meteorogram.util.FxNumberUtils
import com.module.meteorogram.widget.FxMinWaterSeekView
import com.service.weather.data.WeatherCityParamModel
import com.torledex.rdkj.R

import java.util.ArrayList

import unnamed.AdEngineManager
import unnamed.ConfigLoadListener
import unnamed.ConfigManager
import unnamed.ForecastResponse
import unnamed.LoadingDialogHelper
import unnamed.StatusBarColorUtils
import unnamed.StatusBarHelper

/**
 *
 * 描述：分钟级降水详情页
 */
class FxWeatherGraphicActivity : TsBaseBusinessPresenterActivity<FxWeatherGraphicPresenter>(),
    FxWeatherGraphicContract.View, LocationSource, AMapLocationListener, View.OnClickListener {

    private val TAG = FxWeatherGraphicActivity::class.java.simpleName
    private val WRITE_COARSE_LOCATION_REQUEST_CODE = 5

    //地图播放相关
    companion object {
        /**
         * Written by every camera-change-finish callback; being in the companion, the value is
         * shared by all instances of this screen.
         */
        var lastZoom = 10f
        private const val originalZoom = 10f
        /**
         * 定位蓝圈的边框颜色
         */
        private val STROKE_COLOR = Color.argb(180, 3, 145, 255)
        /**
         * 定位蓝圈的填充颜色
         */
        private val FILL_COLOR = Color.argb(180, 3, 145, 255)
        /**
         * The only `what` the worker handler acts on; `obj` carries the frame index as a boxed
         * Int.
         */
        const val MSG_UPDATE = 456

        /**
         * Static main-looper handler used for the playback timer and `waterRunnable`; because it
         * outlives any one activity, `onDestroy` removes this activity's runnables from it.
         */
        private val sHandler: Handler? = Handler(Looper.getMainLooper())

        /**
         * Null runnables are ignored, so calls made after `onDestroy` has set `countDownTimer` to
         * null do nothing.
         */
        fun post(runnable: Runnable?) {
            if (sHandler != null && runnable != null) {
                sHandler.post(runnable)
            }
        }

        fun postDelay(runnable: Runnable?, delayTime: Long) {
            if (sHandler != null && runnable != null) {
                sHandler.postDelayed(runnable, delayTime)
            }
        }

        fun removeTask(runnable: Runnable?) {
            if (sHandler != null && runnable != null) {
                sHandler.removeCallbacks(runnable)
            }
        }
    }

    private var mIsFromNotification: Boolean = false
    private var backView: ImageView? = null
    private var tempRadio: RadioButton? = null
    private var windRadio: RadioButton? = null
    private var seekBar: SeekBar? = null
    /**
     * Cleared by the first precipitation response, so only later refreshes reset the seek labels
     * and show the success toast.
     */
    private var firstRefreshFlag: Boolean = true //首次进入页面，不提示刷新成功


    /**
     * Replaced by each precipitation response, while the other three holders are kept and only get
     * their `images` list reassigned, so `entity` keeps seeing new data for those tabs.
     */
    private var waterEntity: TsMinutelyShowerImages = TsMinutelyShowerImages()
    private val tempEntity: TsMinutelyShowerImages = TsMinutelyShowerImages()
    private val windEntity: TsMinutelyShowerImages = TsMinutelyShowerImages()
    private val humidityEntity: TsMinutelyShowerImages = TsMinutelyShowerImages()
    /**
     * Divided by `mIndexSize` in `onCreate`: 6000 / 25 = 240 ms between frames.
     */
    private val totalTime = 6000L

    private var ivSeekbarStatus: ImageView? = null
    /**
     * Also the seek view's default interval count and the index bound checked in `optionData`.
     */
    private val mIndexSize = 25
    /**
     * Set when the user pauses, so pressing play again continues from `mCurIndex` instead of
     * rewinding to 0.
     */
    private var isPause = false

    /**
     * Whether the user wants playback running; releasing the seek bar or running `waterRunnable`
     * resumes playback only while this is true.
     */
    private var preStatus = true
    /**
     * Read by `optionData` on the worker thread, so writes from the lifecycle callbacks must be
     * visible there.
     */
    @Volatile
    private var isResume = false
    private var mHandlerThread: HandlerThread? = null
    /**
     * Handler on `mHandlerThread`; it turns MSG_UPDATE messages into `optionData` calls and also
     * carries the delayed location start.
     */
    private var mChildHandler: Handler? = null // 工作线程Handler，处理播放消息
    /**
     * Written on the worker thread and read in the block posted to the main thread; it keeps the
     * last built options, so a frame whose bitmap is null adds the previous frame's options again.
     */
    private var mGroundOverlayOptions: GroundOverlayOptions? = null
    /**
     * Next frame to send; the timer advances it and the seek bar, radio switch and `sendUpdate`
     * reset it.
     */
    private var mCurIndex: Int = 0
    /**
     * One of the four image holders, chosen by the current tab; it is volatile because both the
     * worker and main threads read it.
     */
    @Volatile
    private var entity: TsMinutelyShowerImages? = null //当前显示数据
    var mLocationClient: AMapLocationClient? = null
    private var mListener: LocationSource.OnLocationChangedListener? = null
    var mLocationOption: AMapLocationClientOption? = null
    private var mapView: MapView? = null
    private var aMap: AMap? = null
    private var markerOption: MarkerOptions? = null
    private var mClickMarkerOption: MarkerOptions? = null
    private var mWaterMarker: Marker? = null
    private var mWaterMarkerOption: MarkerOptions? = null //降水描述Marker
    private var mClickMarker: Marker? = null //点击Marker
    private var mLocationMarker: Marker? = null //定位Marker
    private var mShowDialog: Boolean = false
    private var minWaterSeekView: FxMinWaterSeekView? = null
    private var location: ImageView? = null
    /**
     * Overlay shown for the previous frame; it is removed as soon as the next frame's overlay is
     * added, so only one image overlay stays on the map.
     */
    var lastGroundOverlay: GroundOverlay? = null
    private var tvDetailAddress: TsMarqueeView? = null
    private var radioGroup: RadioGroup? = null
    private var waterRadio: RadioButton? = null
    private var humidityRadio: RadioButton? = null
    /**
     * Position of the last successful location fix, first seeded from the selected city in
     * `initMap`; the location marker is drawn here.
     */
    private var mLocationLon = 0.0
    private var mLocationLat = 0.0
    /**
     * Coordinates of the point now in focus, kept as strings; an empty value makes
     * `getLocationAddress` skip the lookup and suppresses the "no data" description.
     */
    private var mCurLongitude: String? = ""
    private var mCurLatitude: String? = ""

    private val lat1 = 17.0
    private val lat2 = 53.95
    private val lng1 = 73.0
    private val lng2 = 135.95

    /**
     * Holds one of "checked_water", "checked_temp", "checked_wind" or "checked_humidity"; only the
     * water value allows precipitation requests and the description marker.
     */
    private var checked: String? = "checked_water"; //选择哪一个
    private var mIsRequest: Boolean = false // 是否开始请求了
    /**
     * Set when a description is built and cleared when it is closed, so the redraw on frame 0
     * re-adds the description only while it is still meant to be visible.
     */
    private var canShowWaterMarker: Boolean = false //控制分钟级降水描述框是否显示

    //计时器
    private var countDownTimer: Runnable? = object : Runnable {
        // Re-posts itself before doing any work, so ticks keep coming every `intervalTime` until
        // `stopTimer` removes the runnable; a tick that finds no images or a frame still in flight
        // sends nothing and does not advance.
        override fun run() {
            postDelay(this, intervalTime)
            if (!isEmpty() && !mHandleMarker) {
                // Example with 10 images: when `mCurIndex` reaches 10, `sendUpdate` resets it to 0
                // and sends frame 0, and the increment that follows makes it 1, so playback loops.
                sendUpdate(mCurIndex)
                mCurIndex++
            }
        }
    }

    //是否显示点击Marker
    var showClickMarker = true

    /**
     * Clamps the index before sending: a negative index, a missing image list or an index at or
     * past the list size all reset `mCurIndex` to 0 and send frame 0.
     */
    private fun sendUpdate(index: Int) {
        var indexSavety = 0
        if (index >= 0) {
            if (entity != null && entity!!.images != null) {
                if (index < entity!!.images.size) {
                    indexSavety = index
                } else {
                    mCurIndex = 0
                    indexSavety = 0
                }
            } else {
                mCurIndex = 0
                indexSavety = 0
            }
        } else {
            mCurIndex = 0
            indexSavety = 0
        }
        // After `onDestroy` the handler is null and the frame is dropped.
        if (mChildHandler != null) {
            val message = Message()
            message.what = MSG_UPDATE
            message.obj = indexSavety
            mChildHandler!!.sendMessage(message)
        }

    }

    /**
     * Shared by the precipitation and graphic responses: whichever response arrives first for the
     * current tab starts playback once, then this flag turns off.
     */
    var first: Boolean = true
    /**
     * Stays 0 until `onCreate` sets it, so the timer must not start before that.
     */
    private var intervalTime = 0L

    /**
     * Format used by `assembleBean` to parse each frame's time string.
     */
    var pattern = "yyyy-MM-dd'T'HH:mm:ss"
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.fx_activity_weather_graphic
    }

    /**
     * Binds the views, seeds the coordinates from the currently selected city, sets up the map and
     * listeners, then starts the first graphic and precipitation requests.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mapView = findViewById(R.id.weather_graphic_map)
        location = findViewById(R.id.weather_graphic_location)
        backView = findViewById(R.id.weather_graphic_back)
        ivSeekbarStatus = findViewById(R.id.weather_graphic_iv_seekbar_status)
        minWaterSeekView = findViewById(R.id.weather_graphic_min_water_seek_view)
        tvDetailAddress =
            findViewById(R.id.weather_graphic_title)
        radioGroup = findViewById(R.id.weather_graphic_radio_group)
        waterRadio = findViewById(R.id.weather_graphic_radio_water)
        tempRadio = findViewById(R.id.weather_graphic_radio_wendu)
        windRadio = findViewById(R.id.weather_graphic_radio_fengsu)
        humidityRadio = findViewById(R.id.weather_graphic_radio_shidu)
        // When a city is selected its coordinates become the initial focus point and its name
        // becomes the title.
        this.currentSelectCityInfo = TsWeatherDataHelper.get().currentSelectCityInfo
        this.currentSelectCityInfo?.apply {
            mCurLongitude = longitude
            mCurLatitude = latitude
            setTitle(cityName, false)
        }
        FxPlugsService.getInstance()!!.initGeocodeSearch(this)
        initMap()
        setClickListener()
        //首次刷新地图数据
        requestRefreshData(true)
        // Runs after the first requests are sent, so the precipitation request has already used
        // the default "checked_water" before the intent extra can change the tab.
        initChecked()
        requestMinuteWater()
    }

    private fun setClickListener() {
        // Tapping the map moves the focus point there and requests precipitation for it.
        aMap!!.setOnMapClickListener {
            addClickMarker(it)
        }
        // Each reverse-geocode result becomes the stored address; `setTitle` shows it only on
        // non-water tabs.
        FxPlugsService.getInstance()!!.setGeocodeSearchListener(
            this
        ) { address ->
            if (tvDetailAddress != null) {
                setTitle(address, false)
            }
        }
    }


    /**
     * True from the moment the worker starts a frame until the posted main-thread block ends; the
     * timer and the seek listener send nothing while it is set.
     */
    @Volatile
    private var mHandleMarker = false

    /**
     * Fast double taps are ignored before any work is done. Otherwise this closes the open
     * description, makes the tapped point the focus, replaces the tap marker, recenters the
     * camera, and then requests precipitation and the address for that point.
     */
    private fun addClickMarker(latLng: LatLng?) {
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return
        }
        FxStatisticHelper.minuteClick(detailAddress, "2")
        if (latLng == null) {
            return
        }
        aMap?.let {
            showClickMarker = true
            closeWaterDescriptionDialog()
            mCurLongitude = "${latLng.longitude}"
            mCurLatitude = "${latLng.latitude}"
            // 清空原有marker
            mClickMarker?.remove()
            // 点击点添加设置样式
            setClickMarkerOption(latLng)
            drawClickMarker()
            // 移动地图
            val update = CameraUpdateFactory.changeLatLng(getCameraLocation(latLng))
            aMap!!.animateCamera(update)
            requestMinuteWater()
            getLocationAddress(mCurLongitude, mCurLatitude)
        }
    }

    private var detailAddress: String? = null

    /**
     * 初始化地图
     */
    private fun initMap() {
        // Runs only once; a later call finds `aMap` already set and does nothing.
        if (aMap == null) {
            aMap = mapView!!.map
            aMap?.apply {
                setTrafficEnabled(false)
                showBuildings(false)
            }
            initMapConfig()
            // Seeds the location-marker position from the city coordinates until a real fix
            // arrives.
            mLocationLat = FxNumberUtils.getDouble(mCurLatitude!!)
            mLocationLon = FxNumberUtils.getDouble(mCurLongitude!!)
            if (!TextUtils.isEmpty(mCurLatitude) && !TextUtils.isEmpty(mCurLongitude)) {
                // Posted to the view so the camera move runs in a later main-thread pass; the zoom
                // is then fixed at 10.
                mapView!!.post {
                    aMap?.apply {
                        animateCamera(CameraUpdateFactory.changeLatLng(getCameraLocation(LatLng(mCurLatitude!!.toDouble(), mCurLongitude!!.toDouble()))))
                        moveCamera(CameraUpdateFactory.zoomTo(10f))
                    }
                }
            }
        }
    }

    /**
     * Registering this activity as location source, together with enabling the my-location layer,
     * makes the map call `activate`, which creates the location client.
     */
    private fun initMapConfig() {
        aMap!!.setLocationSource(this)
        aMap!!.uiSettings.isMyLocationButtonEnabled = false
        // 隐藏缩放按钮
        aMap!!.uiSettings.isZoomControlsEnabled = false
        //显示定位层
        aMap!!.isMyLocationEnabled = true
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(10f))
        setupLocationStyle()
        aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) {
            }

            // Only the finished zoom is recorded; camera changes in progress are ignored.
            override fun onCameraChangeFinish(position: CameraPosition) {
                lastZoom = position.zoom
            }
        })
    }


    /**
     * Every camera move in this class goes through here; right now the point is returned
     * unchanged.
     */
    private fun getCameraLocation(latLng: LatLng): LatLng {
        return latLng
    }

    /**
     * Handles back, refresh, play/pause and the zoom buttons; the statistic codes "1", "3" and "4"
     * tell the clicks apart.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.weather_graphic_back) {
            FxStatisticHelper.backClick("gram_page")
            finish()
        } else if (view.id == R.id.weather_graphic_refresh) {
            FxStatisticHelper.minuteClick(detailAddress, "1")
            requestRefreshData(true)
            requestMinuteWater()
        } else if (view.id == R.id.weather_graphic_iv_seekbar_status) {
            // Resuming playback: after a user pause it continues from `mCurIndex`, otherwise it
            // starts at 0; `showImage` restarts the timer only if the current entity has an image
            // list.
            if (!isPlay) {
                ivSeekbarStatus!!.setImageResource(R.mipmap.ts_ic_water_pause)
                isPlay = true
                if (!isPause) {
                    mCurIndex = 0
                }
                preStatus = true
                showImage()
            } else {
                // Pausing also clears `preStatus`, so letting go of the seek bar afterwards does
                // not restart playback.
                if (countDownTimer != null) {
                    isPause = true
                    ivSeekbarStatus!!.setImageResource(R.mipmap.ts_ic_water_play)
                    isPlay = false
                    preStatus = false
                    stopTimer()
                }
            }
        } else if (view.id == R.id.weather_graphic_plus) {
            FxStatisticHelper.minuteClick(detailAddress, "3")
            aMap!!.animateCamera(CameraUpdateFactory.zoomIn())
        } else if (view.id == R.id.weather_graphic_minus) {
            FxStatisticHelper.minuteClick(detailAddress, "4")
            aMap!!.animateCamera(CameraUpdateFactory.zoomOut())
        }
    }

    var currentSelectCityInfo: WeatherCityParamModel? = null

    var firstRequestWater: Boolean = true

    //请求分钟级降水，首次请求使用当前城市
    private fun requestMinuteWater() {
        if (!TextUtils.equals(checked, "checked_water")) {
            return
        }
        if (firstRequestWater) {
            // A city that is not the location city is requested with its own area code and
            // coordinates.
            if (currentSelectCityInfo != null && !currentSelectCityInfo!!.isLocationCity) {
                mPresenter!!.requestWaterForM(
                    currentSelectCityInfo!!.areaCode,
                    currentSelectCityInfo!!.longitude,
                    currentSelectCityInfo!!.latitude,
                    0
                )
                firstRequestWater = false
                return
            }
            // Without a city, the current focus point is used instead; the area code is left
            // empty.
            mPresenter!!.requestWaterForM(
                "",
                currentSelectCityInfo?.longitude ?: mCurLongitude,
                currentSelectCityInfo?.latitude ?: mCurLatitude,
                0
            )
        } else {
            // After the first request, only the focus point set by taps, location fixes or
            // responses is used.
            mPresenter!!.requestWaterForM("", mCurLongitude, mCurLatitude, 0)
        }
        firstRequestWater = false
    }

    /**
     * Always stores the text as `detailAddress`, even without a title view. The water tab shows a
     * fixed label, and the other tabs show the address.
     */
    private fun setTitle(text: String?, isLocation: Boolean) {
        detailAddress = text
        if (tvDetailAddress == null) {
            return
        }
        if (TextUtils.equals(checked, "checked_water")) {
            tvDetailAddress?.setContentText("分钟级降水", isLocation)
        } else {
            tvDetailAddress?.setContentText(text, isLocation)
        }
        tvDetailAddress?.setContentTextColor(R.color.app_theme_text_color, false)
    }

    /**
     * 设置定位小蓝点样式。
     */
    private fun setupLocationStyle() {
        val myLocationStyle = MyLocationStyle()

        //自定义定位蓝点图标
        myLocationStyle.myLocationIcon(
                BitmapDescriptorFactory.fromView(
            layoutInflater
                    .inflate(R.layout.ts_location_circle_layout, null)
        )
            )
        //自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(STROKE_COLOR)

        //自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(5f)

        //设置圆形的填充颜色
        myLocationStyle.radiusFillColor(FILL_COLOR)

        //将自定义的 myLocationStyle 对象添加到地图上
        aMap!!.setMyLocationStyle(myLocationStyle)
    }

    private val firstRequest: Boolean = true

    /**
     * Sets `isResume` before `showImage` so the frames the restarted timer triggers are not
     * dropped by `optionData`.
     */
    override fun onResume() {
        super.onResume()
        FxStatistic.onViewPageStart("minute_page")
        FxPageId.getInstance().setPageId("minute_page")
        mapView!!.onResume()
        // Lets the worker draw frames again; `onPause` clears it.
        isResume = true
        showImage()
        ConfigManager.getInstance().fetchFullConfig(this, object : ConfigLoadListener {
            override fun onConfigSuccess() {
            }

            override fun onConfigFailed(code: Int) {

            }
        })
        AdEngineManager.getInstance()
            .requestAdConfig(this, "", object : OsAdConfigListener {

                override fun onSuccess() {
                }

                override fun onFailed(errorCode: Int, errorMsg: String?) {
                }
            })
    }

    /**
     * Restarts the timer only when the entity has an image list and playback is on; a user pause
     * leaves `isPlay` false, so the timer stays stopped.
     */
    private fun showImage() {
        if (entity != null && entity!!.images != null) {
            if (isPlay) {
                if (countDownTimer != null) {
                    startTimer()
                }
                TsLog.w("lpb", "-->showImage()")
            }
        }
    }


    /**
     * Stops the timer and clears `isResume`, so a frame already queued on the worker returns
     * without touching the map.
     */
    override fun onPause() {
        super.onPause()
        FxStatistic.onViewPageEnd(
            "minute_page",
            FxPageId.getInstance().lastPageId
        )
        mapView!!.onPause()
        isResume = false
        stopTimer()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        mapView!!.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Tears down in this order: worker thread, its handler, timer, location client, static-handler
     * task, then the map. After this every null check in the playback path turns the remaining
     * calls into no-ops.
     */
    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
        // `quitSafely` lets messages already due run before the looper stops; older API levels
        // only have `quit`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mHandlerThread!!.quitSafely()// 安全退出
        } else {
            mHandlerThread!!.quit()
        }
        mHandlerThread = null
        if (mChildHandler != null) {
            mChildHandler!!.removeCallbacksAndMessages(null)
            mChildHandler = null
        }
        // Nulling the timer makes the `countDownTimer != null` guards in `showImage`,
        // `resumeWaterAnim` and `pauseWaterAnim` skip restarting it.
        if (countDownTimer != null) {
            stopTimer()
            countDownTimer = null
        }
        if (mLocationClient != null) {
            mLocationClient!!.onDestroy()
            mLocationClient = null
        }
        // Pending posts of `waterRunnable` on the static handler would otherwise still run after
        // this activity is gone.
        removeTask(waterRunnable)
        markerOption = null
        mListener = null
        mLocationOption = null
        mClickMarkerOption = null
        if (aMap != null) {
            aMap!!.clear()
            aMap = null
        }
    }

    /**
     * Connects the seek bar, the buttons, the locate button and the tab group; it needs the views
     * bound in `initData`.
     */
    private fun initListener() {
        seekBar!!.setOnSeekBarChangeListener(mSeekBarListener)
        backView!!.setOnClickListener(this)
        ivSeekbarStatus!!.setOnClickListener(this)
        findViewById<View>(R.id.weather_graphic_refresh).setOnClickListener(this)
        findViewById<View>(R.id.weather_graphic_plus).setOnClickListener(this)
        findViewById<View>(R.id.weather_graphic_minus).setOnClickListener(this)
        // The locate button asks for permission through the dialog helper and starts a fix only
        // when permission is granted.
        location!!.setOnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            FxStatisticHelper.minuteClick(detailAddress, "0")
            FxRegularHelper.getInstance()
                    .showLocationPermissionDialog(this, object : OsDialogCallback {
                        override fun onPermissionSuccess() {
                            startLocation()
                        }

                        override fun onOkClick(view: View?) {

                        }
                    })
        }
        // Switching tabs points `entity` at the matching holder and rebuilds the seek labels; the
        // water tab also requests precipitation, and the other tabs close the description marker.
        radioGroup!!.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.weather_graphic_radio_water) {
                FxStatisticHelper.minuteClick("降水", "5")
                checked = "checked_water"
                entity = waterEntity
                setWaterSeekView()
                requestMinuteWater()
            } else if (checkedId == R.id.weather_graphic_radio_wendu) {
                FxStatisticHelper.minuteClick("温度", "5")
                checked = "checked_temp"
                entity = tempEntity
                setGraphicSeekView()
                closeWaterDescriptionDialog()
            } else if (checkedId == R.id.weather_graphic_radio_fengsu) {
                FxStatisticHelper.minuteClick("风力", "5")
                checked = "checked_wind"
                entity = windEntity
                setGraphicSeekView()
                closeWaterDescriptionDialog()
            } else if (checkedId == R.id.weather_graphic_radio_shidu) {
                FxStatisticHelper.minuteClick("湿度", "5")
                checked = "checked_humidity"
                entity = humidityEntity
                setGraphicSeekView()
                closeWaterDescriptionDialog()
            }
            // `resumeWaterAnim` posts the timer instead of running it, so setting `mCurIndex` to 0
            // right after still makes the new tab start from its first frame.
            resumeWaterAnim()
            mCurIndex = 0
            setTitle(detailAddress, false)
        }
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        FxWeatherGraphicComponentHolder.getInstance()
                .appComponent(appComponent)
                ?.view(this)
                ?.build()
                ?.inject(this)
    }

    /**
     * The start is delayed 500 ms on the worker handler and only happens if `activate` has already
     * created the location client.
     */
    fun startLocation() {
        if (aMap != null) {
            mChildHandler!!.postDelayed( {
                if (mLocationClient != null) {
                    mLocationClient?.startLocation()
                }
            }, 500)

        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        TsToastUtils.setToastStrShortCenter(message)
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
        finish()

    }

    override fun getActivity(): Activity {
        return this
    }

    override fun setAreaCode(areaCode: TsAreaCodeResponse?) {
    }

    override fun setContext(disType: String?, bean: TsContextBean?) {
    }

    override fun setWeatherData(entity: TsWeatherBean?) {
    }

    /**
     * 激活定位
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        // The map calls this because this activity is its location source; the listener is kept
        // only as a guard in `onLocationChanged`.
        mListener = onLocationChangedListener
        init()
    }

    /**
     * 停止定位
     */
    override fun deactivate() {
    }

    /**
     * 初始化定位
     */
    private fun init() {
        // The client is created once; privacy consent is reported to the SDK before the
        // constructor is called, and the options ask for a high-accuracy fix that uses the latest
        // result.
        if (mLocationClient == null) {
            try {
                AMapLocationClient.updatePrivacyShow(this, true, true)
                AMapLocationClient.updatePrivacyAgree(this, true)
                mLocationClient = AMapLocationClient(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mLocationOption = AMapLocationClientOption()
            //设置定位监听
            mLocationClient!!.setLocationListener(this)
            //设置为高精度定位模式
            mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            mLocationOption!!.isOnceLocationLatest = true
            //设置定位参数
            mLocationClient!!.setLocationOption(mLocationOption)
        }
    }

    /**
     * Ignored until the map has activated the source. A successful fix (error code 0) stops
     * locating, so each start yields one result. It recenters only if the position moved, resets
     * the zoom to 10, makes the fix the focus point and hides the tap marker.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        if (mListener != null && aMap != null) {
            if (aMapLocation.errorCode == 0) {
                closeWaterDescriptionDialog()
                // Discards the tap-marker options, so the next tap or response builds them again.
                mClickMarkerOption = null
                mLocationClient!!.stopLocation()
                //判断如果两次定位获取到的经纬度有差别，则需要重新刷新地图
                if (isRefreshLocation(
                        aMapLocation.latitude,
                        aMapLocation.longitude,
                        mLocationLat,
                        mLocationLon
                    )
                ) {

                    // Skips the animation when `isRefreshLocation` finds no difference between the
                    // new and the last fix.
                    aMap!!.animateCamera(
                        CameraUpdateFactory.changeLatLng(
                            getCameraLocation(LatLng(aMapLocation.latitude, aMapLocation.longitude)),
                        )
                    )
                }
                aMap!!.moveCamera(CameraUpdateFactory.zoomTo(10f))
                mCurLongitude = "" + aMapLocation.longitude
                mCurLatitude = "" + aMapLocation.latitude
                mLocationLat = aMapLocation.latitude
                mLocationLon = aMapLocation.longitude
                //定位成功后不显示点击Marker
                showClickMarker = false
                requestMinuteWater()
                // Since `showClickMarker` was just set to false, this also removes the tap marker
                // before drawing the location marker.
                drawLocationMarker()
                getLocationAddress(mCurLongitude, mCurLatitude)
            } else {
                mLocationClient!!.stopLocation()
                Log.e(
                        "AmapErr", "定位失败," + aMapLocation.errorCode + ": " +
                        aMapLocation.errorInfo
                )
                if (resources != null) {
                    TsToastUtils.setToastStrShortCenter(resources.getString(R.string.xt_water_location_failed))
                }
            }
        }
    }


    /**
     * 两个定位点保留一位小数后有差别，则认为需要刷新地图
     */
    fun isRefreshLocation(
        firstLat: Double,
        firstLon: Double,
        secondLat: Double,
        secondLon: Double
    ): Boolean {
        // Each coordinate is passed through `FxNumberUtils.getDoubleDecimal1` before comparing; a
        // difference in either latitude or longitude returns true.
        return FxNumberUtils.getDoubleDecimal1(firstLat) != FxNumberUtils.getDoubleDecimal1(secondLat)
                || FxNumberUtils.getDoubleDecimal1(firstLon) != FxNumberUtils.getDoubleDecimal1(secondLon)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    //设置点击精准降水数据
    override fun setMinWaterData(
        entity: TsWaterEntity?,
        showClickMarker: Boolean
    ) {
        // Without a description or location, a "no data" description is shown only if a focus
        // point is known; nothing on the map moves.
        if (entity == null || TextUtils.isEmpty(entity.description) || entity.location == null) {
            if (!TextUtils.isEmpty(mCurLatitude) && !TextUtils.isEmpty(mCurLongitude)) {
                showWaterDescription(
                    detailAddress,
                    "当前城市暂无分钟级降水数据，请重新定位"
                )
            }
            return
        }
        var location = entity.location
        // The returned `location` list holds latitude at index 0 and longitude at index 1; it
        // replaces the focus point.
        mCurLatitude = location.get(0).toString()
        mCurLongitude = location.get(1).toString()
        aMap?.let {
            it.animateCamera(CameraUpdateFactory.changeLatLng(getCameraLocation(LatLng(location.get(0).toDouble(),
                location.get(1).toDouble()))))
        }
        if (showClickMarker) {
            this.showClickMarker = true
            // The marker is drawn first, and the description follows 500 ms later on a new
            // Handler, titled with the selected city's name.
            setClickMarkerOption(LatLng(location.get(0).toDouble(),
                location.get(1).toDouble()))
            //降水所在位置添加Marker
            drawClickMarker()
            // 先显示Marker，延迟显示描述框
            Handler().postDelayed( {
                showWaterDescription(currentSelectCityInfo!!.cityName, entity.description)
            }, 500)
        } else {
            Handler().postDelayed( {
                showWaterDescription(detailAddress, entity.description)
            }, 500)
        }
    }


    /**
     * Runs on the worker thread. The flag set here is cleared at the end of the block posted by
     * drawAllOverlay(), or right away when the page is paused or drawing fails, so paused pages drop frames rather
     * than touch the map.
     */
    private fun optionData(index: Int) {
        mHandleMarker = true
        if (!isResume) {
            mHandleMarker = false
            return
        }
        try {
            drawAllOverlay(index)
        } catch (e: Exception) {
            e.printStackTrace()
            mHandleMarker = false
        }
        // Progress is moved only during playback; while paused the seek bar itself produced the
        // index.
        if (isPlay && minWaterSeekView != null) {
            minWaterSeekView!!.setProgress(index)
            if (index >= mIndexSize) {
                isPause = false
                isPlay = true
            }
        }
    }


    /**
     * 分钟级降水数据
     */
    override fun setMinutelyShowerImagesData(entity: TsMinutelyShowerImages?) {
        // Dismisses the loading dialog even for a null response; a null response leaves the
        // current data in place.
        val resources = resources
        LoadingDialogHelper.dismissDialog()
        if (entity == null) {
            return
        }
        waterEntity = entity
        // Later refreshes reset the seek labels and confirm success; the very first load does
        // neither.
        if (!firstRefreshFlag && minWaterSeekView != null) {
            minWaterSeekView!!.setDatas()
            if (resources != null) {
                TsToastUtils.setToastStrShortCenter(resources.getString(R.string.xt_water_refresh_success))
            }
        }
        firstRefreshFlag = false
        // The first response that arrives while the water tab is selected starts playback.
        if (first && TextUtils.equals("checked_water", checked)) {
            this.entity = waterEntity
            resumeWaterAnim()
            first = false
        }
        // Only the water tab points `entity` at the new data and gives the seek bar one step per
        // image.
        if (TextUtils.equals("checked_water", checked)) {
            this.entity = waterEntity
            setWaterSeekView()
        }
    }

    /**
     * Resumes from the seek view's current index and shows the pause icon. Any failure is only
     * logged, so a missing view leaves playback as it was.
     */
    private fun resumeWaterAnim() {
        if (isEmpty()) {
            return
        }
        try {
            mCurIndex = minWaterSeekView!!.progressIndex
            isPlay = true
            ivSeekbarStatus!!.setImageResource(R.mipmap.ts_ic_water_pause)
            if (countDownTimer != null) {
                startTimer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 暂停降水动画
     */
    private fun pauseWaterAnim() {
        // The icon is loaded through Glide, unlike the other icon changes in this class, which set
        // it directly.
        isPlay = false
        isPause = true
        Glide.with(this@FxWeatherGraphicActivity).load(R.mipmap.ts_ic_water_play).into(ivSeekbarStatus!!)
        if (countDownTimer != null) {
            stopTimer()
        }
    }

    private fun stopTimer() {
        removeTask(countDownTimer)
    }

    /**
     * Removing before posting makes sure only one timer chain is running, even when this is called
     * several times.
     */
    private fun startTimer() {
        removeTask(countDownTimer)
        post(countDownTimer)
    }

    /**
     * True when there is no entity, no image list or an empty list.
     */
    private fun isEmpty(): Boolean {
        return !(entity != null && entity!!.images != null && entity!!.images.size > 0)
    }

    private val mSeekBarListener = object :
            SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Seek changes count only while paused and with no frame in flight; changes made
            // during a frame are dropped, and repeating the current index sends nothing.
            if (!isEmpty() && !isPlay && !mHandleMarker) {
                var index = minWaterSeekView!!.progressIndex
                if (index != mCurIndex) {
                    mCurIndex = index
                    sendUpdate(index)
                }
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            Log.w("dkk", "----->>>>> onStartTrackingTouch")
            pauseWaterAnim()
        }

        // Resumes only if the user had not paused on purpose before dragging.
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            Log.w("dkk", "----->>>>> onStopTrackingTouch")
            if (preStatus) {
                resumeWaterAnim()
            }
        }
    }

    //设置进度条时间刻度
    fun setGraphicSeekView() {
        // Builds the hour labels from the first and last frame hours. With fewer than 6 frames
        // there is one label per frame, each one hour later than the one before. An empty list
        // leaves the seek view unchanged.
        entity?.apply {
            images?.let {
                var size = it.size //当前请求数据的个数
                if (size == 0) {
                    return
                }
                minWaterSeekView!!.setInterval(size)
                var startHour = FxDateUtils.getHour(it[0].date)
                if (it.size < 6) { //数据小于6个时
                    var arys = Array(size) { "" }
                    arys[0] = "${startHour}时"
                    for (i in 1..size - 1) {
                        val hours = startHour + i
                        arys[i] = "${hours}时"
                    }
                    minWaterSeekView!!.setDatas(arys)
                } else {
                    // From 6 frames on, five evenly spaced labels are built, starting one hour
                    // before the first frame and never below 0.
                    startHour -= 1
                    if (startHour < 0) {
                        startHour = 0
                    }
                    //最后一条数据的小时
                    val endHour = FxDateUtils.getHour(it[it.size - 1].date)
                    //向上取整，分为4段
                    var part =
                        Math.ceil(((if (endHour <= 24) endHour else 24) - startHour).toDouble() / 4.toDouble())
                            .toInt()

                    // Example: first hour 8 and last hour 19 give start 7 and step ceil(12 / 4) =
                    // 3, so the labels are 7, 10, 13, 16 and 19; the step shrinks by one when the
                    // last label would pass 24.
                    if (part * 4 + startHour > 24)
                        part -= 1
                    // Example: start 21 and end 23 give step ceil(2 / 4) = 1, but 21 + 4 > 24
                    // drops it to 0, so default labels are used.
                    if (part <= 0) {
                        minWaterSeekView!!.setDatas()
                    } else {
                        val arys = arrayOf(
                            "${startHour}时",
                            "${startHour + part * 1}时",
                            "${startHour + part * 2}时",
                            "${startHour + part * 3}时",
                            "${startHour + part * 4}时"
                        )
                        minWaterSeekView!!.setDatas(arys)
                    }
                }
            }
        }

    }

    //设置降水进度条
    private fun setWaterSeekView() {
        // The water seek view uses default labels and, when data exists, one step per image.
        minWaterSeekView!!.setDatas()
        if (waterEntity.images != null && waterEntity.images.size > 0) {
            minWaterSeekView!!.setInterval(waterEntity.images.size)
        }
    }

    //点击分钟级降水
    private fun setClickMarkerOption(latLng: LatLng?) {
        // The tap-marker options are built once with a fixed icon; later calls only move their
        // position.
        if (mClickMarkerOption == null) {
            mClickMarkerOption = MarkerOptions()
            mClickMarkerOption!!.draggable(false)
            mClickMarkerOption!!.icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(resources, R.mipmap.ts_ic_map_marker)
                )
            )
        }
        mClickMarkerOption!!.position(latLng)
    }

    /**
     * Runs on the worker thread, so loading the bitmap blocks only that thread. The map is changed
     * only inside the block posted to the main thread, which also ends the in-flight frame by
     * clearing `mHandleMarker`.
     */
    private fun drawAllOverlay(index: Int) {

        val images = entity?.images
        if (images != null && images.size > 0 && images.size > index) {
            val bean = images.get(index)
            if (bean != null) {
                var bitmap: Bitmap?
                try {
                    // A resize query is appended to the URL unless the config switch is on; if
                    // that lookup throws, the plain URL is tried.
                    bitmap =
                        FxBitmapUtils.getCacheBitmap(
                            this,
                            bean.url + if (TsAppConfigMgr.getSwitchYuntuYasuo())
                                ""
                            else
                                "?x-oss-process=image/resize,l_200,m_lfit"
                        )
                } catch (e: Exception) {
                    bitmap = FxBitmapUtils.getCacheBitmap(this, bean.url)
                }
                if (bitmap != null) {
                        // The image is stretched over the box between the bean's two corners,
                        // fully opaque.
                        val bounds = LatLngBounds.Builder()
                        .include(LatLng(bean.lat1, bean.lng1))
                        .include(LatLng(bean.lat2, bean.lng2)).build()

                    mGroundOverlayOptions = (GroundOverlayOptions())
                        .anchor(0.5f, 0.5f)
                            .image(BitmapDescriptorFactory.fromBitmap(bitmap))
                            .transparency(0.0f)
                            .positionFromBounds(bounds)
                }
            }
        }

        post {
            try {
                if (aMap != null) {
                    // Frame 0 clears the whole map, so the tap marker, location marker and
                    // description are drawn again further down.
                    if (index == 0) {
                        aMap!!.clear()
                    }

                    var groundOverlay: GroundOverlay? = null
                    if (mGroundOverlayOptions != null) {
                        groundOverlay = aMap!!.addGroundOverlay(mGroundOverlayOptions)
                    }
                    // 存在就移除
                    if (lastGroundOverlay != null) {
                        // The previous overlay is removed only after the new one is added, so the
                        // map never shows an empty frame in between.
                        lastGroundOverlay!!.remove()
                        lastGroundOverlay!!.destroy()
                    }
                    if (groundOverlay != null) {
                        lastGroundOverlay = groundOverlay
                    }
                    // 添加定位水珠
                    if (index == 0) {
                        // After the clear, the tap marker comes back only if a tap, not a location
                        // fix, set the focus.
                        if (showClickMarker) {
                            drawClickMarker()
                        }
                        drawLocationMarker()
                        showWaterDescriptionDialog()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.w("dkk", "error = ${e.message}")
            }
            // Runs even after an error, so playback is never left blocked.
            mHandleMarker = false
        }
    }


    /**
     * 当前点击精准降水Marker
     */
    private fun drawClickMarker() {
        // Adds a marker each time it is called; callers remove the old one first or rely on the
        // map having been cleared.
        mClickMarkerOption?.let {
            mClickMarker = aMap!!.addMarker(mClickMarkerOption)
        }
    }
    override fun setMapShowerImagesData(entity: MutableList<FxMapImageEntity>?) {

    }

    /**
     * Turns each wind, temperature and humidity entry into an image bean for the response's area,
     * then puts the lists into the fixed holders, so the selected tab sees the new frames at once.
     */
    override fun setGraphicData(data: ForecastResponse?) {
        LoadingDialogHelper.dismissDialog()
        val responseData = data ?: return
        var hoursTemps: MutableList<TsMinutelyShowerImages.ImagesBean> = ArrayList()
        var daysTemps: MutableList<TsMinutelyShowerImages.ImagesBean> = ArrayList()
        var landPlaceWindSpeeds: MutableList<TsMinutelyShowerImages.ImagesBean> = ArrayList()
        for (item in responseData.windList) {
            var daysWindSpeedsTime: String = "" + item.time
            var daysWindSpeedUrl: String? = item.url
            landPlaceWindSpeeds.add(
                assembleBean(
                    responseData,
                    daysWindSpeedsTime,
                    daysWindSpeedUrl!!
                )
            )
        }
        for (item in responseData.temperatureList) {
            var daysTempsTime: String = "" + item.time
            var daysTempUrl: String? = item.url
            daysTemps.add(
                assembleBean(
                    responseData,
                    daysTempsTime,
                    daysTempUrl!!
                )
            )
        }
        for (item in responseData.humidityList) {
            var hoursTempsTime: String = "" + item.time
            var hoursTempUrl: String? = item.url
            hoursTemps.add(
                assembleBean(
                    responseData,
                    hoursTempsTime,
                    hoursTempUrl!!
                )
            )
        }
        humidityEntity.images = hoursTemps
        tempEntity.images = daysTemps
        windEntity.images = landPlaceWindSpeeds
        // On a first load that lands on a non-water tab, this response is the one that starts
        // playback.
        if (first && !TextUtils.equals("checked_water", checked)) {
            resumeWaterAnim()
            first = false
        }
        //设置进度条时间刻度
        if (!TextUtils.equals("checked_water", checked)) {
            setGraphicSeekView()
        }
    }

    /**
     * Every bean gets the same bounding box (min/max latitude and longitude of the response); only
     * the URL and the time, parsed with `pattern`, differ.
     */
    private fun assembleBean(
        responseData: ForecastResponse,
        time: String,
        url: String
    ): TsMinutelyShowerImages.ImagesBean {
        val bean = TsMinutelyShowerImages.ImagesBean()
        bean.lat1 = responseData.minLat.toDouble()
        bean.lat2 = responseData.maxLat.toDouble()
        bean.lng1 = responseData.minLng.toDouble()
        bean.lng2 = responseData.maxLng.toDouble()
        bean.url = url
        bean.date = FxDateUtils.getDate(time, pattern)
        return bean
    }


    /**
     * 当前位置的Marker
     */
    private fun drawLocationMarker() {
        // The tap marker is removed only when a location fix has hidden it; a tap marker that is
        // still wanted stays.
        if (!showClickMarker && mClickMarker != null) {
            mClickMarker!!.remove()
        }
        if (mLocationMarker != null) {
            mLocationMarker!!.remove()
        }
        if (markerOption == null) {
            markerOption = MarkerOptions()
            markerOption!!.draggable(true)
            markerOption!!.icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.ts_min_water_current_location_bg
                    )
                )
            )
        }
        markerOption!!.position(LatLng(mLocationLat, mLocationLon))
        mLocationMarker = aMap!!.addMarker(markerOption)
    }

    /**
     * Skipped when either coordinate is empty; the result arrives through the listener set in
     * `setClickListener`.
     */
    private fun getLocationAddress(longitude: String?, lat: String?) {
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(longitude)) {
            return
        }

        FxPlugsService.getInstance()!!.setGeocodeSearchLocationAsyn(
            this,
            longitude!!.toDouble(),
            lat!!.toDouble()
        )

    }

    /**
     * 初始化降水描述Marker
     */
    private fun initWaterMarkerOption(view: View) {
        // The options are created once and then given a new view icon and the current focus point
        // on each call.
        if (mWaterMarkerOption == null) {
            mWaterMarkerOption = MarkerOptions().draggable(false)
        }
        mWaterMarkerOption!!.let {
            it.icon(BitmapDescriptorFactory.fromView(view))
                .position(
                    LatLng(
                        mCurLatitude!!.toDouble(),
                        mCurLongitude!!.toDouble()
                    )
                )
        }
    }

    //显示分钟级降水描述框
    private fun showWaterDescription(address: String?, description: String) {
        // Marks the description as visible and builds a view-based marker for it at the focus
        // point, using a larger address text when big fonts are on.
        canShowWaterMarker = true
        val layout: View =
            LayoutInflater.from(this).inflate(
                R.layout.fx_weather_graphic_water_description_layout,
                null
            )
        val tvAddress = layout.findViewById<TextView>(R.id.water_description_address)
        tvAddress.text = address
        if (isFontSize) {
            tvAddress.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        }
        val tvDescription = layout.findViewById<TextView>(R.id.water_description_content)
        tvDescription.text = description
        initWaterMarkerOption(layout)
        showWaterDescriptionDialog()
    }

    //显示分钟级降水描述框
    private fun showWaterDescriptionDialog() {
        // Adds the marker only on the water tab, after a description has been built and while it
        // has not been closed.
        if (aMap != null && mWaterMarkerOption != null && TextUtils.equals(
                "checked_water",
                checked
            ) && canShowWaterMarker
        ) {
            mWaterMarker = aMap!!.addMarker(mWaterMarkerOption)
            mWaterMarker?.let {
                it.isClickable = false
            }
        }
    }

    /**
     * Clearing the flag keeps the frame-0 redraw from bringing the description back.
     */
    private fun closeWaterDescriptionDialog() {
        if (mWaterMarker != null) {
            mWaterMarker!!.remove()
        }
        canShowWaterMarker = false
    }

    /**
     * Clears the request flag and resumes playback unless the user paused it.
     */
    var waterRunnable: Runnable = Runnable {
        mIsRequest = false
        if (preStatus) {
            resumeWaterAnim()
        }
    }

    /**
     * Without network only a message is shown. Otherwise the optional loading dialog stays up
     * until one of the data callbacks dismisses it, and the address for the focus point is looked
     * up again.
     */
    private fun requestRefreshData(showDialog: Boolean) {
        if (!FxWeatherGraphicPresenter.isNetWorkAvailable(this)) {
            showMessage("您还没有连接网络")
            return
        }
        if (isFinishing() || isDestroyed()) {
            return
        }
        mShowDialog = showDialog
        if (mShowDialog) {
            LoadingDialogHelper.showDialog(this, "刷新中")
        }
        mIsRequest = true
        mPresenter!!.requestGraphicShowerImages()
        getLocationAddress(mCurLongitude, mCurLatitude)
    }

    /**
     * Selects the tab named by the "checked" extra and points `entity` at its holder. An unknown
     * value is stored as-is and leaves `entity` unchanged, and without extras the default water
     * tab stays.
     */
    private fun initChecked() {
        val intent = intent
        if (intent != null && intent.extras != null) {
            val extras = intent.extras
            checked = extras!!.getString("checked")
            if (TextUtils.equals("checked_water", checked)) {
                waterRadio!!.isChecked = true
                entity = waterEntity
            } else if (TextUtils.equals("checked_temp", checked)) {
                tempRadio!!.isChecked = true
                entity = tempEntity
            } else if (TextUtils.equals("checked_wind", checked)) {
                windRadio!!.isChecked = true
                entity = windEntity
            } else if (TextUtils.equals("checked_humidity", checked)) {
                humidityRadio!!.isChecked = true
                entity = humidityEntity
            }
        }

    }

    /**
     * Volatile because the worker reads it in `optionData` while the main thread toggles it.
     */
    @Volatile
    private var isPlay = true

    /**
     * Read once when the activity is constructed.
     */
    private val isFontSize = TsFontSizeHelper.get().isBigFontSize

    override fun setStatusBar() {
        StatusBarColorUtils.setStatusBarColor(this, resources.getColor(R.color.app_theme_bg_color), 0)
        StatusBarHelper.setStatusBarDarkMode(this, true, isUseFullScreenMode())
    }

    /**
     * Relies on the views bound in `initData`, because every `!!` here reads those fields. It then
     * computes the frame interval and starts the worker thread that draws the frames.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapView!!.onCreate(savedInstanceState)
        tvDetailAddress!!.setSelectColor(true)
        tvDetailAddress!!.setContentGravity(Gravity.CENTER)
        seekBar = minWaterSeekView!!.seekBar
        initListener()
        // 6000 / 25 = 240 ms per frame.
        intervalTime = totalTime / mIndexSize
        minWaterSeekView!!.setInterval(mIndexSize)
        mHandlerThread = ShadowHandlerThread(
            "water_detail_activity",
            "\u200bcom.module.meteorogram.activity.FxWeatherGraphicActivity"
        )
        ShadowThread.setThreadName(
            mHandlerThread!!,
            "\u200bcom.module.meteorogram.activity.FxWeatherGraphicActivity"
        ).start()
        // The handler is bound to the worker's looper, so `optionData` and the bitmap loading run
        // off the main thread.
        mChildHandler = object : Handler(mHandlerThread!!.looper) { // 关联工作线程 & 处理消息
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == MSG_UPDATE) {
                    val index = msg.obj as Int
                    optionData(index)
                }
            }
        }
    }


}
