package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.torledex.weather.business.weatherdetail.mvp.model.FxWeatherDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the mGson and mApplication fields on an already constructed FxWeatherDetailModel.
 */
@DaggerGenerated
public final class WeatherDetailModelMembersInjector {

  @InjectedFieldSignature("com.torledex.weather.business.weatherdetail.mvp.model.FxWeatherDetailModel.mGson")
  public static void injectGson(FxWeatherDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.torledex.weather.business.weatherdetail.mvp.model.FxWeatherDetailModel.mApplication")
  public static void injectApplication(FxWeatherDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
