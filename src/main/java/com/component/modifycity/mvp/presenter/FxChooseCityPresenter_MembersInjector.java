/*
 * Sets the two @Inject fields of an existing FxChooseCityPresenter from stored providers. This
 * happens either together through injectMembers or separately through the static methods used by
 * FxChooseCityPresenter_Factory. Each call overwrites the field with the provider's current value.
 */
package com.component.modifycity.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FxChooseCityPresenter_MembersInjector implements MembersInjector<FxChooseCityPresenter> {
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public FxChooseCityPresenter_MembersInjector(Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FxChooseCityPresenter> create(
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    return new FxChooseCityPresenter_MembersInjector(mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FxChooseCityPresenter instance) {
    // Each provider is asked exactly once per call, app manager first.
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.component.modifycity.mvp.presenter.FxChooseCityPresenter.mAppManager")
  public static void injectMAppManager(FxChooseCityPresenter instance, AppManager mAppManager) {
    // The field is public, so it is assigned directly with no check on the instance or the value.
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.component.modifycity.mvp.presenter.FxChooseCityPresenter.mApplication")
  public static void injectMApplication(FxChooseCityPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
