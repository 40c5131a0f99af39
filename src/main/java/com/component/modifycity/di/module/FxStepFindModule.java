/*
 * Binds FxStepFindContract.Model to FxStepFindModel, so Dagger injects that class wherever the
 * contract's Model is requested.
 */
package com.component.modifycity.di.module;

import com.component.modifycity.mvp.contract.FxStepFindContract;
import com.component.modifycity.mvp.model.FxStepFindModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FxStepFindModule {

    @Binds
    public abstract FxStepFindContract.Model bindStepFindModel(FxStepFindModel model);

}
