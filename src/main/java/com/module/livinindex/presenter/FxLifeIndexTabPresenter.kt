package com.module.livinindex.presenter

import com.comm.common_sdk.base.response.TsBaseResponse
import com.jess.arms.mvp.BasePresenter
import com.module.livinindex.bean.FxLifeIndexRootBean
import com.module.livinindex.contract.FxLifeIndexTabContract
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads the life indices; a failed or empty answer hands the view an empty result, so the page
 * leaves its loading state either way.
 */
class FxLifeIndexTabPresenter(model: FxLifeIndexTabContract.Model?, rootView: FxLifeIndexTabContract.View?) :
    BasePresenter<FxLifeIndexTabContract.Model?, FxLifeIndexTabContract.View?>(model, rootView) {

    fun getLifeIndexData(keys: String, areaCode: String, latitude: String, longitude: String) {
        val model = mModel ?: return
        model.getLifeIndexData(keys, areaCode, latitude, longitude)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<TsBaseResponse<FxLifeIndexRootBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(response: TsBaseResponse<FxLifeIndexRootBean>) {
                    val data = if (response.isSuccess) response.data else null
                    mRootView?.getLifeIndexDataSuccess(data ?: FxLifeIndexRootBean(null))
                }

                override fun onError(e: Throwable) {
                    mRootView?.getLifeIndexDataSuccess(FxLifeIndexRootBean(null))
                }

                override fun onComplete() {
                }
            })
    }
}
