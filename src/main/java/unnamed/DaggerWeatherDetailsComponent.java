/*
 * Dagger component that wires the weather-details fragment. Its Builder collects the fragment's
 * view and the app-wide AppComponent, and the constructor builds a provider graph once per
 * component instance. inject() then hands the fragment a presenter. Six small adapter providers
 * pull the repository manager, Gson, Application, error handler, image loader and app manager from
 * AppComponent on each get(). The model and presenter providers are wrapped in DoubleCheck, so one
 * component creates at most one model and one presenter and reuses them across repeated inject
 * calls.
 */
package unnamed;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.model.FxWeatherdetailsModel;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.presenter.FxWeatherdetailsPresenter;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.ui.fragment.FxWeatherDetailsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWeatherDetailsComponent implements WeatherDetailsComponent {
  public final DaggerWeatherDetailsComponent weatherdetailslComponent = this;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<FxWeatherdetailsModel> fxWeatherdetailsModelProvider;

  public Provider<FxWeatherDetailContract.View> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<FxWeatherdetailsPresenter> fxWeatherdetailsPresenterProvider;

  // Reached from Builder.build after both arguments have passed its null checks; all graph setup
  // happens in initialize.
  public DaggerWeatherDetailsComponent(AppComponent appComponent,
      FxWeatherDetailContract.View view) {
    initialize(appComponent, view);
  }

  public static WeatherDetailsComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each provider must exist before it is handed to a factory that
  // depends on it. The model provider needs the repository, Gson and Application providers, and
  // the presenter provider needs the model and view providers. Moving a line above its
  // dependencies would pass a null provider into the factory.
  public final void initialize(AppComponent appComponent,
      final FxWeatherDetailContract.View view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck memoizes, so the first get() builds the model and every later get() on this
    // component returns that same instance.
    this.fxWeatherdetailsModelProvider = DoubleCheck.provider(FxWeatherdetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view that was passed in so that every get() returns that exact object rather than
    // building a new one.
    this.viewProvider = InstanceFactory.<FxWeatherDetailContract.View>create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter factory receives the model, view, error handler, Application, image loader and
    // app manager providers. DoubleCheck makes the presenter a single instance per component, and
    // the model is built only when the presenter first needs it.
    this.fxWeatherdetailsPresenterProvider = DoubleCheck.provider(WeatherDetailsPresenterFactory.create((Provider) fxWeatherdetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FxWeatherDetailsFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final FxWeatherDetailsFragment injectFragment(FxWeatherDetailsFragment instance) {
    // The first injection builds the presenter, which in turn pulls the model. Injecting another
    // fragment with the same component hands it the same presenter, set through the base
    // fragment's members injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, fxWeatherdetailsPresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build; each setter returns the builder so calls chain.
  public static final class Builder implements WeatherDetailsComponent.Builder {
    public FxWeatherDetailContract.View view;

    public AppComponent appComponent;

    public Builder() {
    }

    @Override
    public Builder bindDependency(FxWeatherDetailContract.View view) {
      // checkNotNull throws NullPointerException at once on a null view, so the failure surfaces
      // at bind time rather than during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WeatherDetailsComponent build() {
      // Throws IllegalStateException if bindDependency or appComponent was never called, naming
      // the missing type in the message.
      Preconditions.checkBuilderRequirement(view, FxWeatherDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWeatherDetailsComponent(appComponent, view);
    }
  }

  // None of these adapters cache anything: each get() asks AppComponent again.
  // checkNotNullFromComponent throws a NullPointerException if AppComponent returns null. This one
  // feeds the model factory.
  public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  // Consumed only by the model factory, alongside the repository manager.
  public static final class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  // Shared by both factories: the model and the presenter each receive this provider.
  public static final class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  // This one, the image loader provider and the app manager provider are passed only to the
  // presenter factory.
  public static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  public static final class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  public static final class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
