/*
 * Builds a new FxWeatherDetailPresenter for Dagger on each get call. The model and view are passed
 * to the constructor. Then the error handler, application, image loader and app manager are set
 * through the static field setters of WeatherDetailPresenter_MembersInjector, so the constructor
 * arguments are in place before any field is filled. Each provider is asked once per get. create
 * builds the factory, and newInstance builds a bare presenter without field injection.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.torledex.weather.business.weatherdetail.mvp.presenter.FxWeatherDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class WeatherDetailPresenterFactory implements Factory<FxWeatherDetailPresenter> {
  /**
   * The first two providers feed the constructor; the remaining four feed field injection.
   */
  public final Provider<WeatherDetailContract.Model> modelProvider;

  public final Provider<WeatherDetailContract.View2> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public WeatherDetailPresenterFactory(Provider<WeatherDetailContract.Model> modelProvider,
      Provider<WeatherDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FxWeatherDetailPresenter get() {
    // newInstance alone yields a presenter whose four injected fields are still unset; the calls
    // below complete it.
    FxWeatherDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    WeatherDetailPresenter_MembersInjector.injectDaggerErrorHandler(instance, errorHandlerProvider.get());
    WeatherDetailPresenter_MembersInjector.injectDaggerApplication(instance, applicationProvider.get());
    WeatherDetailPresenter_MembersInjector.injectDaggerImageLoader(instance, imageLoaderProvider.get());
    WeatherDetailPresenter_MembersInjector.injectDaggerAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Works the same as the constructor: the providers are stored, not called, so no dependency is
   * created until get runs.
   */
  public static WeatherDetailPresenterFactory create(
      Provider<WeatherDetailContract.Model> modelProvider,
      Provider<WeatherDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new WeatherDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FxWeatherDetailPresenter newInstance(WeatherDetailContract.Model model,
      WeatherDetailContract.View2 view) {
    return new FxWeatherDetailPresenter(model, view);
  }
}
