/*
 * Activity-scoped Dagger component that depends on the app-wide component, uses the feedback
 * module, and injects the help-and-feedback activity.
 */
package com.module.suggestions.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.module.suggestions.di.module.FxFeedbackModule
import com.module.suggestions.ui.activity.FxHelperAndFeedbackActivity

import dagger.Component

@ActivityScope
@Component(modules = [FxFeedbackModule::class],dependencies = [AppComponent::class])
interface FxFeedbackComponent {
    fun inject(activity: FxHelperAndFeedbackActivity)
}
