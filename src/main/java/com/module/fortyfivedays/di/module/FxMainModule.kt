/*
 * Dagger module for the activity-scoped MVP pieces. It supplies the view instance given to its
 * constructor as the contract's View, and binds an injected FxMainModel as the contract's Model.
 */
package com.module.fortyfivedays.di.module

import com.jess.arms.di.scope.ActivityScope
import com.module.fortyfivedays.mvp.contract.FxMainContract
import com.module.fortyfivedays.mvp.model.FxMainModel

import dagger.Module
import dagger.Provides

@Module
class FxMainModule(private val view: FxMainContract.View) {

    @ActivityScope
    @Provides
    fun provideMainView(): FxMainContract.View = view

    @ActivityScope
    @Provides
    fun provideMainModel(model: FxMainModel): FxMainContract.Model = model

}
