/*
 * Fetches a remote global and switch configuration, decodes and parses it, and publishes the two
 * parsed parts into the app-wide config, falling back to a locally cached copy when a request
 * fails. requestConfig builds a JSON body from the screen size, today's date, the requested keys
 * and cached location fields, posts it on an IO thread and handles the reply on the main thread.
 * parseAndSaveConfig writes the cache and app config only after decoding and parsing both succeed,
 * so a bad payload leaves the previous state in place. A reported failure also starts a network
 * check whose result goes to statistics. Other methods probe server reachability and fetch splash
 * page data; the instance and API service are created lazily and shared.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.config.TsAppConfig;
import com.comm.common_sdk.config.TsConfigResponse;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.Gson;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;
import com.torledex.main.modules.flash.entitys.FxSplashEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ConfigLoader {
    public static final String TAG = "config_request";
    /**
     * Volatile so that the double-checked locking in getInstance never publishes a partly
     * constructed object to another thread.
     */
    public static volatile ConfigLoader instance;
    public final Gson gson = new Gson();
    public volatile boolean forceRequest = false;

    /**
     * Static and shared by every instance; it is filled by the constructor or getApiService, and
     * checkServerAvailable reads it directly, relying on construction having already set it.
     */
    public static ConfigApi apiService;

    public ConfigLoader() {
        if (apiService == null) {
            apiService = ApiFactory.create(ConfigApi.class);
        }
    }

    /**
     * The outer null check skips locking once the instance exists; the inner check stops two
     * threads that both passed the outer check from each creating an instance.
     */
    public static ConfigLoader getInstance() {
        if (instance == null) {
            synchronized (ConfigLoader.class) {
                if (instance == null) {
                    instance = new ConfigLoader();
                }
            }
        }
        return instance;
    }

    public final ConfigApi getApiService() {
        if (apiService == null) {
            apiService = ApiFactory.create(ConfigApi.class);
        }
        return apiService;
    }

    /**
     * Replays the last stored encoded payload through the same decode and parse path; any failure
     * is printed and swallowed, so the fallback branches in requestConfig never throw and the app
     * config keeps its earlier values.
     */
    public final void loadCachedConfig() {
        String cachedConfig = ConfigCache.getInstance().getGlobalSwitchConfig();
        try {
            parseAndSaveConfig(cachedConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The input is the encoded form: it is decoded, then decrypted, and the result must be
     * non-empty JSON for a TsConfigResponse or an Exception is thrown before anything is stored.
     */
    public final void parseAndSaveConfig(String encryptedData) throws Exception {
        String decryptedData = PayloadCodec.decrypt(PayloadCodec.decode(encryptedData));

        if (TextUtils.isEmpty(decryptedData)) {
            TsLog.e(TAG, "解密配置失败 数据为空...");
            throw new Exception("解密配置失败");
        }

        TsConfigResponse configResponse = null;
        try {
            configResponse = gson.fromJson(decryptedData, TsConfigResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            TsLog.e(TAG, "解析配置失败 gson转换异常...");
            throw new Exception("解析配置失败");
        }

        // Gson can return null without throwing, for example when the text is the JSON literal
        // null, so this case is checked separately from the parse exception.
        if (configResponse == null) {
            TsLog.e(TAG, "2解析配置失败...");
            throw new Exception("解析配置失败");
        }

        // The original encoded string is cached, not the decrypted JSON, because loadCachedConfig
        // feeds the cached value back into this method.
        ConfigCache.getInstance().setGlobalSwitchConfig(encryptedData);
        TsAppConfig.getInstance().setGlobalEntity(configResponse.gp);
        TsAppConfig.getInstance().setSwitchEntity(configResponse.sp);
    }

    /**
     * Each failure branch reports its own code (4321 to 4325) and hands the callback 444;
     * statistics and the network check run only when a callback is given, so with a null callback
     * failures are neither reported nor checked.
     */
    public void requestConfig(Context context, ConfigCallback callback) {
        // 统计-请求配置开始
        FxStatisticHelper.configRequestStart();
        int screenWidth = TsDisplayUtils.getWidthPixels(context);
        int screenHeight = TsDisplayUtils.getHeightPixels(context);
        // These keys match the two fields read from the response, gp and sp.
        String[] configKeys = new String[]{"gp", "sp"};

        Map<String, Object> params = new HashMap<>();
        // Width and height are joined with an x, so a 1080 by 2340 screen sends the text
        // 1080x2340.
        params.put("switcherName", screenWidth + "x" + screenHeight);
        // 屏幕宽度
        params.put("screenWidth", screenWidth);
        // 屏幕高度
        params.put("screenHeight", screenHeight);
        params.put("imageDate", TsTimeUtils.getCurrentYYYYMMDD());
        // 对应的key
        params.put("configKeys", configKeys);

        // 位置信息
        Map<String, Object> g = new HashMap<>();
        // Location values come from the cache with short keys; whatever the cache currently holds
        // is sent as is.
        g.put("wd", OsLbsCache.getLat());
        g.put("jd", OsLbsCache.getLon());
        g.put("ac", OsLbsCache.getAreaCode());
        g.put("pe", OsLbsCache.getProvince());
        g.put("cy", OsLbsCache.getCity());
        g.put("dt", OsLbsCache.getDistrictName());
        g.put("st", OsLbsCache.getStreet());
        params.put("g", g);

        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        // Gson writes configKeys as a JSON array, giving ["gp","sp"] in the body.
        String content = gson.toJson(params);
        RequestBody body = RequestBody.create(mediaType, content);

        // No Disposable is kept, so the request cannot be cancelled and the observer runs even if
        // the caller has gone away.
        getApiService().requestConfig(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TsBaseResponse<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull TsBaseResponse<String> response) {
                        if (response == null) {
                            if (callback != null) {
                                reportConfigFailure(4321, "response == null");
                                callback.onConfigFailed(444);
                            }
                        } else {
                            // Only a successful response with non-empty data reaches parsing; an
                            // unsuccessful one or one with empty data falls back to the cache.
                            if (response.isSuccess()) {
                                String data = response.getData();
                                if (!TextUtils.isEmpty(data)) {

                                    TsLog.w(TAG, "全局和开关配置：" + data);
                                    try {
                                        // On success the new payload is both applied and cached,
                                        // so later loadCachedConfig calls replay this version.
                                        parseAndSaveConfig(data);
                                        if (callback != null) {
                                            FxStatisticHelper.configRequestSucceed();
                                            callback.onConfigSuccess();
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // The cache is reloaded first so the app config is
                                        // restored from the last good payload before the failure
                                        // is reported.
                                        loadCachedConfig();
                                        if (callback != null) {
                                            reportConfigFailure(4322, "解析data 出现异常：" + e.getMessage());
                                            callback.onConfigFailed(444);
                                        }
                                    }

                                } else {
                                    loadCachedConfig();
                                    if (callback != null) {
                                        reportConfigFailure(4323, "服务端获取数据为空");
                                        callback.onConfigFailed(444);
                                    }
                                }
                            } else {
                                loadCachedConfig();
                                if (callback != null) {
                                    reportConfigFailure(4324, "服务端返回错误码：" + response.getCode());
                                    callback.onConfigFailed(444);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport errors such as timeouts or no connection land here instead of
                        // onNext and also fall back to the cache.
                        loadCachedConfig();
                        if (callback != null) {
                            reportConfigFailure(4325, "接口访问失败：" + e.getMessage());
                            callback.onConfigFailed(444);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Maps the reply to a result of (ok, code, message): success gives true and 200, a null
     * response 4321, a server error 4324 and a transport error 4325, the same codes requestConfig
     * reports.
     */
    public void checkNetwork(CheckCallback callback) {
        getApiService().checkNetwork()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<TsBaseResponse<String>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    }

                    @Override
                    public void onNext(TsBaseResponse<String> response) {
                        if (response == null) {
                            if (callback != null) {
                                callback.onCheckResult(false, 4321, "response == null");
                            }
                        } else {
                            if (response.isSuccess()) {
                                if (callback != null) {
                                    callback.onCheckResult(true, 200, "成功");
                                }
                            } else {
                                if (callback != null) {
                                    callback.onCheckResult(false, 4324, "服务端返回错误码：" + response.getCode());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onCheckResult(false, 4325, "接口访问失败：" + e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Returns without calling back at all when context is null; otherwise the context is not used.
     */
    public void checkServerAvailable(Context context, @Nullable final ResultCallback2 callback) {
        if (context == null) {
            return;
        }
        apiService.checkServer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TsBaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(TsBaseResponse<String> response) {
                        // A null response and an unsuccessful one are both treated as failure.
                        if (response != null && response.isSuccess()) {
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        } else {
                            if (callback != null) {
                                callback.onFailed();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onFailed();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Does nothing when provider is null; otherwise the subscription is bound to the provider's
     * lifecycle, and onComplete calls nothing.
     */
    public void loadSplashAd(Lifecycleable provider, SplashLoadCallback callback) {
        if (provider == null) {
            return;
        }
        getApiService().getStartPageConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(provider))
                .subscribe(new Observer<TsBaseResponse<FxSplashEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(TsBaseResponse<FxSplashEntity> response) {
                        // A successful response whose data is null still counts as a load error.
                        if (response != null && response.isSuccess()) {
                            FxSplashEntity entity = response.getData();
                            if (entity != null) {
                                if (callback != null) {
                                    callback.onLoadSuccess(entity);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onLoadError();
                                }
                            }
                        } else {
                            if (callback != null) {
                                callback.onLoadError();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (callback != null) {
                            callback.onLoadError();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public boolean getForceRequest() {
        return this.forceRequest;
    }

    /**
     * Returns this so the call can be chained, for example getInstance().setForceRequest(true).
     */
    public ConfigLoader setForceRequest(boolean b) {
        forceRequest = b;
        return this;
    }

    /**
     * Records the failure, then makes an extra checkNetwork request whose result is passed to
     * FxStatisticHelper.checkNetworkResult.
     */
    public void reportConfigFailure(int errorCode, String msg) {
        FxStatisticHelper.configRequestFailed(errorCode, msg);
        checkNetwork(FxStatisticHelper::checkNetworkResult);
    }

}
