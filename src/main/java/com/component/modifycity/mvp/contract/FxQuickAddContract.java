/*
 * Declares the quick-add roles. The model supplies recommended areas as a TsBaseResponse list and
 * the locally followed cities, both as Observables. The view either shows FxQuickAddCityBean
 * hot-city items or is told of an error.
 */
package com.component.modifycity.mvp.contract;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.component.modifycity.entitys.FxQuickAddCityBean;
import com.component.modifycity.entitys.FxRecommendAreaResponseEntityNew;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import unnamed.AttentionCity;

public interface FxQuickAddContract {

    interface View extends IView {
        void showHotCityScene(List<FxQuickAddCityBean> hotAreaList);

        void onError();
    }

    interface Model extends IModel {

        Observable<TsBaseResponse<List<FxRecommendAreaResponseEntityNew>>> getRecommendArea();

        Observable<List<AttentionCity>> getLocalHasAttentionedCitys();
    }
}
