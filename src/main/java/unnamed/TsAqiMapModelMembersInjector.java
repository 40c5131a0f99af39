package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.torledex.weather.business.aqimap.mvp.model.TsAqiMapModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the two injected fields of TsAqiMapModel.
 */
@DaggerGenerated
public final class TsAqiMapModelMembersInjector {

  private TsAqiMapModelMembersInjector() {
  }

  @InjectedFieldSignature("com.torledex.weather.business.aqimap.mvp.model.TsAqiMapModel.mGson")
  public static void injectGson(TsAqiMapModel instance, Gson gson) {
    instance.mGson = gson;
  }

  @InjectedFieldSignature("com.torledex.weather.business.aqimap.mvp.model.TsAqiMapModel.mApplication")
  public static void injectApplication(TsAqiMapModel instance, Application application) {
    instance.mApplication = application;
  }
}
