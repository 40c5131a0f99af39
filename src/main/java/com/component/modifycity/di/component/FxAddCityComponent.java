/*
 * Declares the injector contract for FxAddCityActivity: it takes shared services from
 * AppComponent, adds FxAddCityModule, and is marked with activity scope.
 */
package com.component.modifycity.di.component;

import com.component.modifycity.di.module.FxAddCityModule;
import com.component.modifycity.mvp.contract.FxAddCityContract;
import com.component.modifycity.mvp.ui.activity.FxAddCityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = FxAddCityModule.class,
    dependencies = AppComponent.class
)
public interface FxAddCityComponent {
  void inject(FxAddCityActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * BindsInstance makes the given view itself injectable. Both view and appComponent must be set
     * before build.
     */
    @BindsInstance
    Builder view(FxAddCityContract.View view);

    Builder appComponent(AppComponent appComponent);

    FxAddCityComponent build();
  }
}
