/*
 * Builds FxStepFindModel in two steps. First it calls the constructor with the provided repository
 * manager. Then it sets Gson and Application through FxStepFindModel_MembersInjector's static
 * setters. Each get resolves all three providers again, so callers receive a new model unless a
 * scope wraps this factory.
 */
package com.component.modifycity.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FxStepFindModel_Factory implements Factory<FxStepFindModel> {
  // Supplies the constructor argument; the Gson and Application providers supply the public
  // fields.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FxStepFindModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FxStepFindModel get() {
    // Construction has to come first, because the field setters need an instance to write into.
    FxStepFindModel instance = newInstance(repositoryManagerProvider.get());
    FxStepFindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FxStepFindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FxStepFindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FxStepFindModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor. A model obtained this way keeps null mGson and mApplication until
  // it is injected.
  public static FxStepFindModel newInstance(IRepositoryManager repositoryManager) {
    return new FxStepFindModel(repositoryManager);
  }
}
