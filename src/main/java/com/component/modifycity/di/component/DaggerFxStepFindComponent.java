/*
 * Supplies a FxStepFindFragment with a presenter built from a FxStepFindModel, the fragment's view
 * and services taken from an AppComponent. The constructor runs initialize once. It turns each
 * AppComponent accessor into a Provider, feeds those into the model and presenter factories, and
 * wraps both results in DoubleCheck so each object exists at most once per component instance.
 * inject reads that cached presenter and sets it on the fragment. Each component from Builder thus
 * owns one model and one presenter, both created on the first inject.
 */
package com.component.modifycity.di.component;

import android.app.Application;

import com.component.modifycity.mvp.contract.FxStepFindContract;
import com.component.modifycity.mvp.model.FxStepFindModel;
import com.component.modifycity.mvp.model.FxStepFindModel_Factory;
import com.component.modifycity.mvp.presenter.FxStepFindPresenter;
import com.component.modifycity.mvp.presenter.FxStepFindPresenter_Factory;
import com.component.modifycity.mvp.ui.fragment.FxStepFindFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFxStepFindComponent implements FxStepFindComponent {
  // Assigned only inside initialize; each provider field is null until the constructor has run it.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FxStepFindModel> fxStepFindModelProvider;

  private Provider<FxStepFindContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FxStepFindPresenter> fxStepFindPresenterProvider;

  private final DaggerFxStepFindComponent fxStepFindComponent = this;

  // The AppComponent is not kept as a field here; only the adapter providers hold it.
  private DaggerFxStepFindComponent(AppComponent appComponent, FxStepFindContract.View viewParam) {

    initialize(appComponent, viewParam);

  }

  public static FxStepFindComponent.Builder builder() {
    return new DaggerFxStepFindComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final FxStepFindContract.View viewParam) {
    // These adapters call the AppComponent on every get and cache nothing, so only the model and
    // presenter providers below hold on to instances.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    // The same applicationProvider object goes to both the model factory and the presenter
    // factory.
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // Has to come before the presenter provider: the presenter factory receives this field's
    // current value, and with the lines swapped it would receive null.
    this.fxStepFindModelProvider = DoubleCheck.provider(FxStepFindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the checked view so it can be passed as a Provider; get always returns that one view.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);
    // DoubleCheck builds the presenter on the first get, reusing the cached model, and returns
    // that same presenter on later gets, including from other threads.
    this.fxStepFindPresenterProvider = DoubleCheck.provider(FxStepFindPresenter_Factory.create((Provider) fxStepFindModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FxStepFindFragment fragment) {
    injectFxStepFindFragment(fragment);
  }

  @CanIgnoreReturnValue
  private FxStepFindFragment injectFxStepFindFragment(FxStepFindFragment instance) {
    // The first call here creates the presenter and model. Later calls on the same component, even
    // for another fragment, hand out that same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, fxStepFindPresenterProvider.get());
    return instance;
  }

  public static final class Builder implements FxStepFindComponent.Builder {
    private AppComponent appComponent;

    private FxStepFindContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(FxStepFindContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FxStepFindComponent build() {
      // Throws IllegalStateException if view or appComponent was never set; a null argument was
      // already refused by the setter.
      Preconditions.checkBuilderRequirement(view, FxStepFindContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFxStepFindComponent(appComponent, view);
    }
  }

  // Turns the AppComponent's appManager accessor into a Provider; get throws NullPointerException
  // when it returns null. The other nested adapters do the same for their own service.
  public static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
