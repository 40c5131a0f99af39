/*
 * Runs the weather home screen's presenter logic: it turns a location fix into a position city,
 * loads the followed cities' daily weather and one city's real-time weather, and fetches side data
 * such as the forecast video, calendar background and history-today text. Network calls run on the
 * io scheduler and deliver on the main thread, and results reach the view through
 * MainContract.View callbacks. The location path runs dealLocationSuccess, then requestAreaCode,
 * then parseAreaCode, which builds the position city and reports success; any failure along it
 * ends in updateLocationFailure. The followed-city path merges server data into the cached cities
 * and saves them, and every failure falls back to the stored list; real-time weather likewise
 * falls back to a cached bean.
 */
package com.torledex.weather.main.fragment.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.comm.common_res.entity.event.TsLocationCityChangeEvent;
import com.comm.common_res.helper.TsWeatherDataHelper;
import com.comm.common_sdk.base.response.TsAreaCodeResponse;
import com.comm.common_sdk.base.response.TsAttentionResponse;
import com.comm.common_sdk.base.response.TsBaseResponse;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.service.dbcitys.entity.event.LocationCompleteEvent;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.torledex.weather.constant.FxConstants;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.main.bean.FxAttentionEntity;
import com.torledex.weather.main.bean.FxWeatherBean;
import com.torledex.weather.plugs.FxMainPlugin;
import com.torledex.weather.plugs.FxVoicePlayPlugin;
import com.torledex.weather.utils.FxDeskPushPlugin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import unnamed.AttentionCity;
import unnamed.AttentionCityCache;
import unnamed.CityMapUtils;
import unnamed.DeviceIds;
import unnamed.ForecastCacheUtils;
import unnamed.GuideStorageKeys;
import unnamed.HourlyDataLoader;
import unnamed.MainContract;
import unnamed.PayloadCodec;
import unnamed.RealTimeWeatherCache;
import unnamed.RealTimeWeatherStore;
import unnamed.WeatherCityHelper;

/**
 * Fragment-scoped presenter whose collaborators are injected through the constructor and public
 * fields; model and view are held by BasePresenter as mModel and mRootView.
 */
