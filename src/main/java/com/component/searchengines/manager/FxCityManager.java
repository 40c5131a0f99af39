/*
 * Fetches an area-code record for an adCode and type. The Retrofit service comes from the shared
 * HTTP wrapper, and the call runs on the IO scheduler. On the main thread, the data string is
 * passed through PayloadCodec.decode, parsed into a TsAreaCodeResponse and handed to the callback.
 * Every failure path, from empty arguments to network errors, reports callback.onAreaCode(null).
 */
package com.component.searchengines.manager;

import android.text.TextUtils;

import com.comm.common_sdk.base.response.TsAreaCodeResponse;
import com.comm.common_sdk.base.response.TsBaseResponse;
import com.component.searchengines.api.FxCityService;
import com.component.searchengines.helper.FxParseHelper;
import com.zalrilor.libary.utils.TsContextUtils;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import unnamed.AreaCodeCallback;
import unnamed.PayloadCodec;

public class FxCityManager {

    /**
     * Eagerly created singleton; the class keeps no mutable state, so one instance serves all
     * callers.
     */
    private static final FxCityManager instance = new FxCityManager();

    public static FxCityManager getInstance() {
        return instance;
    }

    private FxCityManager() {}

    public void requestAreaCode(String adCode, String type, AreaCodeCallback callback) {

        // Without a callback there is nowhere to report, so no request is made.
        if (callback == null) return;

        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(adCode)) {
            callback.onAreaCode(null);
            return;
        }

        OsOkHttpWrapper httpWrapper = OsOkHttpWrapper.getInstance();
        FxCityService service = httpWrapper.getRetrofit().create(FxCityService.class);

        // subscribeOn moves the HTTP call off the caller's thread; observeOn delivers onNext and
        // onError, and thus every callback, on the main thread.
        service.getAreaCode("" + adCode,"" + type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<TsBaseResponse<String>>() {
                    @Override
                    public void onNext(@NonNull TsBaseResponse<String> response) {

                        if (response == null) {
                            callback.onAreaCode(null);
                            return;
                        }

                        if (!response.isSuccess()) {
                            callback.onAreaCode(null);
                            return;
                        }

                        String areaCode = response.getData();
                        if (TextUtils.isEmpty(areaCode)) {
                            callback.onAreaCode(null);
                            return;
                        }

                        // The data is decoded before parsing; a null parse result is forwarded to
                        // the callback as null.
                        areaCode = PayloadCodec.decode(areaCode);

                        TsAreaCodeResponse areaCodeResponse = FxParseHelper.parseAreaCodeResponse(TsContextUtils.getContext(), areaCode);

                        if (areaCodeResponse == null) {
                            callback.onAreaCode(null);
                            return;
                        }

                        callback.onAreaCode(areaCodeResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network and conversion errors are reported as a null area code rather
                        // than propagated.
                        callback.onAreaCode(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
