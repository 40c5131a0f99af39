/*
 * Supplies a FxQuickAddFragment with a presenter built from a FxQuickAddModel, the fragment's view
 * and services taken from an AppComponent. The constructor runs initialize once. It wraps each
 * AppComponent accessor in a small Provider, feeds those into factories for the model and
 * presenter, and wraps both in DoubleCheck so each is created at most once per component instance.
 * inject then reads the cached presenter and sets it on the fragment. A component built by Builder
 * therefore owns one model and one presenter, created lazily on the first inject.
 */
package com.component.modifycity.di.component;

import android.app.Application;

import com.component.modifycity.mvp.contract.FxQuickAddContract;
import com.component.modifycity.mvp.model.FxQuickAddModel;
import com.component.modifycity.mvp.model.FxQuickAddModel_Factory;
import com.component.modifycity.mvp.presenter.FxQuickAddPresenter;
import com.component.modifycity.mvp.presenter.FxQuickAddPresenter_Factory;
import com.component.modifycity.mvp.ui.fragment.FxQuickAddFragment;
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
public final class DaggerFxQuickAddComponent implements FxQuickAddComponent {
  // Every provider field is assigned only in initialize, so all of them are null until the
  // constructor has called it.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FxQuickAddModel> fxQuickAddModelProvider;

  private Provider<FxQuickAddContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FxQuickAddPresenter> fxQuickAddPresenterProvider;

  private final DaggerFxQuickAddComponent fxQuickAddComponent = this;

  // The AppComponent is not stored as a field; the adapter providers built in initialize keep
  // their own references to it.
  private DaggerFxQuickAddComponent(AppComponent appComponent, FxQuickAddContract.View viewParam) {

    initialize(appComponent, viewParam);

  }

  public static FxQuickAddComponent.Builder builder() {
    return new DaggerFxQuickAddComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final FxQuickAddContract.View viewParam) {
    // These adapters ask the AppComponent again on each get. Only the model and presenter are
    // cached in this component; the services keep whatever lifetime the AppComponent gives them.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    // applicationProvider is shared: the model factory here and the presenter factory below
    // receive the same provider object.
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // Must be assigned before the presenter provider, because the presenter factory takes this
    // field's value at the time it is created; moving this line lower would hand it null.
    this.fxQuickAddModelProvider = DoubleCheck.provider(FxQuickAddModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory lets the already-checked view be passed where a Provider is expected; its
    // get returns that same object every time.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);
    // DoubleCheck makes the first get build the presenter, which pulls the cached model. Later
    // gets, from any thread, return that same presenter.
    this.fxQuickAddPresenterProvider = DoubleCheck.provider(FxQuickAddPresenter_Factory.create((Provider) fxQuickAddModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FxQuickAddFragment fragment) {
    injectFxQuickAddFragment(fragment);
  }

  @CanIgnoreReturnValue
  private FxQuickAddFragment injectFxQuickAddFragment(FxQuickAddFragment instance) {
    // The first inject call creates the presenter and, through it, the model. Injecting a second
    // fragment with the same component gives it the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, fxQuickAddPresenterProvider.get());
    return instance;
  }

  public static final class Builder implements FxQuickAddComponent.Builder {
    private AppComponent appComponent;

    private FxQuickAddContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(FxQuickAddContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FxQuickAddComponent build() {
      // Throws IllegalStateException if view or appComponent was never supplied; the setters
      // already reject null arguments.
      Preconditions.checkBuilderRequirement(view, FxQuickAddContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFxQuickAddComponent(appComponent, view);
    }
  }

  // Adapts the AppComponent's appManager accessor to Provider; get throws NullPointerException if
  // the accessor returns null. The nested adapters below follow the same pattern for their own
  // service.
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
