/*
 * Dagger component, scoped per activity, that injects both weather-graphic activities, taking the
 * app-wide AppComponent as a dependency and FxWeatherGraphicModule for the model binding.
 */
package com.module.meteorogram.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.module.meteorogram.activity.FxWeatherGraphicActivity
import com.module.meteorogram.activity.FxWeatherGraphicInfoActivity
import com.module.meteorogram.di.module.FxWeatherGraphicModule
import com.module.meteorogram.mvp.contract.FxWeatherGraphicContract
import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component(
    modules = [FxWeatherGraphicModule::class],
    dependencies = [AppComponent::class]
)
interface FxWeatherGraphicComponent {

    fun inject(activity: FxWeatherGraphicActivity?)

    fun inject(activity: FxWeatherGraphicInfoActivity?)

    @Component.Builder
    interface Builder {
        // The view is bound into the graph from this builder call, so injected classes receive the
        // activity as its contract View.
        @BindsInstance
        fun view(view: FxWeatherGraphicContract.View?): Builder?

        fun appComponent(component: AppComponent?): Builder?
        fun build(): FxWeatherGraphicComponent?
    }
}
