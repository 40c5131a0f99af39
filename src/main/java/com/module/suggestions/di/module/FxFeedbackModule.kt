/*
 * Dagger module that supplies the view instance passed to its constructor and binds the injected
 * feedback model to the model contract, both in activity scope.
 */
package com.module.suggestions.di.module

import com.jess.arms.di.scope.ActivityScope
import com.module.suggestions.mvp.contract.FxFeedbackContract
import com.module.suggestions.mvp.model.FxFeedbackModel

import dagger.Module
import dagger.Provides

@Module
class FxFeedbackModule(private val view: FxFeedbackContract.View) {

    //提供 View 层实例
    @ActivityScope
    @Provides
    fun provideMainView(): FxFeedbackContract.View {
        return view
    }

    //提供 Model 层实例
    @ActivityScope
    @Provides
    fun provideMainModel(model: FxFeedbackModel): FxFeedbackContract.Model {
        return model
    }

}
