/*
 * Runs the city keyword search. It builds an FxCityService from the shared OkHttp wrapper's
 * Retrofit instance and returns that service's Observable. The Observable already has the
 * FxRxHelper.rxSchedulerHelper transformer composed on, so callers get it in that form.
 */
package com.component.modifycity.mvp.model;

import androidx.annotation.NonNull;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.component.modifycity.mvp.contract.FxAddCityContract;
import com.component.modifycity.service.FxCityService;
import com.component.modifycity.utils.FxRxHelper;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.netlibrary.OsOkHttpWrapper;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import dagger.Module;

import io.reactivex.Observable;

import javax.inject.Inject;

@Module
public class FxAddCityModel extends BaseModel implements FxAddCityContract.Model {

    /**
     * Log tag. Its value differs from the class name, so search logs appear under XtAddCityModel.
     */
    private static final String TAG = "XtAddCityModel";

    @Inject
    public FxAddCityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public Observable<TsBaseResponse<String>> requestSearchCity(@NonNull String searchKey) {
        TsLog.d(TAG, "requestSearchCity()");
        // Retrofit.create builds a new service proxy on each call. The request itself starts only
        // when the returned Observable is subscribed.
        return OsOkHttpWrapper.getInstance().getRetrofit()
                .create(FxCityService.class).requestSearchCity(searchKey)
                .compose(FxRxHelper.<TsBaseResponse<String>>rxSchedulerHelper());
    }
}
