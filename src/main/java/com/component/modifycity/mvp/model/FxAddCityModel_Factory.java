/*
 * Dagger factory that builds FxAddCityModel by passing the provided repository manager to its
 * constructor. The model has no injected fields, so construction is all it does.
 */
package com.component.modifycity.mvp.model;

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
public final class FxAddCityModel_Factory implements Factory<FxAddCityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FxAddCityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FxAddCityModel get() {
    // The provider is resolved on every get. Each call therefore yields a new model unless a scope
    // wraps this factory.
    return newInstance(repositoryManagerProvider.get());
  }

  public static FxAddCityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FxAddCityModel_Factory(repositoryManagerProvider);
  }

  // Static path for when the repository manager is already at hand, skipping the providers.
  public static FxAddCityModel newInstance(IRepositoryManager repositoryManager) {
    return new FxAddCityModel(repositoryManager);
  }
}
