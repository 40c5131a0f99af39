/*
 * Fills four fields of an FxMainPresenter from Dagger providers after the presenter has been
 * constructed. The constructor or create stores one provider per dependency. injectMembers then
 * asks each provider for a value and passes it to the matching static inject method, which assigns
 * the presenter field directly. The static methods can also be called on their own to set a single
 * field.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.module.fortyfivedays.mvp.presenter.FxMainPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class FxMainPresenterMembersInjector implements MembersInjector<FxMainPresenter> {
  /**
   * Providers are kept rather than values, so a value is fetched only when a presenter is
   * injected; whether repeated fetches share one instance depends on the provider's scope.
   */
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public FxMainPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FxMainPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FxMainPresenterMembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls get() on each provider once per call, in the order error handler, application, image
   * loader, app manager; injecting the same presenter twice fetches and assigns fresh values.
   */
  @Override
  public void injectMembers(FxMainPresenter instance) {
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation names the fully qualified presenter field that this method assigns.
   */
  @InjectedFieldSignature("com.module.fortyfivedays.mvp.presenter.FxMainPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      FxMainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.module.fortyfivedays.mvp.presenter.FxMainPresenter.mApplication")
  public static void injectMApplication(FxMainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.module.fortyfivedays.mvp.presenter.FxMainPresenter.mImageLoader")
  public static void injectMImageLoader(FxMainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.module.fortyfivedays.mvp.presenter.FxMainPresenter.mAppManager")
  public static void injectMAppManager(FxMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
