/*
 * Fills the mGson and mApplication fields of an FxAirQutalityFragmentModel that already exists,
 * for Dagger. A caller builds the injector through create with two providers, then calls
 * injectMembers on each instance. injectMembers pulls one value from each provider and hands it to
 * the static setter for that field. The static setters can also be called on their own to set a
 * single field.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.torledex.weather.business.airquality.mvp.model.FxAirQutalityFragmentModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AirQualityModelMembersInjector implements MembersInjector<FxAirQutalityFragmentModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public AirQualityModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FxAirQutalityFragmentModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AirQualityModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FxAirQutalityFragmentModel instance) {
    // Each call asks the providers again, so whether instances share one Gson or Application
    // depends on how those providers are scoped.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.torledex.weather.business.airquality.mvp.model.FxAirQutalityFragmentModel.mGson")
  public static void injectGson(FxAirQutalityFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.torledex.weather.business.airquality.mvp.model.FxAirQutalityFragmentModel.mApplication")
  public static void injectApplication(FxAirQutalityFragmentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
