/*
 * Fetches app configuration, holiday data and user points from a shared API service and stores the
 * results in TsAppConfig. fetchFullConfig posts a JSON body built from screen size, today's date,
 * the requested keys and cached location. A non-empty payload then goes through
 * parseAndSaveConfig, which decodes, decrypts and parses it, caches the raw string and sets the
 * global and switch entities. Every failure of that request except a null response falls back to
 * loadCachedConfig, which replays the cached string through the same parser. Each request
 * subscribes on the io scheduler and delivers results on the Android main thread.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.config.TsAppConfig;
import com.comm.common_sdk.config.TsConfigResponse;
import com.comm.common_sdk.config.bean.TsUserIntegralEntity;
import com.comm.common_sdk.config.bean.TsWeekDayData;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 拉取并解析全局与开关配置、节假日和用户积分数据，结果写入 TsAppConfig。
 */
public class ConfigManager {

    /**
     * Log tag shared by every TsLog call in this class.
     */
    public static final String TAG = "config_request";

    /**
     * volatile makes the double-checked locking in getInstance see a fully constructed instance
     * once it is non-null.
     */
    public static volatile ConfigManager instance;
    /**
     * Static, so all instances share one service; it is created lazily by the constructor or
     * getService on first need.
     */
    public static ConfigApi2 apiService;
    /**
     * Used both to parse decrypted config JSON and to serialize the request body in
     * fetchFullConfig.
     */
    public final Gson gson = new Gson();

    public ConfigManager() {
        if (apiService == null) {
            apiService = ApiFactory.create(ConfigApi2.class);
        }
    }

    /**
     * The outer null check avoids locking once the instance exists; the inner check stops two
     * threads that both passed the outer check from creating two instances.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Every request method goes through here, so the service is recreated if the static field is
     * null.
     */
    public final ConfigApi2 getService() {
        if (apiService == null) {
            apiService = ApiFactory.create(ConfigApi2.class);
        }
        return apiService;
    }

