/*
 * Supplies quick-add data from two sources: recommended areas from the city service over Retrofit,
 * and followed cities from the local FxDBSubDelegateService, wrapped in an Observable. Gson and
 * Application arrive by field injection after the constructor has run. onDestroy clears them, so
 * neither may be used after destruction.
 */
package com.component.modifycity.mvp.model;

import android.app.Application;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.component.modifycity.entitys.FxRecommendAreaResponseEntityNew;
import com.component.modifycity.mvp.contract.FxQuickAddContract;
import com.component.modifycity.service.FxCityService;
import com.component.modifycity.service.FxDBSubDelegateService;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.netlibrary.OsOkHttpWrapper;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import javax.inject.Inject;

import unnamed.AttentionCity;

@FragmentScope
public class FxQuickAddModel extends BaseModel implements FxQuickAddContract.Model {

    private static final String TAG = "QuickAddModel";

    /**
     * Set by FxQuickAddModel_MembersInjector after construction, so it is still null inside the
     * constructor.
     */
    @Inject public Gson mGson;

    @Inject public Application mApplication;

    @Inject
    public FxQuickAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<TsBaseResponse<List<FxRecommendAreaResponseEntityNew>>> getRecommendArea() {
        TsLog.d(TAG, "getRecommendArea()");
        // Unlike FxStepFindModel.getAreaInfo, no FxRxHelper transformer is composed here. The
        // Observable is returned exactly as Retrofit's adapter built it.
        return OsOkHttpWrapper.getInstance().getRetrofit()
                .create(FxCityService.class).getRecommendArea();
    }

    @Override
    public Observable<List<AttentionCity>> getLocalHasAttentionedCitys() {
        // The database query runs at subscribe time, once for each subscription. Its list is
        // emitted as the only item.
        return Observable.create(new ObservableOnSubscribe<List<AttentionCity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AttentionCity>> emitter) throws Exception {
                // If the subscriber has already disposed, the check skips the query, so a
                // cancelled subscription costs nothing.
                if (!emitter.isDisposed()) {
                    emitter.onNext(FxDBSubDelegateService.getInstance().queryAllAttentionCitys());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after BaseModel cleanup, so the model no longer holds the
        // Gson or Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