@FragmentScope
public class FxWeatherHomePresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * Serializes the upload parameters map and the forecast video data; built once in the
     * constructor.
     */
    private final Gson mGson;

    /**
     * Passed to every ErrorHandleSubscriber below so unhandled stream errors are reported
     * centrally; it is cleared in onDestroy, and uploadPositionCity refuses to run once it is
     * null.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    /**
     * Used as the argument to the widget request when followed cities are loaded.
     */
    @Inject
    public Application mApplication;

    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Inject
    public FxWeatherHomePresenter(MainContract.Model model, MainContract.View view) {
        super(model, view);
        mGson = new Gson();
    }


    /**
     * Fallback used by every failure branch of requestRealTimeData: reads a cached real-time bean
     * for the area and district, with the parent activity as context, and shows it only if one
     * exists, so an empty cache leaves the view unchanged.
     */
    private void doCacheRealTime(@NonNull String areaCode, @NonNull String district) {
        if (mRootView == null) {
            return;
        }
        FxRealTimeWeatherBean bean = RealTimeWeatherCache.getCachedRealTime(mRootView.getParentActivity(), areaCode, district);
        if (bean != null) {
            mRootView.showRealTimeWeather(bean);
        }
    }

    /**
     * Builds the real-time bean from a fresh payload: it parses the realTime part, stamps area
     * code, city name and the current time, stores the result in RealTimeWeatherStore and, as
     * JSON, in the in-memory helper keyed by area code. A payload without realTime falls back to
     * the cache, and a null result makes the caller throw into its cache fallback.
     */
    private FxRealTimeWeatherBean doRealTimeData(@NonNull FxWeatherBean weatherBean, @NonNull String areaCode, @NonNull String cityName) {
        if (mRootView == null) {
            return null;
        }
        if (weatherBean.realTime != null) {
            FxRealTimeWeatherBean bean = HourlyDataLoader.parseRealTime(mRootView.getParentActivity(),weatherBean.realTime);
            if (bean != null) {
                bean.areaCode = areaCode;
                bean.cityName = cityName;
                // The publish time is the local time of parsing, not a time taken from the server
                // payload.
                bean.publishTime = getPublishTime();
            }
            RealTimeWeatherStore.put(areaCode, bean);
            TsWeatherDataHelper.Companion.get().saveRealTimeWeatherBeanInMemory(areaCode, TsGsonUtils.toJson(bean));
            return bean;
        } else {
            return RealTimeWeatherCache.getCachedRealTime(mRootView.getParentActivity(), areaCode, cityName);
        }
    }

    /**
     * Formats the current time as 24-hour hours and minutes followed by a literal suffix
     * character, for example 14:05 becomes "14:05" plus that character; a new formatter is built
     * on each call.
     */
    private String getPublishTime() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm分");
        return sdf.format(new Date(date.getTime()));
    }

    /**
     * Decides, by comparing the previous position city with the new one, whether location
     * completion should be announced. It returns without posting LocationCompleteEvent when the
     * target is null, or when both share an area code and the old city is the default or the user
     * has set a default by hand; every other path posts the event.
     */
    private void insertOrReplacePositionAttentionCity(@NonNull AttentionCity target) {
        TsLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity()");
        if (target == null) {
            return;
        }
        // Both lookups happen before refreshPositionCity, so they reflect the cache state from
        // before the refresh.
        final AttentionCity cityItem = AttentionCityCache.getInstance().findById(target.getAreaCode());
        AttentionCity ledCity = AttentionCityCache.getInstance().getPositionCity();
        AttentionCityCache.getInstance().refreshPositionCity();
        if (cityItem == null) {
            TsLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity():新定位城市原先没有被添加过，后续是插入操作");
        } else {
            TsLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity():新定位城市原先已经被添加过，后续是更新操作");
        }
        if (ledCity != null) {
            TsLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity():旧的定位城市存在");
            if (!TextUtils.isEmpty(ledCity.getAreaCode())) {
                // Same area code means the position has not moved to a different city.
                if (ledCity.getAreaCode().equals(target.getAreaCode())) {
                    if (1 == ledCity.getIsDefault()) {//旧的定位城市作为默认城市
                        TsLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity():旧的定位城市与新的定位城市相等,旧的定位城市已经是默认城市，无须处理");
                        return;
                    } else if (AttentionCityCache.getInstance().isUserSetDefault())  {
                        TsLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity():旧的定位城市与新的定位城市相等,旧的定位城市不是默认城市，用户手动设置过默认城市，无须处理");
                        return;
                    }
                } else {//旧的定位城市与新的定位城市不相等
                    TsLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity():旧的定位城市与新的定位城市不相等");
                    if (1 == ledCity.getIsDefault()) {//旧的定位城市作为默认城市
                        TsLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity():旧的定位城市与新的定位城市不相等，是默认城市");
                        if (1 != ledCity.getDefaultCityFrom()) {
                            ledCity.getInsertFrom();
                        }

                    } else {//旧的定位城市不作为默认城市
                        if (ledCity.getInsertFrom() == 0) {
                            TsLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity():旧的定位城市与新的定位城市不相等，自动定位完成添加");
                        }
                    }
                }
            }
        } else {
            TsLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity():旧的定位城市不存在");
        }
        TsLog.w("dkk","==================================== location city isDefault = " + target.getIsDefault());

        // Subscribers to LocationCompleteEvent on the default EventBus are told the position city
        // has been settled.
        EventBus.getDefault().post(new LocationCompleteEvent());
    }

    /**
     * Handles a location fix: a null fix is ignored; otherwise it records the success time in
     * milliseconds, saves longitude, latitude, address and district to OsLbsCache, updates
     * OsCurrentCity's coordinates and then asks for the area code. The coordinates are saved
     * before the network request, so they stay updated even if the area-code lookup fails.
     */
    public void dealLocationSuccess(OsLocationCityInfo info) {
        if (info == null) {
            return;
        }
        TsMmkvUtils instance = TsMmkvUtils.getInstance();
        instance.putLong("last_location_success_time", System.currentTimeMillis());
        OsLbsCache.saveLon(info.getLongitude());
        OsLbsCache.saveLat(info.getLatitude());
        OsLbsCache.saveAddress(info.getAddress());
        OsLbsCache.saveDistrictName(info.getDistrict());

        OsCurrentCity.getInstance().setLatitude(info.getLatitude());
        OsCurrentCity.getInstance().setLongitude(info.getLongitude());

        //查询当前的areaCode
        requestAreaCode(info);
    }

    /**
     * async query areacode
     *
     * @param info
     */
    public void requestAreaCode(OsLocationCityInfo info) {
        // With no model nothing is requested and the view gets no failure callback; info is
        // dereferenced without a check, so callers must pass a non-null fix.
        if (mModel == null) {
            return;
        }
        String longitude = info.getLongitude();
        String latitude = info.getLatitude();
        // RetryWithDelay(1, 1) retries a failed request once after a one-second delay; this stream
        // is not bound to the view lifecycle, so the callbacks check mRootView before use.
        mModel.getAreaCode(longitude, latitude)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<TsBaseResponse<String>>(mErrorHandler) {

                    // Reached only after the retry is used up: the error handler reports it first,
                    // then the view is told location failed.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        TsLog.e("dkk", "获取异常" + e.toString());
                        if (mRootView != null) {
                            mRootView.updateLocationFailure();
                        }
                    }

                    @Override
                    public void onNext(TsBaseResponse<String> tsBaseResponse) {
                        if (tsBaseResponse == null) {
                            if (mRootView != null) {
                                mRootView.updateLocationFailure();
                            }
                            return;
                        }
                        if (!tsBaseResponse.isSuccess()) {
                            if (mRootView != null) {
                                mRootView.updateLocationFailure();
                            }
                            return;
                        }
                        String data = tsBaseResponse.getData();
                        if (info != null && !TextUtils.isEmpty(data)) {
                            // The response data is an encoded payload; it is decoded to JSON
                            // before being parsed with the application context.
                            String json = PayloadCodec.decode(data);
                            TsAreaCodeResponse tsAreaCodeResponse = HourlyDataLoader.parseAreaCodeResponse(FxMainApp.getContext(), json);
                            if (tsAreaCodeResponse == null) {
                                if (mRootView != null) {
                                    mRootView.updateLocationFailure();
                                }
                                return;
                            }
                            try {
                                parseAreaCode(info, tsAreaCodeResponse);
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (mRootView != null) {
                                    mRootView.updateLocationFailure();
                                }
                            }
                        } else {
                            if (mRootView != null) {
                                mRootView.updateLocationFailure();
                            }
                        }
                    }
                });
    }

    /**
     * Builds the position city from the fix and the area-code response, then in order saves the
     * desk push city info, posts TsLocationCityChangeEvent, hands the city to WeatherCityHelper
     * for insertion or replacement, tells the view location succeeded and persists the area code.
     * The AttentionCity object passed to the view is the same one given to WeatherCityHelper.
     */
    private void parseAreaCode(OsLocationCityInfo info, TsAreaCodeResponse areaCodeResponse) {
        if (info == null || mRootView == null) {
            return;
        }
        AttentionCity targetCity = new AttentionCity();
        if (areaCodeResponse != null) {
            targetCity.setAreaCode(areaCodeResponse.areaCode);
            targetCity.setParentAreaCode(areaCodeResponse.parentAreaCode);
            // City type 4, insertFrom 0 and label type 1 are the fixed markers this code gives
            // every automatically located city.
            targetCity.setCityType(4);
        }

        targetCity.setInsertFrom(0);
        targetCity.setLabelType(1);
        // 区县
        targetCity.setDistrict(info.getDistrict());
        // 城市名称
        targetCity.setCity(info.getCity());
        targetCity.setReset(info.isReset());

        // The display name is the district, not the city, so a fix in a district shows the
        // district name.
        targetCity.setCityName(info.getDistrict());
        // 细节地址
        String detailAddress = "";
        // Detail address preference is AOI name, then POI name, then street; for example an empty
        // AOI and a POI of "Park" give "Park", and the street is taken as it is, even if empty.
        if (!TextUtils.isEmpty(info.getAoiName())) {
            detailAddress = info.getAoiName();
        } else if (!TextUtils.isEmpty(info.getPoiName())) {
            detailAddress = info.getPoiName();
        } else {
            detailAddress = info.getStreet();
        }
        targetCity.setDetailAddress(detailAddress);

        // 更新桌面定位
        FxDeskPushPlugin.INSTANCE.saveCityInfo();

        if (areaCodeResponse != null) {
            // The event carries the response's area code with the city name, not the district.
            EventBus.getDefault().post(new TsLocationCityChangeEvent(areaCodeResponse.areaCode, info.getCity()));
        }

        // This calls WeatherCityHelper's method of the same name, not the private method in this
        // class.
        WeatherCityHelper.getInstance().insertOrReplacePositionAttentionCity(targetCity);
        if (mRootView == null) {
            return;
        }
        //发消息  定位成功（添加定位城市）
        mRootView.updateLocationSuccess(targetCity);

        // Stored in MMKV under "Location_AreaCode_Key", so the located area code persists across
        // app restarts.
        TsMmkvUtils.getInstance().putString("Location_AreaCode_Key", targetCity.getAreaCode());

        String weatherType = "";
        if (!TextUtils.isEmpty(info.getAoiName())) {
            weatherType = info.getDistrict() + "|" + info.getAoiName();
        } else if (!TextUtils.isEmpty(info.getPoiName())) {
            weatherType = info.getDistrict() + "|" + info.getPoiName();
        } else {
            weatherType = info.getDistrict() + "|" + info.getStreet();
        }
    }

    /**
     * Loads followed cities sorted by the model; an empty or null list shows the empty state.
     * Otherwise it triggers the widget request, joins the area codes into one comma-separated
     * query, and fetches their daily weather. A successful reply is merged into the cached cities,
     * and every failure path shows the stored list through requestSortCacheAttentionCityDatas.
     */
    public void requestAttentionCityInfo() {
        if (mModel == null) {
            return;
        }
        List<AttentionCity> cityList = mModel.querySortAttentionCityWeatherEntitys();
        if (cityList == null || cityList.isEmpty()) {
            if (mRootView != null) {
                mRootView.showEmpty();
            }
            return;
        }
        //执行一次小部件添加
        FxMainPlugin.INSTANCE.firstAddWidgetRequest(mApplication);

        List<String> areaCodeList = new ArrayList<>();
        // Maps area code to its city so server entries can be matched back; if two cities share a
        // code, the later one wins in the map while the code appears twice in the query string.
        final Map<String, AttentionCity> attentionCityMap = new HashMap<>();

        // The flag puts a comma only between codes, so codes 101 and 202 give "101,202" with no
        // leading or trailing comma.
        StringBuffer areaCodeStrBuffer = new StringBuffer();
        areaCodeStrBuffer.setLength(0);
        String areaCode;
        String areaCodeStr;
        boolean isFirstMaterial = true;
        for (AttentionCity cityItem : cityList) {
            if (cityItem == null) {
                continue;
            }
            areaCode = cityItem.getAreaCode() + "";
            if (TextUtils.isEmpty(areaCode)) {
                // A null area code becomes the text "null" through the concatenation, so only an
                // empty code reaches this continue, which skips that city.
                continue;
            }
            if (isFirstMaterial) {
                isFirstMaterial = false;
            } else {
                areaCodeStrBuffer.append(",");
            }
            areaCodeStrBuffer.append(areaCode);
            areaCodeList.add(areaCode);
            attentionCityMap.put(areaCode, cityItem);
        }
        areaCodeStr = areaCodeStrBuffer.toString();
        // If every city was skipped the method returns without any view callback or fallback.
        if (TextUtils.isEmpty(areaCodeStr)) {
            return;
        }
        mModel.getAttentionCityInfo(areaCodeStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TsBaseResponse<TsAttentionResponse>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        TsLog.d(TAG, "onError: " + t.getLocalizedMessage());
                        requestSortCacheAttentionCityDatas();
                    }

                    @Override
                    public void onNext(TsBaseResponse<TsAttentionResponse> tsBaseResponse) {
                        if (tsBaseResponse == null) {
                            requestSortCacheAttentionCityDatas();
                            return;
                        }
                        if (!tsBaseResponse.isSuccess()) {
                            requestSortCacheAttentionCityDatas();
                            return;
                        }
                        TsAttentionResponse data = tsBaseResponse.getData();
                        if (data == null) {
                            requestSortCacheAttentionCityDatas();
                            return;
                        }

                        // Only the today field of the response is decoded and parsed into per-city
                        // entities.
                        String json = PayloadCodec.decode(data.today);
                        List<FxAttentionEntity> dataList = HourlyDataLoader.parseAttentionEntities(FxMainApp.getContext(), json);
                        // The merged list can be null when no cities remain, and that null is
                        // passed to showAttentionCities.
                        List<AttentionCity> attentionCities = parseAttentionCityWeathers(dataList, attentionCityMap);
                        if (mRootView != null) {
                            mRootView.showAttentionCities(attentionCities);
                        }
                    }
                });
    }

    /**
     * Updates the map's own AttentionCity objects in place from each entity that matches a
     * followed area code and is dated today. It then adds every city from the map so cities
     * without fresh data keep their cached values; the LinkedHashSet holds each instance once
     * because the updated cities are the same objects. The result is sorted, saved through the
     * model and returned, or null when there are no cities.
     */
    private List<AttentionCity> parseAttentionCityWeathers(@Nullable List<FxAttentionEntity> weatherEntityList,
                                                           @NonNull Map<String, AttentionCity> attentionCityMap) {
        Set<AttentionCity> cacheList = new LinkedHashSet<>();
        Date currentDate = TsTimeUtils.getDateToday();
        if (weatherEntityList != null && !weatherEntityList.isEmpty()) {
            String dateTimeStr;
            for (FxAttentionEntity weatherEntity : weatherEntityList) {
                if (weatherEntity == null) {
                    continue;
                }
                AttentionCity cityItem = attentionCityMap.get(weatherEntity.areaCode);
                if (cityItem == null) {
                    continue;
                }
                dateTimeStr = weatherEntity.getDate();
                Date date = TsTimeUtils.timeStrToDate(weatherEntity.date);
                boolean isToday = TsTimeUtils.isSameDate(currentDate, date);

                // Entries for any other day are skipped, so a city whose only entry is not today
                // keeps its old temperatures.
                if (!isToday) {
                    continue;
                }
                cityItem.setLowestTemperature(weatherEntity.getTemperMin() + "");
                cityItem.setHighestTemperature(weatherEntity.getTemperMax() + "");
                cityItem.setWeatherDate(weatherEntity.getDate() + "");
                // Only a date string longer than ten characters yields its first ten, such as the
                // yyyy-MM-dd part of yyyy-MM-dd HH:mm:ss; a string of exactly ten leaves the field
                // unchanged.
                if (!TextUtils.isEmpty(dateTimeStr) && dateTimeStr.length() > 10) {
                    cityItem.setWeatherInfoYYYYMMDD(dateTimeStr.substring(0, 10));
                }
                cityItem.setSkyCondition(weatherEntity.getSkyConValue());
                cityItem.setSunRiseTime(weatherEntity.getSunrise());
                cityItem.setSunSetTime(weatherEntity.getSunset());
                cacheList.add(cityItem);
            }
        }

        //将未回写的缓存对象同步到cacheList
        try {
            // An exception here is printed and swallowed, leaving only the cities updated above.
            List<AttentionCity> cityList = CityMapUtils.getCityList(attentionCityMap);
            for (AttentionCity cityItem : cityList) {
                if (cityItem == null) {
                    continue;
                }
                cacheList.add(cityItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cacheList.isEmpty()) {
            return null;
        }
        List<AttentionCity> attentionCities = new ArrayList<>(cacheList);
        if (attentionCities.isEmpty()) {
            return null;
        }
        // Ordering comes from AttentionCity's own compareTo, so the displayed order follows that
        // class's rule.
        Collections.sort(attentionCities);

        if (mModel != null) {
            // Saving the merged list means the cache fallback later shows these temperatures.
            mModel.saveOrUpdateAttentionCityWeather(attentionCities);
        }
        return attentionCities;
    }

    /**
     * Cache fallback: reads the stored sorted cities, derives the yyyy-MM-dd field from each
     * stored weather date by the same ten-character rule, and shows them. A null list shows
     * nothing, while an empty list is still passed to the view.
     */
    public void requestSortCacheAttentionCityDatas() {
        TsLog.w("dkk","获取缓存关注城市");
        if (mModel == null || mRootView == null) {
            return;
        }
        List<AttentionCity> attentionCities = mModel.querySortAttentionCityWeatherEntitys();
        if (attentionCities == null) {
            return;
        }
        for (AttentionCity cityItem : attentionCities) {
            if (cityItem == null) {
                continue;
            }
            String dateTimeStr = cityItem.getWeatherDate();
            if (!TextUtils.isEmpty(dateTimeStr) && dateTimeStr.length() > 10) {
                cityItem.setWeatherInfoYYYYMMDD(dateTimeStr.substring(0, 10));
            }
        }
        mRootView.showAttentionCities(attentionCities);
    }

    /**
     * Removal is delegated to the voice play plugin, and the view is then given the same city
     * through showCity; a missing model or view skips both steps.
     */
    public void deleteAttentionCity(AttentionCity city) {
        if (mModel == null || mRootView == null || city == null) {
            return;
        }
        FxVoicePlayPlugin.Companion.get().deleteAttentionCity(city);
        mRootView.showCity(city);
    }

    /**
     * Forwards the whole map to the view without touching storage, and only when the map is
     * non-empty.
     */
    @Deprecated
    public void deleteAttentionCitys(Map<String, AttentionCity> cityMap) {
        if (mModel == null || mRootView == null || cityMap == null || cityMap.isEmpty()) {
            return;
        }
        mRootView.showCityMap(cityMap);
    }

    /**
     * Synchronous, network-free load of the sorted followed cities: an empty or null result shows
     * the empty state, otherwise the sorted list is shown; exceptions are logged and not rethrown.
     */
    public void initAttentionCity() {
        TsLog.d("dkk", "获取关注城市 ...");
        if (mModel == null) {
            return;
        }
        try {
            List<AttentionCity> attentionCities = mModel.querySortAttentionCityWeatherEntitys();
            if (attentionCities == null || attentionCities.isEmpty()) {
                if (mRootView != null) {
                    mRootView.showEmpty();
                }
            } else {
                if (mRootView != null) {
                    mRootView.showSortedCities(attentionCities);
                }
            }
        } catch (Exception e) {
            TsLog.d(TAG, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Posts the device id, coordinates, area code and address as a JSON body; the reply is ignored
     * and errors go only to the error handler. After onDestroy the null error handler makes this
     * return early.
     */
    public void uploadPositionCity(@NonNull AttentionCity attentionCity, @NonNull String latitude, @NonNull String longitude, @NonNull String address) {
        TsLog.d("", "uploadPositionCity");
        if (attentionCity == null) {
            return;
        }
        if (mModel == null || mRootView == null || mErrorHandler == null) {
            return;
        }
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("uuid", DeviceIds.getDeviceId(FxMainApp.getContext()));
        parameter.put("latitude", latitude);
        parameter.put("longitude", longitude);
        parameter.put("areaCode", attentionCity.getAreaCode());
        parameter.put("position", address);

        // Gson turns the map into one JSON object, and the body is sent with a UTF-8 JSON media
        // type; the key order follows HashMap iteration.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), mGson.toJson(parameter));
        mModel.uploadPositionCity(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TsBaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(TsBaseResponse<String> tsBaseResponse) {
                    }
                });
    }

    /**
     * Clears the injected references after the base class tears down, so later calls that check
     * mErrorHandler stop early.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Fetches the grouped weather for one city and shows its real-time part. The displayed name is
     * the district when present, otherwise the city name. One retry is allowed, the stream is not
     * lifecycle-bound, and every failure, including a null body or a parse failure, falls back to
     * doCacheRealTime.
     */
    public void requestRealTimeData(@NonNull AttentionCity weatherLocation, @NonNull String forecastMode) {
        if (mModel == null || weatherLocation == null) {
            return;
        }
        final String areaCode = weatherLocation.getAreaCode();
        final String cityName;
        if (!TextUtils.isEmpty(weatherLocation.getDistrict())) {
            cityName = weatherLocation.getDistrict();
        } else {
            cityName = weatherLocation.getCityName();
        }
        mModel.requestWeatherGroupData(weatherLocation, forecastMode)
                .retryWhen(new RetryWithDelay(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<TsBaseResponse<FxWeatherBean>>(mErrorHandler) {
                    // Without a call to super, the error handler is not invoked here; the error is
                    // only logged before the cache fallback.
                    @Override
                    public void onError(Throwable t) {
                        Log.e("dkk", "请求天气数据接口失败...");
                        doCacheRealTime(areaCode, cityName);
                    }

                    @Override
                    public void onNext(TsBaseResponse<FxWeatherBean> tsBaseResponse) {
                        // A missing view also goes to the fallback, which itself returns at once
                        // when the view is null.
                        if (tsBaseResponse == null || mRootView == null) {
                            doCacheRealTime(areaCode, cityName);
                            return;
                        } else if (tsBaseResponse.isSuccess()) {
                            try {
                                FxWeatherBean weatherBean = tsBaseResponse.getData();
                                if (weatherBean == null) {
                                    // Throwing routes missing or unparsable data into the catch
                                    // below, so both share the cache fallback.
                                    throw new RuntimeException("实时天气-获取服务端数据异常");
                                }
                                FxRealTimeWeatherBean realTimeWeatherBean = doRealTimeData(weatherBean, areaCode, cityName);
                                if (realTimeWeatherBean == null) {
                                    throw new RuntimeException("实时天气-解析数据异常");
                                }
                                if (mRootView != null) {
                                    mRootView.showRealTimeWeather(realTimeWeatherBean);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                doCacheRealTime(areaCode, cityName);
                            }
                        } else {
                            TsLog.e("dkk", "服务端返回状态码异常");
                            doCacheRealTime(areaCode, cityName);
                        }
                    }
                });
    }

    /**
     * Fetches forecast video data and stores it as JSON under "HOME_WEATHER_FORECAST_VIDEO_NEW".
     * The disposable is registered with addDispose so it ends with the presenter, and the empty
     * error consumer means stream errors are dropped instead of raising RxJava's missing-handler
     * error. Unlike the other requests, mModel is not checked for null first.
     */
    public void requestWeatherForecastInfo() {
        TsLog.d(TAG, TAG +"->requestWeatherForecastInfo()");
        addDispose(mModel.requestWeatherForecastInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TsBaseResponse<FxWeatherVideoBean>>() {
                               @Override
                               public void accept(TsBaseResponse<FxWeatherVideoBean> bean) throws Exception {
                                   TsLog.d(TAG, "requestWeatherForecastInfo->accept: ");
                                   // Data is stored only while a view is attached and the payload
                                   // is non-null; otherwise the previous stored value stays.
                                   if (bean == null || mRootView == null) {
                                       return;
                                   }
                                   FxWeatherVideoBean data = bean.getData();
                                   if (data != null) {
                                       GuideStorageKeys.getStorage().putString("HOME_WEATHER_FORECAST_VIDEO_NEW", mGson.toJson(data));
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }));
    }

    /**
     * Fetches the calendar background with one retry and stores it under CALENDAR_BACKGROUND; null
     * or empty data stores an empty string, which replaces any previous value, while a network
     * error leaves the stored value unchanged.
     */
    public void requestCalendarBackground() {
        if (mModel == null) {
            return;
        }
        mModel.requestCalendarBackground()
                .retryWhen(new RetryWithDelay(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<TsBaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull TsBaseResponse<String> baseJson) {
                        String calendarBg = baseJson.getData();
                        if (!TextUtils.isEmpty(calendarBg)) {
                            TsMmkvUtils.getInstance().putString(FxConstants.CALENDAR_BACKGROUND, calendarBg);
                        } else {
                            TsMmkvUtils.getInstance().putString(FxConstants.CALENDAR_BACKGROUND, "");
                        }
                    }
                });
    }

    /**
     * Fetches the history-today payload with one retry, decodes it and saves it through
     * ForecastCacheUtils. A null response or a decode or save failure is caught and printed, and a
     * network error is logged after the error handler runs.
     */
    public void requestHistoryToday() {
        if (mModel == null) {
            return;
        }
        mModel.requestHistoryToday()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<TsBaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        TsLog.e("zjh", "历史上的今天获取异常：" + t.toString());
                    }

                    @Override
                    public void onNext(TsBaseResponse<String> jsonTsBaseResponse) {
                        try {
                            if (jsonTsBaseResponse == null) {
                                throw new RuntimeException("获取历史上今天数据失败");
                            }
                            String json = PayloadCodec.decode(jsonTsBaseResponse.getData());
                            ForecastCacheUtils.saveHistoryToday(json);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
