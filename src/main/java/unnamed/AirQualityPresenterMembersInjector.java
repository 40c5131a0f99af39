package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.torledex.weather.business.airquality.mvp.presenter.FxAirQualityFragmentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of FxAirQualityFragmentPresenter.
 */
@DaggerGenerated
public final class AirQualityPresenterMembersInjector {

    private AirQualityPresenterMembersInjector() {
    }

    @InjectedFieldSignature("com.torledex.weather.business.airquality.mvp.presenter.FxAirQualityFragmentPresenter.mErrorHandler")
    public static void injectErrorHandler(FxAirQualityFragmentPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.torledex.weather.business.airquality.mvp.presenter.FxAirQualityFragmentPresenter.mApplication")
    public static void injectApplication(FxAirQualityFragmentPresenter instance, Application application) {
        instance.mApplication = application;
    }

    @InjectedFieldSignature("com.torledex.weather.business.airquality.mvp.presenter.FxAirQualityFragmentPresenter.mImageLoader")
    public static void injectImageLoader(FxAirQualityFragmentPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.torledex.weather.business.airquality.mvp.presenter.FxAirQualityFragmentPresenter.mAppManager")
    public static void injectAppManager(FxAirQualityFragmentPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
