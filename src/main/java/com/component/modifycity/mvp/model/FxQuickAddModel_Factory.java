/*
 * Builds FxQuickAddModel in two steps. First, constructor injection with the repository manager.
 * Then, field injection of Gson and Application through FxQuickAddModel_MembersInjector's static
 * setters. Every provider is resolved on each get, so each call returns a new model unless a scope
 * wraps this factory.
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
public final class FxQuickAddModel_Factory implements Factory<FxQuickAddModel> {
  // Feeds the constructor argument; the other two providers feed the model's public fields.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FxQuickAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FxQuickAddModel get() {
    // The instance must exist before the field setters can assign into it.
    FxQuickAddModel instance = newInstance(repositoryManagerProvider.get());
    FxQuickAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FxQuickAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FxQuickAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FxQuickAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only runs the constructor, so a model made here has null mGson and mApplication until
  // something injects them.
  public static FxQuickAddModel newInstance(IRepositoryManager repositoryManager) {
    return new FxQuickAddModel(repositoryManager);
  }
}
