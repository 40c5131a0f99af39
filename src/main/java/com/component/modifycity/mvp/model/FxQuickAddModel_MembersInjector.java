/*
 * Fills FxQuickAddModel's public Gson and Application fields from providers, for instances created
 * elsewhere. FxQuickAddModel_Factory also calls the static inject methods directly. Injection is
 * plain field assignment, so running it again overwrites both fields with the providers' current
 * values.
 */
package com.component.modifycity.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FxQuickAddModel_MembersInjector implements MembersInjector<FxQuickAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FxQuickAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FxQuickAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FxQuickAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FxQuickAddModel instance) {
    // The two fields are independent, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Names the target field so Dagger's metadata can link this setter to FxQuickAddModel.mGson. The
  // argument is stored as given, even if it is null.
  @InjectedFieldSignature("com.component.modifycity.mvp.model.FxQuickAddModel.mGson")
  public static void injectMGson(FxQuickAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Same pattern for mApplication: a direct assignment into the public field, with no checks.
  @InjectedFieldSignature("com.component.modifycity.mvp.model.FxQuickAddModel.mApplication")
  public static void injectMApplication(FxQuickAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
