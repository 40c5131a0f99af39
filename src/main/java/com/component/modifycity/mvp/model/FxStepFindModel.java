/*
 * Supplies step-find data from two sources. Child areas of an area code come from the city service
 * over Retrofit, with the FxRxHelper transformer composed on. Followed cities are read straight
 * from FxDBSubDelegateService. Gson and Application are injected into fields after construction
 * and cleared in onDestroy.
 */
package com.component.modifycity.mvp.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.component.modifycity.mvp.contract.FxStepFindContract;
import com.component.modifycity.service.FxCityService;
import com.component.modifycity.service.FxDBSubDelegateService;
import com.component.modifycity.utils.FxRxHelper;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.netlibrary.OsOkHttpWrapper;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import unnamed.AttentionCity;

@FragmentScope
public class FxStepFindModel extends BaseModel implements FxStepFindContract.Model {

    private static final String TAG = "StepFindModel";

    @Inject public Gson mGson;

    @Inject public Application mApplication;

    @Inject
    public FxStepFindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TsBaseResponse<String>> getAreaInfo(@NonNull String parentCityCode) {
        TsLog.d(TAG, "getAreaInfo()");
        // The area code is passed through unchanged. The response body is a String that callers
        // must interpret themselves.
        return OsOkHttpWrapper.getInstance().getRetrofit()
                .create(FxCityService.class).getAreaInfo(parentCityCode)
                .compose(FxRxHelper.<TsBaseResponse<String>>rxSchedulerHelper());
    }

    @Override
    public List<AttentionCity> getLocalHasAttentionedCitys() {
        // Synchronous: the query runs on the calling thread each time, and this model caches
        // nothing.
        return FxDBSubDelegateService.getInstance().queryAllAttentionCitys();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BaseModel teardown, so any use after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
