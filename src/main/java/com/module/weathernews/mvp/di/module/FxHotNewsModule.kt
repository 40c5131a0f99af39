/*
 * Dagger module that binds FxHotNewsModel wherever FxHotNewsContract.Model is injected.
 */
package com.module.weathernews.mvp.di.module

import com.module.weathernews.mvp.contract.FxHotNewsContract
import com.module.weathernews.mvp.model.FxHotNewsModel
import dagger.Binds

/**
 * desc : 气象头条
 */
@dagger.Module
abstract class FxHotNewsModule {

    @Binds
    abstract fun bindHotNewsModel(model: FxHotNewsModel?): FxHotNewsContract.Model?

}
