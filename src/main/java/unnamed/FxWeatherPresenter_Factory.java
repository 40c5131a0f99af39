/*
 * Dagger factory that builds a new FxWeatherPresenter on every get call. It constructs the
 * presenter from a model and a view taken from their providers, then field-injects the error
 * handler, application, image loader and app manager through FxWeatherPresenter_MembersInjector.
 * The six providers are fixed at construction, and each is queried once per get call, so whether
 * instances are shared depends on how each provider is scoped.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.torledex.weather.main.fragment.mvp.presenter.FxWeatherPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class FxWeatherPresenter_Factory implements Factory<FxWeatherPresenter> {
  public final Provider<FxWeatherMvp.Model> modelProvider;

  public final Provider<FxWeatherMvp.View> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public FxWeatherPresenter_Factory(Provider<FxWeatherMvp.Model> modelProvider,
      Provider<FxWeatherMvp.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Constructor arguments come first, then the member injections in a fixed order; the presenter
   * is returned only after all four injections have run.
   */
  @Override
  public FxWeatherPresenter get() {
    FxWeatherPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FxWeatherPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    FxWeatherPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FxWeatherPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FxWeatherPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling any of them.
   */
  public static FxWeatherPresenter_Factory create(Provider<FxWeatherMvp.Model> modelProvider,
      Provider<FxWeatherMvp.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FxWeatherPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from its constructor arguments only; the four injected members stay unset
   * until member injection runs.
   */
  public static FxWeatherPresenter newInstance(FxWeatherMvp.Model model,
      FxWeatherMvp.View rootView) {
    return new FxWeatherPresenter(model, rootView);
  }
}
