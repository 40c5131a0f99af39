/*
 * Dagger members injector that fills FxWeatherGraphicModel's mGson and mApplication fields from
 * the two providers given at creation.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.module.meteorogram.mvp.model.FxWeatherGraphicModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WeatherGraphicModelMembersInjector implements MembersInjector<FxWeatherGraphicModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public WeatherGraphicModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FxWeatherGraphicModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WeatherGraphicModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FxWeatherGraphicModel instance) {
    // Each call asks each provider afresh, so whether instances are shared depends on the
    // providers' scoping; Gson is set before Application.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Static and public, so each field can be set on its own without a MembersInjector instance; the
   * value is written as given, null included.
   */
  @InjectedFieldSignature("com.module.meteorogram.mvp.model.FxWeatherGraphicModel.mGson")
  public static void injectGson(FxWeatherGraphicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.module.meteorogram.mvp.model.FxWeatherGraphicModel.mApplication")
  public static void injectApplication(FxWeatherGraphicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
