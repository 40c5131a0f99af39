/*
 * Binds FxAddCityContract.Model to FxAddCityModel, so Dagger supplies that model wherever the
 * contract's Model type is requested.
 */
package com.component.modifycity.di.module;

import com.component.modifycity.mvp.contract.FxAddCityContract;
import com.component.modifycity.mvp.model.FxAddCityModel;

import dagger.Binds;
import dagger.Module;

/**
 * 功能描述:选择地区
 */
@Module
public abstract class FxAddCityModule {

   @Binds
   public abstract FxAddCityContract.Model bindSelectCityModel(FxAddCityModel model);

}
