/*
 * Dagger factory for TsAqiMapModel: get creates a fresh model from the repository manager, then
 * fills in Gson and Application through TsAqiMapModelMembersInjector. Each provider is asked once
 * per get call.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.torledex.weather.business.aqimap.mvp.model.TsAqiMapModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TsAqiMapModelFactory implements Factory<TsAqiMapModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TsAqiMapModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TsAqiMapModel get() {
    // Construction comes before field injection, so gson and application are still unset inside
    // the model's constructor.
    TsAqiMapModel instance = newInstance(repositoryManagerProvider.get());
    TsAqiMapModelMembersInjector.injectGson(instance, gsonProvider.get());
    TsAqiMapModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers without calling any of them.
   */
  public static TsAqiMapModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TsAqiMapModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model without member injection, which get performs afterwards.
   */
  public static TsAqiMapModel newInstance(IRepositoryManager repositoryManager) {
    return new TsAqiMapModel(repositoryManager);
  }
}
