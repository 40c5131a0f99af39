/*
 * Dagger module that binds FxVideosModel wherever FxVideosContract.Model is injected.
 */
package com.module.weathernews.mvp.di.module

import com.module.weathernews.mvp.contract.FxVideosContract
import com.module.weathernews.mvp.model.FxVideosModel
import dagger.Binds

/**
 * desc :气象视频
 */
@dagger.Module
abstract class FxInFosVideoModule {

    @Binds
    abstract fun bindInFosVideoModel(model: FxVideosModel?): FxVideosContract.Model?

}
