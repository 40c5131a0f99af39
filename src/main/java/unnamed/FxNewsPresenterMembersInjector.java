/*
 * Dagger-generated members injector that fills FxNewsPresenter's mAppManager and mApplication
 * fields from the two providers given at creation. injectMembers pulls a value from each provider
 * and hands it to the matching static setter, which writes the field directly. The static setters
 * can also be called on their own.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.module.weathernews.mvp.presenter.FxNewsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FxNewsPresenterMembersInjector implements MembersInjector<FxNewsPresenter> {
  public final Provider<AppManager> appManagerProvider;

  public final Provider<Application> applicationProvider;

  public FxNewsPresenterMembersInjector(Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FxNewsPresenter> create(Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider) {
    return new FxNewsPresenterMembersInjector(appManagerProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FxNewsPresenter instance) {
    // Each get runs once per injected instance, so the providers' scoping decides whether
    // presenters share the same objects.
    injectAppManager(instance, appManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.module.weathernews.mvp.presenter.FxNewsPresenter.mAppManager")
  public static void injectAppManager(FxNewsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.module.weathernews.mvp.presenter.FxNewsPresenter.mApplication")
  public static void injectApplication(FxNewsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
