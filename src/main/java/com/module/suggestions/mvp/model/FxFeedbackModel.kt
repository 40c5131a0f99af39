/*
 * Activity-scoped feedback model that Dagger builds through its injected constructor. It asks the
 * repository manager for the help-center Retrofit service and returns that service's
 * common-question request unsubscribed, so the caller chooses threads and handles errors.
 */
package com.module.suggestions.mvp.model

import com.comm.common_sdk.base.response.TsBaseResponse
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.module.suggestions.mvp.contract.FxFeedbackContract

import io.reactivex.Observable

import javax.inject.Inject

import unnamed.CommonQuestion
import unnamed.HelperCenterApi

@ActivityScope //注意使用@ActivityScope 注解, 不要使用@Singleton
class FxFeedbackModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), FxFeedbackContract.Model {
    /**
     * Adds nothing beyond the base class's cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    //使用Retrofit拿到对应的接口,调用网络请求
    override fun requestHelperCenterData(): Observable<TsBaseResponse<List<CommonQuestion>>> {
        return mRepositoryManager.obtainRetrofitService(HelperCenterApi::class.java).requestHelperCenterData()
    }
}
