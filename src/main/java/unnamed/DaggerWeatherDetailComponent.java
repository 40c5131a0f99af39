/*
 * Builds a weather detail fragment's presenter from an app-level component and a supplied view.
 * The nested Builder collects both inputs and rejects nulls before constructing the component.
 * initialize then wires the provider graph. Adapter providers fetch shared services from the app
 * component on each get, while the model and presenter providers are wrapped in DoubleCheck so
 * each is created once per component instance. inject fetches that presenter and sets it on the
 * fragment through the base fragment's members injector.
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
import com.torledex.weather.business.weatherdetail.mvp.model.FxWeatherDetailModel;
import com.torledex.weather.business.weatherdetail.mvp.presenter.FxWeatherDetailPresenter;
import com.torledex.weather.business.weatherdetail.mvp.ui.activity.FxWeather15DetailFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerWeatherDetailComponent implements WeatherDetailComponent {
  public final DaggerWeatherDetailComponent self = this;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<FxWeatherDetailModel> modelProvider;

  public Provider<WeatherDetailContract.View2> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<FxWeatherDetailPresenter> presenterProvider;

  /**
   * All providers are assigned inside initialize, so the provider fields are null until it
   * returns.
   */
  public DaggerWeatherDetailComponent(AppComponent appComponent, WeatherDetailContract.View2 view2) {

    initialize(appComponent, view2);
  }

  public static WeatherDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponent, final WeatherDetailContract.View2 view2) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // DoubleCheck memoizes: the first get builds the model, and every later get on this component
    // returns that same object.
    this.modelProvider =
        DoubleCheck.provider(
            WeatherDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory wraps the view passed to the builder, so each get returns that one object.
    this.viewProvider = InstanceFactory.create(view2);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            WeatherDetailPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FxWeather15DetailFragment fxWeather15DetailFragment) {
    injectPresenter(fxWeather15DetailFragment);
  }

  @CanIgnoreReturnValue
  public final FxWeather15DetailFragment injectPresenter(FxWeather15DetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; the order does not matter.
   */
  public static final class Builder implements WeatherDetailComponent.Builder {
    public WeatherDetailContract.View2 view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws here, at set time, so a null never reaches build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(WeatherDetailContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WeatherDetailComponent build() {
      // These checks throw if a setter was never called, naming the missing type.
      Preconditions.checkBuilderRequirement(view, WeatherDetailContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWeatherDetailComponent(appComponent, view);
    }
  }

  /**
   * This adapter and those below cache nothing: each get asks the app component again, and
   * checkNotNullFromComponent throws if it returns null.
   */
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
