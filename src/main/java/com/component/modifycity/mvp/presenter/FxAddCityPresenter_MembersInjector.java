/*
 * Fills the three @Inject fields of an existing FxAddCityPresenter from providers. injectMembers
 * sets all three at once, while the static inject methods set one field each.
 * FxAddCityPresenter_Factory calls those static methods right after construction. Each write
 * replaces whatever the field held before, including the nulls left by onDestroy.
 */
package com.component.modifycity.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FxAddCityPresenter_MembersInjector implements MembersInjector<FxAddCityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public FxAddCityPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The providers are only stored here; each one is first queried inside injectMembers.
  public static MembersInjector<FxAddCityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new FxAddCityPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FxAddCityPresenter instance) {
    // Each provider is asked once per injectMembers call, in the order error handler, app manager,
    // application.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation names the exact field this method writes, and the two methods below follow the
  // same pattern.
  @InjectedFieldSignature("com.component.modifycity.mvp.presenter.FxAddCityPresenter.mErrorHandler")
  public static void injectMErrorHandler(FxAddCityPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain assignment to a public field; no check is made on the instance or the value.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.component.modifycity.mvp.presenter.FxAddCityPresenter.mAppManager")
  public static void injectMAppManager(FxAddCityPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.component.modifycity.mvp.presenter.FxAddCityPresenter.mApplication")
  public static void injectMApplication(FxAddCityPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
