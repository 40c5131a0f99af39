/*
 * Builds a FxAddCityPresenter for injection. get() first constructs a new presenter from the model
 * and view providers. It then writes the three injected fields through
 * FxAddCityPresenter_MembersInjector's static methods. Every provider is queried once per get(),
 * and no provider is queried when the factory itself is created.
 */
package com.component.modifycity.mvp.presenter;

import android.app.Application;

import com.component.modifycity.mvp.contract.FxAddCityContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FxAddCityPresenter_Factory implements Factory<FxAddCityPresenter> {
  private final Provider<FxAddCityContract.Model> modelProvider;

  private final Provider<FxAddCityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public FxAddCityPresenter_Factory(Provider<FxAddCityContract.Model> modelProvider,
      Provider<FxAddCityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FxAddCityPresenter get() {
    // The constructor runs before any field is set, so inside it mErrorHandler, mAppManager and
    // mApplication are still null. Only the model, the view and the ARouter lookup are available
    // there.
    FxAddCityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are injected in the same order that FxAddCityPresenter_MembersInjector.injectMembers
    // uses: error handler, then app manager, then application.
    FxAddCityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FxAddCityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FxAddCityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // This only stores the providers; nothing is resolved until get() is called.
  public static FxAddCityPresenter_Factory create(Provider<FxAddCityContract.Model> modelProvider,
      Provider<FxAddCityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new FxAddCityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  // An instance built this way has its @Inject fields unset. A caller using it directly must
  // inject them afterwards, for example through injectMembers, or requestSearchCity will subscribe
  // with a null error handler.
  public static FxAddCityPresenter newInstance(FxAddCityContract.Model model,
      FxAddCityContract.View rootView) {
    return new FxAddCityPresenter(model, rootView);
  }
}
