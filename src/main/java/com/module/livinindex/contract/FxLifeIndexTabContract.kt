package com.module.livinindex.contract

import com.comm.common_sdk.base.response.TsBaseResponse
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.module.livinindex.bean.FxLifeIndexRootBean
import io.reactivex.Observable

interface FxLifeIndexTabContract {

    interface View : IView {
        fun getLifeIndexDataSuccess(rootIndexData: FxLifeIndexRootBean)
    }

    interface Model : IModel {
        fun getLifeIndexData(keys: String, areaCode: String, latitude: String, longitude: String): Observable<TsBaseResponse<FxLifeIndexRootBean>>
    }
}
