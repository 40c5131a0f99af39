/*
 * Declares the injector contract for FxStepFindFragment: it takes shared services from
 * AppComponent, adds FxStepFindModule, and carries fragment scope.
 */
package com.component.modifycity.di.component;

import com.component.modifycity.di.module.FxStepFindModule;
import com.component.modifycity.mvp.contract.FxStepFindContract;
import com.component.modifycity.mvp.ui.fragment.FxStepFindFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = FxStepFindModule.class,
    dependencies = AppComponent.class
)
public interface FxStepFindComponent {
  void inject(FxStepFindFragment fragment);

  @Component.Builder
  interface Builder {
    /**
     * BindsInstance binds the given view object directly. View and appComponent are both required
     * before build.
     */
    @BindsInstance
    Builder view(FxStepFindContract.View view);

    Builder appComponent(AppComponent appComponent);

    FxStepFindComponent build();
  }
}
