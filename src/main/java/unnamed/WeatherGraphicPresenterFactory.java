/*
 * Dagger factory for FxWeatherGraphicPresenter. get builds the presenter from the model and view
 * providers, then sets four more dependencies through WeatherGraphicPresenterMembersInjector. Each
 * call to get makes a new presenter and asks every provider again; whether those providers return
 * new objects depends on their bindings. create only wraps the six providers.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.module.meteorogram.mvp.contract.FxWeatherGraphicContract;
import com.module.meteorogram.mvp.presenter.FxWeatherGraphicPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class WeatherGraphicPresenterFactory implements Factory<FxWeatherGraphicPresenter> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get is called.
   */
  public final Provider<FxWeatherGraphicContract.Model> modelProvider;

  public final Provider<FxWeatherGraphicContract.View> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public WeatherGraphicPresenterFactory(
      Provider<FxWeatherGraphicContract.Model> modelProvider,
      Provider<FxWeatherGraphicContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FxWeatherGraphicPresenter get() {
    // The constructor receives only the model and view. The error handler, application, image
    // loader and app manager are set afterwards, so the presenter's constructor cannot use them.
    FxWeatherGraphicPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WeatherGraphicPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WeatherGraphicPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WeatherGraphicPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WeatherGraphicPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WeatherGraphicPresenterFactory create(
      Provider<FxWeatherGraphicContract.Model> modelProvider,
      Provider<FxWeatherGraphicContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WeatherGraphicPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls the constructor alone with no member injection, so a presenter made only through this
   * method lacks the four injected dependencies.
   */
  public static FxWeatherGraphicPresenter newInstance(FxWeatherGraphicContract.Model model,
      FxWeatherGraphicContract.View rootView) {
    return new FxWeatherGraphicPresenter(model, rootView);
  }
}
