/*
 * Builds the air-quality fragment presenter for Dagger: get() constructs it from the view and
 * model providers, then sets four further dependencies through the members injector. create wraps
 * the six providers in a factory, and newInstance performs only the constructor step.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.torledex.weather.business.airquality.mvp.presenter.FxAirQualityFragmentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class AirQualityPresenterFactory implements Factory<FxAirQualityFragmentPresenter> {
    /**
     * Providers are read only inside get(), so each is resolved once per presenter built.
     */
    public final Provider<WeatherContract.WeatherView> viewProvider;

    public final Provider<WeatherContract.WeatherModel> modelProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    public AirQualityPresenterFactory(
            Provider<WeatherContract.WeatherView> viewProvider,
            Provider<WeatherContract.WeatherModel> modelProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public FxAirQualityFragmentPresenter get() {
        FxAirQualityFragmentPresenter result = newInstance(viewProvider.get(),
                modelProvider.get());
        AirQualityPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        AirQualityPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        AirQualityPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        AirQualityPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Plain static wrapper around the constructor, taking the providers in the same order.
     */
    public static AirQualityPresenterFactory create(
            Provider<WeatherContract.WeatherView> viewProvider,
            Provider<WeatherContract.WeatherModel> modelProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new AirQualityPresenterFactory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static FxAirQualityFragmentPresenter newInstance(WeatherContract.WeatherView rootView,
                                                            WeatherContract.WeatherModel model) {
        // The presenter's constructor takes the model first and the view second, the reverse of
        // this method's parameters, so the swap must be kept when either signature changes.
        return new FxAirQualityFragmentPresenter(model, rootView);
    }
}
