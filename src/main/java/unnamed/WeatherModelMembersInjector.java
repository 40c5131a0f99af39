/*
 * Sets the mGson and mApplication fields of an FxWeatherModel that already exists. create stores
 * the two providers. injectMembers takes one value from each and passes it to the matching static
 * setter, which a factory can also call directly to set a single field.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.torledex.weather.main.fragment.mvp.model.FxWeatherModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WeatherModelMembersInjector implements MembersInjector<FxWeatherModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public WeatherModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FxWeatherModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WeatherModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FxWeatherModel instance) {
    // Gson is assigned before Application. Each call takes a new value from its provider, and that
    // provider's scope decides whether instances share it.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.torledex.weather.main.fragment.mvp.model.FxWeatherModel.mGson")
  public static void injectGson(FxWeatherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.torledex.weather.main.fragment.mvp.model.FxWeatherModel.mApplication")
  public static void injectApplication(FxWeatherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
