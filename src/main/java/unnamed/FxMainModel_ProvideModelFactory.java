/*
 * Dagger factory that supplies the contract model: get() pulls a concrete model from its provider
 * and hands it to the static provideModel, which passes it through the module and rejects a null
 * return. The static create and provideModel let generated code build the factory or call the
 * module without an instance.
 */
package unnamed;

import com.module.fortyfivedays.di.module.FxMainModule;
import com.module.fortyfivedays.mvp.contract.FxMainContract;
import com.module.fortyfivedays.mvp.model.FxMainModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FxMainModel_ProvideModelFactory implements Factory<FxMainContract.Model> {
  public final FxMainModule module;

  public final Provider<FxMainModel> modelProvider;

  public FxMainModel_ProvideModelFactory(FxMainModule module, Provider<FxMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FxMainContract.Model get() {
    // The provider is asked at each get(), so whether the model is shared across calls depends on
    // that provider's scope.
    return provideModel(module, modelProvider.get());
  }

  public static FxMainModel_ProvideModelFactory create(FxMainModule module, Provider<FxMainModel> modelProvider) {
    return new FxMainModel_ProvideModelFactory(module, modelProvider);
  }

  public static FxMainContract.Model provideModel(FxMainModule instance, FxMainModel model) {
    // checkNotNullFromProvides throws if the module's method returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainModel(model));
  }
}
