/*
 * Builds a FxChooseCityPresenter for injection. get() constructs a new presenter from the model
 * and view providers, then sets mAppManager and mApplication through
 * FxChooseCityPresenter_MembersInjector. Each provider is queried once per get(), and only when
 * get() runs.
 */
package com.component.modifycity.mvp.presenter;

import android.app.Application;

import com.component.modifycity.mvp.contract.FxChooseCityContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FxChooseCityPresenter_Factory implements Factory<FxChooseCityPresenter> {
  private final Provider<FxChooseCityContract.Model> modelProvider;

  private final Provider<FxChooseCityContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public FxChooseCityPresenter_Factory(Provider<FxChooseCityContract.Model> modelProvider,
      Provider<FxChooseCityContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FxChooseCityPresenter get() {
    // Both injected fields are null while the constructor runs, because injection happens only
    // after newInstance returns.
    FxChooseCityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The app manager is set before the application, matching the order in injectMembers.
    FxChooseCityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FxChooseCityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FxChooseCityPresenter_Factory create(
      Provider<FxChooseCityContract.Model> modelProvider,
      Provider<FxChooseCityContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    return new FxChooseCityPresenter_Factory(modelProvider, rootViewProvider, mAppManagerProvider, mApplicationProvider);
  }

  // A presenter built this way lacks mAppManager and mApplication until something injects them.
  public static FxChooseCityPresenter newInstance(FxChooseCityContract.Model model,
      FxChooseCityContract.View rootView) {
    return new FxChooseCityPresenter(model, rootView);
  }
}
