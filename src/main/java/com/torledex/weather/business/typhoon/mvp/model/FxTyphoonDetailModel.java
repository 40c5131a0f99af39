package com.torledex.weather.business.typhoon.mvp.model;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torledex.weather.business.typhoon.mvp.FxWaterService;
import com.torledex.weather.main.bean.FxWeatherBean;

import javax.inject.Inject;

import io.reactivex.Observable;
import unnamed.TyphoonDetailContract;

/** Asks the weather group (key typhoon_v3) for the typhoons around a city. */
@ActivityScope
public class FxTyphoonDetailModel extends BaseModel implements TyphoonDetailContract.Model {

    @Inject
    public FxTyphoonDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TsBaseResponse<FxWeatherBean>> requestTyphoonInfos(String areaCode, String longitude, String latitude, int isGps) {
        return mRepositoryManager.obtainRetrofitService(FxWaterService.class)
                .requestWeatherGroupData(areaCode, longitude, latitude, isGps, "typhoon_v3");
    }
}
