/*
 * Binds FxQuickAddContract.Model to FxQuickAddModel, so Dagger injects that class wherever the
 * contract's Model is requested.
 */
package com.component.modifycity.di.module;

import com.component.modifycity.mvp.contract.FxQuickAddContract;
import com.component.modifycity.mvp.model.FxQuickAddModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FxQuickAddModule {

    @Binds
    public abstract FxQuickAddContract.Model bindQuickAddModel(FxQuickAddModel model);

}
