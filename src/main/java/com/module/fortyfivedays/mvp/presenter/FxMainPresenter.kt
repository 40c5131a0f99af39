/*
 * Loads the 45-day weather for the view. It takes the model's Observable, runs the request on the
 * IO scheduler and delivers the result on the main thread. The outcome then goes to one of two
 * view calls: a successful response is passed to setWeatherData, and an unsuccessful response or
 * an error leads to setNoWeatherData.
 */
package com.module.fortyfivedays.mvp.presenter

import android.app.Application

import com.comm.common_sdk.base.response.TsBaseResponse
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.module.fortyfivedays.mvp.contract.FxMainContract
import com.module.fortyfivedays.mvp.entity.FxD45AllWeather

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class FxMainPresenter @Inject constructor(
    model: FxMainContract.Model,
    rootView: FxMainContract.View
) : BasePresenter<FxMainContract.Model, FxMainContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Each call opens a new subscription that is not stored. The activity calls this from
     * initData, onResume, both retry buttons and ad-update events, so several requests can be in
     * flight and each one updates the view when it ends.
     */
    fun getWeather45Days() {
        val observable = mModel!!.getWeatherData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Errors go to mErrorHandler and show the empty state with its retry, as a failed response
        // does.
        observable.subscribe(object : ErrorHandleSubscriber<TsBaseResponse<FxD45AllWeather>>(mErrorHandler) {
                override fun onNext(response: TsBaseResponse<FxD45AllWeather>) {
                    if (response.isSuccess()) {
                        // The ?. call skips the update when mRootView is null.
                        mRootView?.setWeatherData(response.getData())
                    } else {
                        mRootView?.setNoWeatherData()
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView?.setNoWeatherData()
                }
            })
    }
}
