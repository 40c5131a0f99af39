/*
 * Dagger component at activity scope that combines the app-wide AppComponent with FxMainModule to
 * inject the dependencies of FxFortyFiveDaysActivity.
 */
package com.module.fortyfivedays.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.module.fortyfivedays.di.module.FxMainModule
import com.module.fortyfivedays.mvp.ui.activity.FxFortyFiveDaysActivity

import dagger.Component

@ActivityScope
@Component(
    modules = [FxMainModule::class],
    dependencies = [AppComponent::class]
)
interface FxMainComponent {

    fun inject(activity: FxFortyFiveDaysActivity)

}
