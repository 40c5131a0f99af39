/*
 * Dagger factory for FxWeatherdetailsModel: get builds a new model from the repository manager,
 * then sets its Gson and Application through WeatherDetailsModelMembersInjector. The providers are
 * called only inside get, once each per call.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.model.FxWeatherdetailsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FxWeatherdetailsModelFactory implements Factory<FxWeatherdetailsModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public FxWeatherdetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FxWeatherdetailsModel get() {
    // Field injection follows construction, so the model's constructor cannot yet see gson or
    // application.
    FxWeatherdetailsModel instance = newInstance(repositoryManagerProvider.get());
    WeatherDetailsModelMembersInjector.injectGson(instance, gsonProvider.get());
    WeatherDetailsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static FxWeatherdetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FxWeatherdetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model without member injection; get adds that afterwards.
   */
  public static FxWeatherdetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new FxWeatherdetailsModel(repositoryManager);
  }
}
