/*
 * Creates a fresh FxWeatherGraphicModel each time get is called. The repository manager is passed
 * to its constructor, and then Gson and Application are set through
 * WeatherGraphicModelMembersInjector. Only the manager is a constructor argument; the other two
 * are fields filled after construction, so they are still unset while the constructor runs.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.module.meteorogram.mvp.model.FxWeatherGraphicModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WeatherGraphicModelFactory implements Factory<FxWeatherGraphicModel> {
    public final Provider<IRepositoryManager> managerProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<Application> applicationProvider;

    public WeatherGraphicModelFactory(Provider<IRepositoryManager> managerProvider,
                                      Provider<Gson> gsonProvider,
                                      Provider<Application> applicationProvider) {
        this.managerProvider = managerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FxWeatherGraphicModel get() {
        // Each provider is asked once per call, in the order manager, Gson, Application.
        FxWeatherGraphicModel instance = newInstance(managerProvider.get());
        WeatherGraphicModelMembersInjector.injectGson(instance, gsonProvider.get());
        WeatherGraphicModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static WeatherGraphicModelFactory create(Provider<IRepositoryManager> managerProvider,
                                                    Provider<Gson> gsonProvider,
                                                    Provider<Application> applicationProvider) {
        return new WeatherGraphicModelFactory(managerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Gives a model with only the repository manager set; Gson and Application stay unassigned
     * until the injector setters run.
     */
    public static FxWeatherGraphicModel newInstance(IRepositoryManager repositoryManager) {
        return new FxWeatherGraphicModel(repositoryManager);
    }
}
