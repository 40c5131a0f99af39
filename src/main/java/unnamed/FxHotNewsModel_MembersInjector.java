/*
 * Dagger-generated field injector for FxHotNewsModel. It keeps a Gson provider and an Application
 * provider. On each injectMembers call it fetches one value from each provider and writes it
 * straight into the model's mGson and mApplication fields. The static per-field methods do the
 * same writes for a caller that already holds the values.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.module.weathernews.mvp.model.FxHotNewsModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FxHotNewsModel_MembersInjector implements MembersInjector<FxHotNewsModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public FxHotNewsModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FxHotNewsModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FxHotNewsModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FxHotNewsModel instance) {
    // Both providers are queried on every injection, Gson first, so whether instances are shared
    // depends on how each provider is scoped.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.module.weathernews.mvp.model.FxHotNewsModel.mGson")
  public static void injectMGson(FxHotNewsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.module.weathernews.mvp.model.FxHotNewsModel.mApplication")
  public static void injectMApplication(FxHotNewsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
