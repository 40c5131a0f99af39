package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.model.FxWeatherdetailsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the mGson and mApplication fields on an already constructed FxWeatherdetailsModel.
 */
@DaggerGenerated
public final class WeatherDetailsModelMembersInjector {

  @InjectedFieldSignature("com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.model.FxWeatherdetailsModel.mGson")
  public static void injectGson(FxWeatherdetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.model.FxWeatherdetailsModel.mApplication")
  public static void injectApplication(FxWeatherdetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