    /**
     * 请求网络检测接口，并把结果回调给 callback。
     */
    public void fetchConfig(CheckCallback callback) {
        getService().checkNetwork()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TsBaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(TsBaseResponse<String> response) {
                        // The callback is called once per outcome with a success flag, a code and
                        // a message. The codes are 200 on success, 4324 plus the server code on an
                        // unsuccessful response, 4325 plus the exception message on error, and
                        // 4321 here. A null callback drops every result.
                        if (response == null) {
                            if (callback != null) {
                                callback.onCheckResult(false, 4321, "response == null");
                            }
                            return;
                        }
                        if (response.isSuccess()) {
                            // 成功响应，通知调用方
                            if (callback != null) {
                                callback.onCheckResult(true, 200, "成功");
                            }
                        } else {
                            // 服务端返回失败 code
                            if (callback != null) {
                                callback.onCheckResult(false, 4324,
                                        "服务端返回错误码：" + response.getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 网络或其它异常
                        if (callback != null) {
                            callback.onCheckResult(false, 4325,
                                    "接口访问失败：" + e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // no-op
                    }
                });
    }

    /**
     * Requests the config for a page; the listener hears whether it came.
     */
    public void requestConfig(Context context, ConfigListener listener) {
        // A null listener is passed through as null, which also makes fetchFullConfig skip its
        // success statistic and failure reporting, since both sit inside listener checks.
        fetchFullConfig(context, listener == null ? null : new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {
                listener.onConfigSuccess();
            }

            @Override
            public void onConfigFailed(int code) {
                listener.onConfigFailed(code);
            }
        });
    }

    /**
     * 从本地缓存读取配置并应用
     */
    public final void loadCachedConfig() {
        // Replays the raw string that parseAndSaveConfig cached earlier; any exception is printed
        // and swallowed, so TsAppConfig keeps whatever values it already had.
        String cachedJson = ConfigCache.getInstance().getGlobalSwitchConfig();
        try {
            parseAndSaveConfig(cachedJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取节假日
     * @param context 上下文
     */
    public void fetchHolidays(Context context) {
        // A null context skips the request entirely; otherwise the context is only checked, not
        // read.
        if (context == null) {
            return;
        }
        getService().getHolidays()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TsBaseResponse<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) { }

                    @Override
                    public void onNext(@NonNull TsBaseResponse<String> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            String data = response.getData();
                            if (!TextUtils.isEmpty(data)) {
                                TsLog.w(TAG, "获取节假日：" + data);
                                try {
                                    // The payload is decoded, then decrypted. The exceptions
                                    // thrown below are caught by the outer catch, which only
                                    // prints them, so a bad payload leaves the stored holiday data
                                    // unchanged.
                                    String decryptConfig = PayloadCodec.decrypt(PayloadCodec.decode(data));
                                    if (!TextUtils.isEmpty(decryptConfig)) {
                                        TsLog.w(TAG, "获取节假日 json：" + decryptConfig);
                                        TsWeekDayData entity = null;
                                        try {
                                            entity = TsGsonUtils.fromJson(decryptConfig, TsWeekDayData.class);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            TsLog.e(TAG, "解析节假日 gson转换异常...="+e.getMessage());
                                            throw new Exception("解析节假日失败");
                                        }
                                        // Runs on the main thread and replaces any earlier holiday
                                        // entity.
                                        TsAppConfig.getInstance().setWeekDayEntity(entity);
                                    } else {
                                        TsLog.e(TAG, "解密节假日失败 数据为空...");
                                        throw new Exception("解密节假日失败");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are only logged; there is no retry and no cached fallback for
                        // holidays.
                        TsLog.e(TAG, "获取节假日失败...");
                    }

                    @Override
                    public void onComplete() { }
                });
    }

    /**
     * 上报配置请求失败，并发起网络检测
     */
    public void reportConfigFailure(int code, String reason) {
        // Records the failure statistic, then starts a network check whose result goes to
        // FxStatisticHelper.checkNetworkResult, which must accept (boolean, int, String) to fit
        // CheckCallback.
        FxStatisticHelper.configRequestFailed(code, reason);
        this.fetchConfig(FxStatisticHelper::checkNetworkResult);
    }

    /**
     * 解密 + 解析 + 持久化我们需要的字段
     */
    public final void parseAndSaveConfig(String cachedJson) throws Exception {
        // Throws when decryption yields an empty string, when Gson fails, or when the parse result
        // is null. The raw input string, not the decrypted JSON, is what gets cached, so
        // loadCachedConfig must repeat the same decode and decrypt.
        String decryptConfig = PayloadCodec.decrypt(PayloadCodec.decode(cachedJson));
        if (!TextUtils.isEmpty(decryptConfig)) {
            TsConfigResponse configResp = null;
            try {
                configResp = gson.fromJson(decryptConfig, TsConfigResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
                TsLog.e(TAG, "解析配置失败 gson转换异常...");
                throw new Exception("解析配置失败");
            }
            // The cache is written only after a successful parse, so a payload that fails to parse
            // never overwrites the last good cached string.
            if (configResp != null) {
                // 缓存原始配置
                ConfigCache.getInstance().setGlobalSwitchConfig(cachedJson);
                // 保存全局配置和开关配置
                TsAppConfig.getInstance().setGlobalEntity(configResp.gp);
                TsAppConfig.getInstance().setSwitchEntity(configResp.sp);
            } else {
                TsLog.e(TAG, "2解析配置失败...");
                throw new Exception("解析配置失败");
            }
        } else {
            TsLog.e(TAG, "解密配置失败 数据为空...");
            throw new Exception("解密配置失败");
        }
    }

    /**
     * 获取用户积分配置
     * @param context 上下文
     */
    public void fetchUserIntegral(Context context) {
        // Same decode, decrypt and parse pattern as fetchHolidays, except the JSON is read as an
        // array of integral entities.
        if (context == null) {
            return;
        }
        getService().getUserIntegral()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TsBaseResponse<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) { }

                    @Override
                    public void onNext(@NonNull TsBaseResponse<String> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            String data = response.getData();
                            if (!TextUtils.isEmpty(data)) {
                                TsLog.w(TAG, "获取用户积分：" + data);
                                try {
                                    String decryptConfig = PayloadCodec.decrypt(PayloadCodec.decode(data));
                                    if (!TextUtils.isEmpty(decryptConfig)) {
                                        TsLog.w(TAG, "获取用户积分 json：" + decryptConfig);
                                        List<TsUserIntegralEntity> entityList = null;
                                        try {
                                            entityList = TsGsonUtils.fromJsonArray(decryptConfig, TsUserIntegralEntity.class);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            TsLog.e(TAG, "解析获取用户积分 gson转换异常...="+e.getMessage());
                                            throw new Exception("解析获取用户积分失败");
                                        }
                                        // Replaces the whole stored list; a failure before this
                                        // line leaves the previous list in place.
                                        TsAppConfig.getInstance().setUserIntegralEntity(entityList);
                                    } else {
                                        TsLog.e(TAG, "解密获取用户积分失败 数据为空...");
                                        throw new Exception("解密获取用户积分失败");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        TsLog.e(TAG, "获取用户积分失败...");
                    }

                    @Override
                    public void onComplete() { }
                });
    }

    /**
     * A null context returns before the start statistic and before the listener is ever called.
     * Otherwise the start statistic is sent whether or not a listener exists.
     */
    public void fetchFullConfig(Context context, ConfigLoadListener listener) {
        if (context == null) {return;}

        // 上报统计：开始拉取配置
        FxStatisticHelper.configRequestStart();
        // The pixel sizes feed both the numeric width and height fields and the combined
        // switcherName string.
        int screenWidth = TsDisplayUtils.getWidthPixels(context);
        int screenHeight = TsDisplayUtils.getHeightPixels(context);
        // Asks for the gp and sp sections, the two fields parseAndSaveConfig stores.
        String[] keys = {"gp", "sp"};

        // 内层 g 字段
        Map<String, Object> gValue = new HashMap<>();
        // Location values from OsLbsCache go into a nested map that is serialized under the key
        // "g".
        gValue.put("wd", OsLbsCache.getLat());
        gValue.put("jd", OsLbsCache.getLon());
        gValue.put("ac", OsLbsCache.getAreaCode());
        gValue.put("pe", OsLbsCache.getProvince());
        gValue.put("cy", OsLbsCache.getCity());
        gValue.put("dt", OsLbsCache.getDistrictName());
        gValue.put("st", OsLbsCache.getStreet());

        // 构造最外层对象
        Map<String, Object> outerParams = new HashMap<>();
        // Width and height joined by "x", e.g. 1080 and 2340 give "1080x2340".
        outerParams.put("switcherName", screenWidth + "x" + screenHeight);
        outerParams.put("screenWidth", screenWidth);
        outerParams.put("screenHeight", screenHeight);
        outerParams.put("imageDate", TsTimeUtils.getCurrentYYYYMMDD());
        // Gson writes the String array as the JSON array ["gp","sp"].
        outerParams.put("configKeys", keys);
        outerParams.put("g", gValue);

        // 将最外层对象序列化为 JSON 字符串
        String mJson = gson.toJson(outerParams);
        // 加载获取配置
        MediaType JSON = MediaType.parse("application/json;charset=utf-8");
        // The serialized map is sent as the raw body with a JSON media type and UTF-8 charset.
        RequestBody mBodyParams = RequestBody.create(JSON, mJson);

        getService().getConfig(mBodyParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TsBaseResponse<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull TsBaseResponse<String> response) {
                        // Unlike the other failure paths, a null response does not fall back to
                        // the cached config.
                        if (response == null) {
                            if (listener != null) {
                                reportConfigFailure(4321, "response == null");
                                listener.onConfigFailed(444);
                            }
                            return;
                        }
                        if (response.isSuccess()) {
                            String data = response.getData();
                            if (!TextUtils.isEmpty(data)) {
                                TsLog.w(TAG, "全局和开关配置：" + data);
                                try {
                                    // 解密并保存配置
                                    parseAndSaveConfig(data);
                                    if (listener != null) {
                                        // The success statistic and callback fire only when a
                                        // listener exists, and only after the new values are
                                        // stored.
                                        FxStatisticHelper.configRequestSucceed();
                                        listener.onConfigSuccess();
                                    }
                                } catch (Exception e) {
                                    // The cache still holds the last good payload here, because
                                    // parseAndSaveConfig writes it only after parsing succeeds.
                                    e.printStackTrace();
                                    // 回退到缓存配置
                                    loadCachedConfig();
                                    if (listener != null) {
                                        reportConfigFailure(4322, "解析data 出现异常："+e.getMessage());
                                        // Every failure path hands 444 to the listener, while
                                        // reportConfigFailure gets a distinct code per path, so
                                        // only the statistics tell the paths apart.
                                        listener.onConfigFailed(444);
                                    }
                                }
                            } else {
                                // 回退到缓存配置
                                loadCachedConfig();
                                // An empty data string from a successful response is treated as a
                                // failure with its own report code.
                                if (listener != null) {
                                    reportConfigFailure(4323, "服务端获取数据为空");
                                    listener.onConfigFailed(444);
                                }
                            }
                        } else {
                            // 回退到缓存配置
                            loadCachedConfig();
                            // Reached when the response reports failure; the server's code is
                            // added to the reason text.
                            if (listener != null) {
                                reportConfigFailure(4324,"服务端返回错误码："+response.getCode());
                                listener.onConfigFailed(444);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // 回退到缓存配置
                        loadCachedConfig();
                        // Network or other stream errors fall back to the cache first, then report
                        // with the exception message.
                        if (listener != null) {
                            reportConfigFailure(4325, "接口访问失败："+e.getMessage());
                            listener.onConfigFailed(444);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
