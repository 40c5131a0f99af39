/*
 * Declares the injector contract for FxQuickAddFragment: it takes shared services from
 * AppComponent, adds FxQuickAddModule, and carries fragment scope.
 */
package com.component.modifycity.di.component;

import com.component.modifycity.di.module.FxQuickAddModule;
import com.component.modifycity.mvp.contract.FxQuickAddContract;
import com.component.modifycity.mvp.ui.fragment.FxQuickAddFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = FxQuickAddModule.class,
    dependencies = AppComponent.class
)
public interface FxQuickAddComponent {
  void inject(FxQuickAddFragment fragment);

  @Component.Builder
  interface Builder {
    /**
     * BindsInstance makes the given view injectable as it is. Both setters must be called before
     * build.
     */
    @BindsInstance
    Builder view(FxQuickAddContract.View view);

    Builder appComponent(AppComponent appComponent);

    FxQuickAddComponent build();
  }
}
