/*
 * Wires a FxAddCityActivity to its presenter by pulling shared services out of an AppComponent and
 * pairing them with the activity's view. Builder collects those two inputs, and build checks that
 * both were set. inject then creates a fresh FxAddCityModel, hands it with the view to the
 * presenter factory, fills the presenter's remaining fields from the AppComponent, and stores the
 * presenter in the activity. Nothing is cached, so every inject call yields a new model and a new
 * presenter.
 */
package com.component.modifycity.di.component;

import com.component.modifycity.mvp.contract.FxAddCityContract;
import com.component.modifycity.mvp.model.FxAddCityModel;
import com.component.modifycity.mvp.presenter.FxAddCityPresenter;
import com.component.modifycity.mvp.presenter.FxAddCityPresenter_Factory;
import com.component.modifycity.mvp.presenter.FxAddCityPresenter_MembersInjector;
import com.component.modifycity.mvp.ui.activity.FxAddCityActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFxAddCityComponent implements FxAddCityComponent {
  // Source of the repository manager, error handler, app manager and application. It is queried
  // again on every inject call, not once at build time.
  private final AppComponent appComponent;

  // Same view object for every presenter this component creates, as passed to Builder.view.
  private final FxAddCityContract.View view;

  private final DaggerFxAddCityComponent fxAddCityComponent = this;

  private DaggerFxAddCityComponent(AppComponent appComponentParam,
      FxAddCityContract.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static FxAddCityComponent.Builder builder() {
    return new DaggerFxAddCityComponent.Builder();
  }

  @Override
  public void inject(FxAddCityActivity activity) {
    // Calling inject twice on one activity gives it a second, separate presenter and model.
    injectFxAddCityActivity(activity);
  }

  private FxAddCityModel fxAddCityModel() {
    // checkNotNullFromComponent throws NullPointerException if the AppComponent hands back a null
    // repository manager, instead of letting null reach the model.
    return new FxAddCityModel(Preconditions.checkNotNullFromComponent(appComponent.repositoryManager()));
  }

  private FxAddCityPresenter fxAddCityPresenter() {
    // The presenter is constructed first and only afterwards receives its field-injected services,
    // so those fields are still null while its constructor runs.
    return injectFxAddCityPresenter(FxAddCityPresenter_Factory.newInstance(fxAddCityModel(), view));
  }

  @CanIgnoreReturnValue
  private FxAddCityActivity injectFxAddCityActivity(FxAddCityActivity instance) {
    // The presenter is fully injected before the activity receives it, so the activity never sees
    // a half-filled presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, fxAddCityPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private FxAddCityPresenter injectFxAddCityPresenter(FxAddCityPresenter instance) {
    FxAddCityPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler()));
    FxAddCityPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNullFromComponent(appComponent.appManager()));
    FxAddCityPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.application()));
    return instance;
  }

  public static final class Builder implements FxAddCityComponent.Builder {
    private AppComponent appComponent;

    private FxAddCityContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException, so an unset field in build can only mean
      // this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(FxAddCityContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FxAddCityComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set; view is checked first.
      Preconditions.checkBuilderRequirement(view, FxAddCityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFxAddCityComponent(appComponent, view);
    }
  }
}
