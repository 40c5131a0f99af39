package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.torledex.weather.business.weatherdetail.mvp.presenter.FxWeatherDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of an already constructed FxWeatherDetailPresenter.
 */
@DaggerGenerated
public final class WeatherDetailPresenter_MembersInjector {

  @InjectedFieldSignature("com.torledex.weather.business.weatherdetail.mvp.presenter.FxWeatherDetailPresenter.mErrorHandler")
  public static void injectDaggerErrorHandler(FxWeatherDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.torledex.weather.business.weatherdetail.mvp.presenter.FxWeatherDetailPresenter.mApplication")
  public static void injectDaggerApplication(FxWeatherDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.torledex.weather.business.weatherdetail.mvp.presenter.FxWeatherDetailPresenter.mImageLoader")
  public static void injectDaggerImageLoader(FxWeatherDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.torledex.weather.business.weatherdetail.mvp.presenter.FxWeatherDetailPresenter.mAppManager")
  public static void injectDaggerAppManager(FxWeatherDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
