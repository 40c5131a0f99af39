/*
 * Builds the weather detail model for Dagger: get() constructs it with the repository manager,
 * then injects Gson and the Application through the members injector. create wraps the three
 * providers, and newInstance does only the constructor step.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.torledex.weather.business.weatherdetail.mvp.model.FxWeatherDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WeatherDetailModelFactory implements Factory<FxWeatherDetailModel> {
    /**
     * Read only inside get(), once per model built.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<Application> applicationProvider;

    public WeatherDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FxWeatherDetailModel get() {
        // Each call builds a new model and asks each provider again; Gson and the Application are
        // set after construction, so the model's constructor cannot use them.
        FxWeatherDetailModel result = newInstance(repositoryManagerProvider.get());
        WeatherDetailModelMembersInjector.injectGson(result, gsonProvider.get());
        WeatherDetailModelMembersInjector.injectApplication(result, applicationProvider.get());
        return result;
    }

    public static WeatherDetailModelFactory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new WeatherDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static FxWeatherDetailModel newInstance(IRepositoryManager repositoryManager) {
        return new FxWeatherDetailModel(repositoryManager);
    }
}
