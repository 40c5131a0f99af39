/*
 * Dagger member injector that fills four fields of TsAqiMapPresenter, the error handler,
 * application, image loader and app manager, from providers handed in at creation. injectMembers
 * pulls one value from each provider and passes it to the matching static injector, which only
 * assigns the field; the static injectors can also be called on their own, one field at a time.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.torledex.weather.business.aqimap.mvp.presenter.TsAqiMapPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class AqiMapPresenterMembersInjector implements MembersInjector<TsAqiMapPresenter> {
    /**
     * The four providers are fixed at construction; whether each get returns a new or a shared
     * instance is up to the provider.
     */
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    public AqiMapPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<TsAqiMapPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AqiMapPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider,
            imageLoaderProvider, appManagerProvider);
    }

    /**
     * Fields are set in a fixed order, error handler, application, image loader, app manager, and
     * each provider's get is called again on every injection.
     */
    @Override
    public void injectMembers(TsAqiMapPresenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The annotation records the exact field written; the direct assignment only compiles while
     * mErrorHandler stays accessible from this package.
     */
    @InjectedFieldSignature("com.torledex.weather.business.aqimap.mvp.presenter.TsAqiMapPresenter.mErrorHandler")
    public static void injectErrorHandler(TsAqiMapPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.torledex.weather.business.aqimap.mvp.presenter.TsAqiMapPresenter.mApplication")
    public static void injectApplication(TsAqiMapPresenter instance, Application application) {
        instance.mApplication = application;
    }

    @InjectedFieldSignature("com.torledex.weather.business.aqimap.mvp.presenter.TsAqiMapPresenter.mImageLoader")
    public static void injectImageLoader(TsAqiMapPresenter instance,
                                         ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    @InjectedFieldSignature("com.torledex.weather.business.aqimap.mvp.presenter.TsAqiMapPresenter.mAppManager")
    public static void injectAppManager(TsAqiMapPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
