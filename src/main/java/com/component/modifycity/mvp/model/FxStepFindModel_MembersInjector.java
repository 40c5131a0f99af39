/*
 * Assigns FxStepFindModel's public Gson and Application fields from their providers, for instances
 * built outside the factory. FxStepFindModel_Factory reuses its static inject methods directly.
 * Injecting again simply overwrites both fields with whatever the providers return at that moment.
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
public final class FxStepFindModel_MembersInjector implements MembersInjector<FxStepFindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FxStepFindModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FxStepFindModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FxStepFindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FxStepFindModel instance) {
    // The two assignments are independent, so neither depends on the other running first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Identifies FxStepFindModel.mGson as the target field in Dagger's metadata. The value is
  // assigned as given, with no null check.
  @InjectedFieldSignature("com.component.modifycity.mvp.model.FxStepFindModel.mGson")
  public static void injectMGson(FxStepFindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Same direct assignment for mApplication, also without any validation.
  @InjectedFieldSignature("com.component.modifycity.mvp.model.FxStepFindModel.mApplication")
  public static void injectMApplication(FxStepFindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
