/*
 * Dagger module that supplies FxWeatherGraphicModel wherever FxWeatherGraphicContract.Model is
 * requested in the weather-graphic graph.
 */
package com.module.meteorogram.di.module

import com.module.meteorogram.mvp.contract.FxWeatherGraphicContract
import com.module.meteorogram.mvp.model.FxWeatherGraphicModel
import dagger.Binds
import dagger.Module

@Module
public abstract class FxWeatherGraphicModule {

    @Binds
    abstract fun bindWaterDetailModel(model: FxWeatherGraphicModel?): FxWeatherGraphicContract.Model?

}
