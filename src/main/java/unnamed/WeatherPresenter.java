/*
 * Builds a city's weather screen data from a fresh network response, or from cached forecasts when
 * the request fails, and sends it to one registered WeatherListener. requestWeather stores the
 * activity and listener, then calls the weather API on an IO thread and observes the result on the
 * main thread. A good response goes to applyWeather; errors, null responses or repeated failures
 * fall back to loadCityWeather. Each path fills a today item and a 45-day item through the hourly
 * and daily loader callbacks, then calls dispatchResult right after starting those loaders. The
 * shared singleton keeps the last activity and listener, so init or requestWeather must run before
 * the load methods do anything.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.helper.TsRequestParamHelper;
import com.comm.common_sdk.base.response.TsBaseResponse;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.netlibrary.OsOkHttpWrapper;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.torledex.weather.constant.FxRequestTry;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity;
import com.torledex.weather.main.bean.FxDays16Bean;
import com.torledex.weather.main.bean.FxHours72Bean;
import com.torledex.weather.main.bean.FxWeatherBean;
import com.torledex.weather.main.bean.item.FxHours72ItemBean;
import com.torledex.weather.main.bean.item.FxLivingItemBean;
import com.torledex.weather.main.bean.item.FxVideo45DayItemBean;
import com.torledex.weather.main.bean.item.FxVideoTodayItemBean;
import com.torledex.weather.main.listener.FxHour72Callback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WeatherPresenter {
    /**
     * Created on the first getInstance call; every caller then shares the same listener and
     * activity fields.
     */
    public static WeatherPresenter instance;

    /**
     * Receives results from dispatchResult and from requestWeather's failure notices; the load
     * methods and loadCityWeather return early while it is null.
     */
    public WeatherListener listener;

    /**
     * Context for the cache readers and loaders; it is set only by init and requestWeather, and
     * loadDays16 returns early while it is null.
     */
    public Activity activity;


    /**
     * Creates the instance lazily on first call, without locking.
     */
    public static WeatherPresenter getInstance() {
        if (instance == null) {
            instance = new WeatherPresenter();
        }
        return instance;
    }

    /** 分发结果 */
    public final void dispatchResult(
            final FxVideoTodayItemBean todayBean,
            final FxVideo45DayItemBean day45Bean,
            final boolean isCache,
            final boolean isError) {
        // The order is fixed: index 0 holds the today item and index 1 the 45-day item, and the
        // listener receives them in that order.
        List<ListItemBean> cityTypeList = new ArrayList<>();
        cityTypeList.add(todayBean);
        cityTypeList.add(day45Bean);
        // Without a listener, the assembled items are dropped.
        if (listener != null) {
            listener.onResponseData(cityTypeList, isCache, isError);
        }
    }

    /** 获取日预报 */
    public final void loadDays16(FxWeatherBean responseBean, String cityCodeMd5, String temperature, Days16ForecastCallback callback) {
        if (listener == null) {
            return;
        }
        if (activity == null) {
            return;
        }
        FxDays16Bean dayBean = null;
        //日预报
        List<D45WeatherX> days16List = responseBean.getD45Weather();
        if (days16List != null) {
            //缓存日预报数据
            dayBean = new FxDays16Bean();
            dayBean.days = days16List;
            ForecastCacheUtils.saveDays16(cityCodeMd5, dayBean);
            //更新日预报数据
            HourlyDataLoader.loadDays45(activity, dayBean, callback);
        } else {
            // With neither fresh nor cached daily data, the callback is never invoked, so the
            // caller's day items stay unfilled.
            dayBean = ForecastCacheUtils.getDays16(cityCodeMd5);
            if (dayBean == null) {
                return;
            }
            //更新日预报数据
            HourlyDataLoader.loadDays45(activity, dayBean, callback);
        }
    }

    /** 获取缓存日预报 */
    public final void loadCachedDays16(String cityCodeMd5, Days16ForecastCallback callback) {
        if (listener == null) {
            return;
        }
        // Unlike loadDays16, this checks neither activity nor a null cache result; both go to the
        // loader as they are.
        FxDays16Bean dayBean = ForecastCacheUtils.getDays16(cityCodeMd5);
        //更新日预报数据
        HourlyDataLoader.loadDays45(activity, dayBean, callback);
    }

    /** 获取72小时数据，接口无数据时使用缓存 */
    public final void loadHours72(FxWeatherBean responseBean, FxRealTimeWeatherBean realTimeBean, String cityCodeMd5, FxHour72Callback callback) {
        if (listener == null) {
            return;
        }
        // A non-null seventyTwoHours replaces the cached copy. Otherwise the cached copy, which
        // may be null, is passed to the loader.
        if (responseBean.seventyTwoHours != null) {
            FxHours72Bean hours72Bean = new FxHours72Bean();
            hours72Bean.hours = responseBean.seventyTwoHours;
            Hours72Cache.saveHours72(cityCodeMd5, hours72Bean);
            HourlyDataLoader.load72Hours(activity, realTimeBean, hours72Bean, callback);
        } else {
            // Concatenating with an empty string turns a null key into the text "null" instead of
            // passing null.
            FxHours72Bean hours72Bean = Hours72Cache.getHours72("" + cityCodeMd5);
            HourlyDataLoader.load72Hours(activity, realTimeBean, hours72Bean, callback);
        }
    }

    /**
     * 获取缓存72小时数据
     *
     * @param cityCodeMd5 当前City
     */
    public final void loadCachedHours72(String cityCodeMd5, FxRealTimeWeatherBean realTimeBean, FxHour72Callback callback) {
        if (listener == null) {
            return;
        }
        FxHours72Bean hours72Bean = Hours72Cache.getHours72("" + cityCodeMd5);
        HourlyDataLoader.load72Hours(activity, realTimeBean, hours72Bean, callback);
    }

    /**
     * Returns null when alertInfo is null or empty. Only a non-empty list is stored as JSON, which
     * applyWeather later compares against.
     */
    public final ArrayList<FxWarnWeatherPushEntity> getWarnList(FxWeatherBean weatherDataBean, String mCityId) {
        ArrayList<FxWarnWeatherPushEntity> warnList = null;
        if (weatherDataBean.alertInfo == null) {
            return warnList;
        }
        if (!weatherDataBean.alertInfo.isEmpty()) {
            WarningPrefs.saveWarning(mCityId, TsGsonUtils.toJson(weatherDataBean.alertInfo));
        } else {
            return null;
        }
        warnList = weatherDataBean.alertInfo;
        return warnList;
    }

    /**
     * 联网失败时使用缓存数据
     */
    public final void loadCityWeather(String cityCodeMd5, String cityName) {
        if (listener == null) {
            return;
        }
        // The item is built even when the cache has no real-time entry; cityName and realTime then
        // stay unset.
        final FxVideoTodayItemBean todayItemBean = new FxVideoTodayItemBean();
        final FxRealTimeWeatherBean realTimeBean = RealTimeWeatherCache.getRealTimeWeather(activity, cityCodeMd5, cityName);
        if (realTimeBean != null) {
            realTimeBean.cityName = cityName;
            todayItemBean.cityName = cityName;
            todayItemBean.realTime = realTimeBean;
        }
        todayItemBean.tsHours72ItemBean = new FxHours72ItemBean();
        //更新24小时数据
        loadCachedHours72(cityCodeMd5, realTimeBean, new FxHour72Callback() {
            @Override
            public void hour72Data(ArrayList<FxHours72Bean.HoursEntity> hourEntityList72) {

            }

            @Override
            public void hour24Data(ArrayList<FxHours72Bean.HoursEntity> hourEntityList24) {
                if (todayItemBean.tsHours72ItemBean != null) {
                    todayItemBean.tsHours72ItemBean.hour24Data = hourEntityList24;
                }
            }
        });

        final FxVideo45DayItemBean day45Bean = new FxVideo45DayItemBean();
        loadCachedDays16(cityCodeMd5, new Days16ForecastCallback() {
            @Override
            public void day16Data(ArrayList<D45WeatherX> day16List, FxDays16Bean dayBean) {
                day45Bean.day45List = day16List;
            }

            @Override
            public void day2Day(ArrayList<D45WeatherX> day2List, FxDays16Bean dayBean) {
                //更新第二日
                todayItemBean.day2List = day2List;
            }
        });
        // Dispatches with isCache false and isError true. On a network failure, the listener gets
        // this after the separate null notice sent by requestWeather.
        dispatchResult(todayItemBean, day45Bean, false, true);
    }

    /**
     * 使用缓存数据初始化
     *
     * @param cityCodeMd5 当前City
     */
    public void init(Activity activity, WeatherListener weatherListener, String cityCodeMd5, String cityName) {
        // Stores activity and listener first, because the cached loaders below check or use them.
        this.activity = activity;
        this.listener = weatherListener;
        final FxVideoTodayItemBean todayItemBean = new FxVideoTodayItemBean();
        final FxRealTimeWeatherBean realTimeBean = RealTimeWeatherCache.getRealTimeWeather(activity, cityCodeMd5, cityName);
        if (realTimeBean != null) {
            realTimeBean.cityName = cityName;
        }
        todayItemBean.cityName = cityName;
        todayItemBean.realTime = realTimeBean;
        // Starts with an empty warning list, where loadCityWeather leaves the list unset.
        todayItemBean.warnList = new ArrayList<>();
        todayItemBean.tsHours72ItemBean = new FxHours72ItemBean();
        //更新24小时数据
        loadCachedHours72(cityCodeMd5, realTimeBean, new FxHour72Callback() {
            @Override
            public void hour72Data(ArrayList<FxHours72Bean.HoursEntity> hourEntityList72) {

            }

            @Override
            public void hour24Data(ArrayList<FxHours72Bean.HoursEntity> hourEntityList24) {
                if (todayItemBean.tsHours72ItemBean != null) {
                    todayItemBean.tsHours72ItemBean.hour24Data = hourEntityList24;
                }
            }
        });

        final FxVideo45DayItemBean day45Bean = new FxVideo45DayItemBean();
        loadCachedDays16(cityCodeMd5, new Days16ForecastCallback() {
            @Override
            public void day16Data(ArrayList<D45WeatherX> day16List, FxDays16Bean dayBean) {
                day45Bean.day45List = day16List;
            }

            @Override
            public void day2Day(ArrayList<D45WeatherX> day2List, FxDays16Bean dayBean) {
                //更新第二日
                todayItemBean.day2List = day2List;
            }
        });

        //生活指数数据
        FxLivingItemBean livingBean = new FxLivingItemBean();
        livingBean.livingList = HourlyDataLoader.parseLivingList(activity, ForecastCacheUtils.getLivingData(cityCodeMd5));
        livingBean.adPosition = "fx_weather_life_card";

        // Uses the same flag pair as the failure fallback: isCache false, isError true.
        dispatchResult(todayItemBean, day45Bean, false, true);

    }

    /**
     * 更新UI
     *
     * @param cityCodeMd5 当前City
     */
    public final void applyWeather(FxWeatherBean responseBean, String cityCodeMd5, String cityName) {
        final FxVideoTodayItemBean todayItemBean = new FxVideoTodayItemBean();
        // The real-time entry comes from the cache, not from responseBean. When present, it takes
        // the location flag from the attention city, is saved again and supplies the temperature
        // text.
        final FxRealTimeWeatherBean realTimeBean = RealTimeWeatherCache.getRealTimeWeather(activity, cityCodeMd5, cityName);
        String temperature = "";
        if (realTimeBean != null) {
            AttentionCity attentionCity2 = AttentionCityCache.getInstance().getAttentionCity(cityCodeMd5);
            if (attentionCity2 != null) {
                realTimeBean.setIsLoactionCity(attentionCity2.isPositionCity());
            }
            temperature = realTimeBean.getTemperature() + "";
            RealTimeWeatherStore.saveRealTime(cityCodeMd5, realTimeBean);
            //更新当前屏数据
            todayItemBean.cityName = cityName;
            todayItemBean.realTime = realTimeBean;
        }

        //预警：先与已缓存的预警比较，再保存新的预警
        boolean invalidate = false;
        // invalidate becomes true only when the new alerts serialise to exactly the stored JSON.
        // This check must run before getWarnList overwrites the stored value.
        if (responseBean.alertInfo != null) {
            String warnStr = WarningPrefs.getWarning(cityCodeMd5);
            if (warnStr.equals(TsGsonUtils.toJson(responseBean.alertInfo))) {
                invalidate = true;
            }
        }
        // Null when the response has no alerts; the stored JSON is then left as it was.
        ArrayList<FxWarnWeatherPushEntity> warnList = getWarnList(responseBean, cityCodeMd5);
        todayItemBean.warnList = warnList;
        todayItemBean.invalidate = invalidate;
        //24小时降雨趋势
        todayItemBean.hourRainTrendBean = responseBean.getHourRainTrend();
        todayItemBean.tsHours72ItemBean = new FxHours72ItemBean();
        //更新24小时数据
        loadHours72(responseBean, realTimeBean, cityCodeMd5, new FxHour72Callback() {
            @Override
            public void hour72Data(ArrayList<FxHours72Bean.HoursEntity> hourEntityList72) {

            }

            @Override
            public void hour24Data(ArrayList<FxHours72Bean.HoursEntity> hourEntityList24) {
                // tsHours72ItemBean was assigned just above, so no null check is made here.
                todayItemBean.tsHours72ItemBean.hour24Data = hourEntityList24;
            }
        });

        final FxVideo45DayItemBean day45Bean = new FxVideo45DayItemBean();
        // When activity is null, loadDays16 returns without invoking these callbacks, so day45List
        // and day2List stay unset.
        loadDays16(responseBean, cityCodeMd5, temperature, new Days16ForecastCallback() {
            @Override
            public void day16Data(ArrayList<D45WeatherX> day16List, FxDays16Bean dayBean) {
                if (day45Bean != null) {
                    day45Bean.day45List = day16List;
                }
            }

            @Override
            public void day2Day(ArrayList<D45WeatherX> day2List, FxDays16Bean dayBean) {
                if (todayItemBean != null) {
                    todayItemBean.day2List = day2List;
                }
            }
        });
        // This path sends isCache true and isError false, the reverse of the two cached fallbacks.
        dispatchResult(todayItemBean, day45Bean, true, false);

    }

    public void requestWeather(String cityCodeMd5, Activity activity, WeatherListener weatherListener) {
        // Overwrites the shared listener and activity, so results from older requests that are
        // still running also reach the new listener.
        this.listener = weatherListener;
        this.activity = activity;
        // The API is queried with cityCodeMd5, but caching and fallbacks use the current city's
        // area code read here.
        Map<String, String> requestMap = TsRequestParamHelper.Companion.get().getRequestParam();
        final String areaCode = OsCurrentCity.getInstance().getAreaCode();
        final String cityName = OsCurrentCity.getInstance().getCityName();
        WeatherService apiService = OsOkHttpWrapper.getInstance().getRetrofit().create(WeatherService.class);

        apiService.getWeatherByKeys(cityCodeMd5, requestMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(listener))
                .subscribe(new ErrorHandleSubscriber<TsBaseResponse<FxWeatherBean>>(new ErrorHandlerFactory(activity).getErrorHandler()) {
                    @Override
                    public void onError(Throwable t) {
                        // Network errors are not retried: the listener gets a null notice, then
                        // cached data for the area code is dispatched.
                        Log.e("dkk", "请求天气数据接口失败...");
                        if (listener != null) {
                            listener.onResponseData(null, false, false);
                        }
                        //联网失败用缓存数据 同时定位失败也 执行缓存数据流程
                        loadCityWeather(areaCode, cityName);
                    }

                    @Override
                    public void onNext(TsBaseResponse<FxWeatherBean> baseResponse) {
                        // A missing response or listener goes straight to the cache fallback,
                        // without counting as a retry.
                        if (baseResponse == null || listener == null) {
                            if (listener != null) {
                                listener.onResponseData(null, false, false);
                            }
                            //联网失败用缓存数据 同时定位失败也 执行缓存数据流程
                            loadCityWeather(areaCode, cityName);
                            return;
                        }
                        try {
                            // A failed status and missing data are both thrown, so they share the
                            // catch block's retry handling.
                            if (baseResponse.isSuccess()) {
                                FxWeatherBean data = baseResponse.getData();
                                if (data == null) {
                                    throw new RuntimeException("获取服务端数据异常");
                                }
                                applyWeather(data, areaCode, cityName);
                                // 重置 天气信息请求次数
                                FxRequestTry.REQUEST_WEATHER_COUNT = 0;
                            } else {
                                throw new RuntimeException("服务端返回状态码异常");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The counter is a shared static. A first failure makes it 1 and sends
                            // one new request; a second failure in a row makes it 2, resets it to
                            // 0 and falls back to cache.
                            FxRequestTry.REQUEST_WEATHER_COUNT++;
                            TsLog.e("dkk", "数据失败 重试第 " + FxRequestTry.REQUEST_WEATHER_COUNT + " 次");
                            // 数据解析失败重试 1次
                            if (FxRequestTry.REQUEST_WEATHER_COUNT <= 1) {
                                // The retry reuses the same cityCodeMd5, activity and listener,
                                // and subscribes a new stream.
                                requestWeather(cityCodeMd5, activity, listener);
                            } else {
                                // 重置 天气信息请求次数
                                FxRequestTry.REQUEST_WEATHER_COUNT = 0;
                                TsLog.e("dkk", "解析天气数据失败...");
                                if (listener != null) {
                                    listener.onResponseData(null, false, false);

                                }
                                //联网失败用缓存数据 同时定位失败也 执行缓存数据流程
                                loadCityWeather(areaCode, cityName);

                            }
                        }
                    }
                });
    }

    /**
     * Extending IView lets the listener act as the lifecycle source for bindToLifecycle.
     */
    public interface WeatherListener extends IView {
        /**
         * data is null for failure notices; otherwise it holds the today item, then the 45-day
         * item.
         */
        void onResponseData(List<ListItemBean> data, boolean isCache, boolean isError);
    }

}
