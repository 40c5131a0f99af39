/*
 * Dagger members injector that fills four fields of FxWeatherdetailsPresenter: its error handler,
 * application, image loader and app manager. It keeps one Provider per dependency and calls get()
 * on each only when injectMembers runs, so values are resolved at injection time rather than at
 * construction. injectMembers delegates to one static setter per field, and each setter can also
 * be called on its own to set a single field. The annotation on each setter names the exact target
 * field it writes.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.presenter.FxWeatherdetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class FxWeatherdetailsPresenter_MembersInjector implements MembersInjector<FxWeatherdetailsPresenter> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them afresh.
   */
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public FxWeatherdetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<FxWeatherdetailsPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static factory that simply wraps the constructor; the argument order must match the
    // constructor parameters.
    return new FxWeatherdetailsPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(FxWeatherdetailsPresenter instance) {
    // Fields are set in a fixed order: error handler, application, image loader, then app manager.
    // Each value comes from its provider at this moment.
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.presenter.FxWeatherdetailsPresenter.mErrorHandler")
  public static void injectMErrorHandler(FxWeatherdetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the field directly, so the presenter field must be visible to this class.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.presenter.FxWeatherdetailsPresenter.mApplication")
  public static void injectMApplication(FxWeatherdetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.presenter.FxWeatherdetailsPresenter.mImageLoader")
  public static void injectMImageLoader(FxWeatherdetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.presenter.FxWeatherdetailsPresenter.mAppManager")
  public static void injectMAppManager(FxWeatherdetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
