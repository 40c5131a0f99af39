package com.module.livinindex.model

import com.comm.common_sdk.base.response.TsBaseResponse
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.module.livinindex.api.FxLifeIndexApi
import com.module.livinindex.bean.FxLifeIndexRootBean
import com.module.livinindex.contract.FxLifeIndexTabContract
import io.reactivex.Observable

class FxLifeIndexTabModel(repositoryManager: IRepositoryManager?) : BaseModel(repositoryManager),
    FxLifeIndexTabContract.Model {

    override fun getLifeIndexData(keys: String, areaCode: String, latitude: String, longitude: String): Observable<TsBaseResponse<FxLifeIndexRootBean>> {
        return mRepositoryManager.obtainRetrofitService(FxLifeIndexApi::class.java)
            .requestLifeIndex(keys, areaCode, latitude, longitude)
    }
}
