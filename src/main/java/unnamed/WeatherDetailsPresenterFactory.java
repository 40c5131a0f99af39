/*
 * Dagger factory that builds FxWeatherdetailsPresenter in two steps: constructor injection of the
 * model and view, then field injection of error handler, application, image loader and app manager
 * through FxWeatherdetailsPresenter_MembersInjector. All six values come from providers fixed at
 * construction, and every get call creates a new presenter.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.presenter.FxWeatherdetailsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class WeatherDetailsPresenterFactory implements Factory<FxWeatherdetailsPresenter> {
    /**
     * Model and view feed the constructor; the other four providers feed field injection after
     * construction.
     */
    public final Provider<FxWeatherDetailContract.Model> modelProvider;

    public final Provider<FxWeatherDetailContract.View> viewProvider;

    public final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    public WeatherDetailsPresenterFactory(Provider<FxWeatherDetailContract.Model> modelProvider,
      Provider<FxWeatherDetailContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The presenter's constructor runs before these four fields are assigned here, and each
     * provider is asked again on every call.
     */
    @Override
    public FxWeatherdetailsPresenter get() {
        FxWeatherdetailsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        FxWeatherdetailsPresenter_MembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        FxWeatherdetailsPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
        FxWeatherdetailsPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
        FxWeatherdetailsPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static factory matching the constructor's parameter order.
     */
    public static WeatherDetailsPresenterFactory create(
            Provider<FxWeatherDetailContract.Model> modelProvider,
            Provider<FxWeatherDetailContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
        return new WeatherDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds the presenter with constructor arguments only, skipping field injection; the view
     * goes in as the parameter named arguments.
     */
    public static FxWeatherdetailsPresenter newInstance(
            FxWeatherDetailContract.Model model,
            FxWeatherDetailContract.View arguments) {
        return new FxWeatherdetailsPresenter(model, arguments);
    }
}
