/*
 * Dagger members injector that fills four fields of FxWeatherGraphicPresenter (error handler,
 * application, image loader and app manager) from providers handed in at construction.
 * injectMembers fetches one value from each provider per call and assigns it through the static
 * inject methods. Those methods can also be called alone to set a single field.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.module.meteorogram.mvp.presenter.FxWeatherGraphicPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class WeatherGraphicPresenterMembersInjector implements MembersInjector<FxWeatherGraphicPresenter> {
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Providers are stored, not called, so nothing is fetched until injectMembers runs, and each
     * injection gets whatever its provider returns at that moment.
     */
    public WeatherGraphicPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static factory equivalent to the constructor, returning the instance as the MembersInjector
     * interface.
     */
    public static MembersInjector<FxWeatherGraphicPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new WeatherGraphicPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(FxWeatherGraphicPresenter instance) {
        // The order is error handler, application, image loader, then app manager, so a provider
        // that throws leaves the later fields unset.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The annotation names the target field, and because the assignment is made directly from
     * another package, that presenter field must remain public.
     */
    @InjectedFieldSignature("com.module.meteorogram.mvp.presenter.FxWeatherGraphicPresenter.mAppManager")
    public static void injectAppManager(FxWeatherGraphicPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    @InjectedFieldSignature("com.module.meteorogram.mvp.presenter.FxWeatherGraphicPresenter.mApplication")
    public static void injectApplication(FxWeatherGraphicPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.module.meteorogram.mvp.presenter.FxWeatherGraphicPresenter.mErrorHandler")
    public static void injectErrorHandler(FxWeatherGraphicPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.module.meteorogram.mvp.presenter.FxWeatherGraphicPresenter.mImageLoader")
    public static void injectImageLoader(FxWeatherGraphicPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
