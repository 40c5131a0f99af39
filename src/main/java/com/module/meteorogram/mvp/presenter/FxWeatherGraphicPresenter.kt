/*
 * Loads weather data for a meteorogram screen and hands each result to the View. Every request
 * method first checks that mErrorHandler, mRootView and mModel are set. It then takes an Rx stream
 * from the Model, runs it on the io scheduler and delivers results on the Android main thread
 * through an ErrorHandleSubscriber. String payloads go through PayloadCodec, and some also through
 * a Gson parse, before they reach a View setter. Every failure path calls the same setter with
 * null, so the View always gets an answer once a request has started. onDestroy clears
 * mErrorHandler, so after it every request method returns without doing anything.
 */
package com.module.meteorogram.mvp.presenter

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import com.comm.common_res.entity.TsMinutelyShowerImages
import com.comm.common_res.entity.weather.TsContextBean
import com.comm.common_res.entity.weather.TsWaterEntity
import com.comm.common_res.entity.weather.TsWeatherBean
import com.comm.common_res.helper.TsRequestParamHelper
import com.comm.common_sdk.base.response.TsAreaCodeResponse
import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.libary.utils.log.TsLog
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.module.meteorogram.mvp.contract.FxWeatherGraphicContract
import com.module.meteorogram.mvp.entity.FxGraphicEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.jvm.JvmField
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import unnamed.ForecastResponse
import unnamed.GsonConverter
import unnamed.PayloadCodec

/**
 * Created by injection with one Model and one View, scoped to the activity; the Model and View
 * arrive through the BasePresenter constructor as mModel and mRootView.
 */
@ActivityScope
class FxWeatherGraphicPresenter @Inject constructor(model: FxWeatherGraphicContract.Model?, rootView: FxWeatherGraphicContract.View?)
    : BasePresenter<FxWeatherGraphicContract.Model?, FxWeatherGraphicContract.View?>(model, rootView) {
    /**
     * Passed to every ErrorHandleSubscriber below; while it is null, all five request methods
     * return early.
     */
    @Inject
    @JvmField
    var mErrorHandler: RxErrorHandler? = null
    @Inject
    @JvmField
    var mImageLoader: ImageLoader? = null
    @Inject
    @JvmField
    var mApplication: Application? = null
    @Inject
    @JvmField
    var mAppManager: AppManager? = null


    /**
     * 根据当前坐标获取AreaCode操作
     */
    fun getAreaCode(longitude: String?,latitude: String?){
        // On this early return the View gets no callback at all, not even a null one, unlike every
        // failure after subscription.
        if(mErrorHandler == null || mRootView == null){
            return
        }
        if(mModel == null){
            return
        }
        // mModel is already checked, but the returned Observable is still forced with !!, so a
        // null stream from the Model throws here on the caller's thread.
        mModel!!.getAreaCode(longitude, latitude)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<TsBaseResponse<String>?>(mErrorHandler) {
                    // Transport or stream errors are logged, and the View is told there is no area
                    // code so it does not wait forever.
                    override fun onError(t: Throwable) {
                        TsLog.e("xzb","areacode异常:"+t.message)
                        mRootView?.setAreaCode(null)
                    }

                    override fun onNext(weatherResponse: TsBaseResponse<String>) {
                        try {
                            if (weatherResponse.isSuccess) {
                                if (weatherResponse.data != null && mRootView != null) {
                                    // The response body is a compressed string, so it must pass
                                    // through PayloadCodec.decompress before the JSON parse below.
                                    val des= PayloadCodec.decompress(weatherResponse.data!!)
                                    val areaCodeResponse =
                                            parseAreaCodeResponse(mRootView?.getActivity()!!, des)
                                    // parseAreaCodeResponse returns null for empty text or bad
                                    // JSON, which is reported the same way as a failed request.
                                    if (areaCodeResponse == null) {
                                        mRootView?.setAreaCode(null)
                                        return
                                    }
                                    mRootView?.setAreaCode(areaCodeResponse)
                                } else {
                                    mRootView?.setAreaCode(null)
                                }
                            } else {
                                mRootView?.setAreaCode(null)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mRootView?.setAreaCode(null)
                        }
                    }
                })
    }



    /**
     * 请求加载彩云天气图
     */
    fun requestGraphicShowerImages() {
        if(mErrorHandler == null || mRootView == null){
            return
        }
        if(mModel == null){
            return
        }
        // The shared request parameters from TsRequestParamHelper are sent with the keyed request.
        val options=TsRequestParamHelper.get().requestParam
        // The comma-separated keys ask for two blocks in one response; they come back as the
        // minutes_img and weather_map fields of FxGraphicEntity.
        mModel!!.requestGraphicShowerImages("weather_map_caiyun,minutes_img",options)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<TsBaseResponse<FxGraphicEntity>?>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        TsLog.e("xzb","雷达降雨图接口异常:"+t.message)
                        mRootView?.setMinutelyShowerImagesData(null)
                        mRootView?.setGraphicData(null)
                    }

                    override fun onNext(response: TsBaseResponse<FxGraphicEntity>) {
                        // The two try blocks are independent, so one bad block does not drop the
                        // other. For example, if minutes_img fails to parse,
                        // setMinutelyShowerImagesData gets null but setGraphicData still gets the
                        // parsed ForecastResponse.
                        if (response.isSuccess) {
                            try {
                                // response.data!! throws when the body has no data; the catch
                                // turns that into a null for this setter, and the second block
                                // fails the same way.
                                val data= PayloadCodec.decompress(response.data!!.minutes_img)
                                var images = Gson().fromJson<TsMinutelyShowerImages>(
                                        data, TsMinutelyShowerImages::class.java)
                                mRootView?.setMinutelyShowerImagesData(images)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                TsLog.e("dkk", "雷达降雨图接口解析异常")
                                mRootView?.setMinutelyShowerImagesData(null)
                            }
                            try {
                                // The weather_map block is decompressed and parsed as one
                                // ForecastResponse object, not as a list, despite the local name.
                                val data= PayloadCodec.decompress(response.data!!.weather_map)
                                var list = Gson().fromJson<ForecastResponse>(
                                        data, ForecastResponse::class.java)
                                mRootView?.setGraphicData(list)
                            }catch (e: Exception) {
                                e.printStackTrace()
                                TsLog.e("dkk", "雷达降雨图接口解析异常")
                                mRootView?.setGraphicData(null)
                            }
                        } else {
                            // When isSuccess is false, both setters get null, matching the onError
                            // path.
                            TsLog.e("dkk", "雷达降雨图接口请求失败")
                            mRootView?.setMinutelyShowerImagesData(null)
                            mRootView?.setGraphicData(null)
                        }
                    }
                })
    }

    /**
     * 请求加载降水数据24小时+15天+实况接口
     *
     * @param areaCode 行政区代码
     * @param longitude 经度
     * @param latitude  纬度
     * @param isGps 是否是地理定位
     */
    fun requestWaterAnd24M(areaCode: String?,
                           longitude: String?,
                           latitude: String?,
                           isGps: Int) {
        if(mErrorHandler == null || mRootView == null){
            return
        }
        if(mModel == null){
            return
        }
        // Four data keys are asked for in one call; the whole TsWeatherBean is passed to the View
        // unparsed, because this endpoint needs no PayloadCodec step.
        mModel!!.requestWaterAnd24ForM("realTime,minutes_rain,d45_home_page_15,h24_weather", areaCode, longitude, latitude, isGps)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<TsBaseResponse<TsWeatherBean>?>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        TsLog.e("xzb","降水数据接口异常:"+t.message)
                        mRootView?.setWeatherData(null)
                    }

                    override fun onNext(weatherResponse: TsBaseResponse<TsWeatherBean>) {
                        try {
                            if (weatherResponse.isSuccess) {
                                if (weatherResponse.data != null && mRootView != null) {
                                    mRootView!!.setWeatherData(weatherResponse.data)
                                } else {
                                    mRootView?.setWeatherData(null)
                                }
                            } else {
                                mRootView?.setWeatherData(null)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mRootView?.setWeatherData(null)
                        }
                    }
                })
    }

    /**
     * 请求加载降水数据context文案接口
     */
    fun requestWaterContext(disType: String?) {
        if(mErrorHandler == null || mRootView == null){
            return
        }
        if(mModel == null){
            return
        }
        // disType is sent to the Model and echoed back in every setContext call, so the View can
        // tell which request an answer belongs to.
        mModel!!.requestContext(disType)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<TsBaseResponse<String>?>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        TsLog.e("xzb","降水数据接口异常:"+t.message)
                        mRootView?.setContext(disType, null)
                    }

                    override fun onNext(weatherResponse: TsBaseResponse<String>) {
                        try {
                            if (weatherResponse.isSuccess) {
                                if (weatherResponse.data != null && mRootView != null) {
                                    // This payload is first run through PayloadCodec.decode and
                                    // only then decompressed, unlike the other methods, which only
                                    // decompress.
                                    val data=PayloadCodec.decompress(PayloadCodec.decode(weatherResponse.data!!))
                                    if(data!=null){
                                        // The text is parsed as a list of TsContextBean, and only
                                        // the first element is used.
                                        val cityEntityList =GsonConverter.getInstance().parseList(
                                                data, TsContextBean::class.java)
                                        // An empty or null list is treated like a failed request,
                                        // and the View gets null for this disType.
                                        if (cityEntityList != null && cityEntityList.size > 0) {
                                            mRootView?.setContext(
                                                    disType, cityEntityList[0] as TsContextBean)
                                        } else {
                                            mRootView?.setContext(disType, null)
                                        }
                                    } else {
                                        mRootView?.setContext(disType, null)
                                    }
                                } else {
                                    mRootView?.setContext(disType, null)
                                }
                            } else {
                                mRootView?.setContext(disType, null)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mRootView?.setContext(disType, null)
                        }
                    }
                })
    }

    /**
     * 请求加载逐分钟降雨数据接口
     *
     * @param areaCode 行政区代码
     * @param longitude 经度
     * @param latitude  纬度
     * @param isGps 是否是地理定位
     */
    fun requestWaterForM(areaCode: String?,
                         longitude: String?,
                         latitude: String?,
                         isGps: Int) {
        if(mErrorHandler == null || mRootView == null){
            return
        }
        if(mModel == null){
            return
        }
        // The Model builds this request from the location arguments alone; no data keys are
        // passed, unlike requestWaterAnd24M.
        mModel!!.requestWaterForM(areaCode, longitude, latitude, isGps)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<TsBaseResponse<TsWeatherBean>?>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        TsLog.e("xzb","降水数据接口异常:"+t.message)
                        mRootView?.setMinWaterData(null, false)
                    }

                    override fun onNext(weatherResponse: TsBaseResponse<TsWeatherBean>) {
                        try {
                            if (weatherResponse.isSuccess) {
                                if (weatherResponse.data != null) {
                                    // Only the minutesRainInfo part of the bean is used; a null
                                    // value there is passed on as null with the flag below.
                                    var waterEntity: TsWaterEntity? = weatherResponse.data!!.minutesRainInfo
                                    // The flag is true only when areaCode is non-empty, whatever
                                    // the data holds. For example, areaCode "" or null gives false
                                    // even when rain data arrived.
                                    mRootView?.setMinWaterData(
                                            waterEntity,
                                            !TextUtils.isEmpty(areaCode))
                                } else {
                                    mRootView?.setMinWaterData(null, false)
                                }
                            } else {
                                mRootView?.setMinWaterData(null, false)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mRootView?.setMinWaterData(null, false)
                        }
                    }
                })
    }

    /**
     * 解析数据[TsAreaCodeResponse]
     */
    fun parseAreaCodeResponse(context: Context?, data: String): TsAreaCodeResponse? {
        // Returns null without parsing when context is null or data is empty; Gson exceptions are
        // swallowed and also end in null.
        if (context != null && !TextUtils.isEmpty(data)) {
            TsLog.w("xzb", "解析areaCode数据：" + data)
            try {
                // Parses with the Gson instance held by the app component reached through
                // ArmsUtils, not a new Gson as requestGraphicShowerImages uses.
                return ArmsUtils.obtainAppComponentFromContext(context).gson().fromJson(data, TsAreaCodeResponse::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Nulling mErrorHandler here makes any later call to a request method return at its first
     * guard; subscribers created earlier still use the mRootView?. checks in their callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        mErrorHandler = null
        mAppManager = null
        mImageLoader = null
        mApplication = null
    }

    companion object {
        /**
         * Returns true only when there is an active network and its info reports isAvailable; a
         * null active network or any exception gives false.
         */
        fun isNetWorkAvailable(context: Context): Boolean {
            val mConnectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var mNetworkInfo: NetworkInfo? = null
            try {
                mNetworkInfo = mConnectivityManager.activeNetworkInfo
                if (mNetworkInfo != null && mNetworkInfo.isAvailable) {
                    return true
                }
            } catch (e: Exception) {
            }
            return false
        }
    }

}
