/*
 * Sets the four @Inject fields of FxStepFindPresenter: the error handler, application, image
 * loader and app manager. injectMembers takes one value from each provider and writes it through a
 * public static setter. FxStepFindPresenter_Factory calls those same setters directly, so both
 * ways of building a presenter assign the fields the same way. The presenter's onDestroy later
 * sets all four fields back to null.
 */
package com.component.modifycity.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FxStepFindPresenter_MembersInjector implements MembersInjector<FxStepFindPresenter> {
    // Each provider is queried once for every injectMembers call, so whether values are fresh or
    // shared depends on the provider's own scope.
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public FxStepFindPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                               Provider<Application> mApplicationProvider,
                                               Provider<ImageLoader> mImageLoaderProvider,
                                               Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    // Only wraps the providers; no value is requested from them until injectMembers runs.
    public static MembersInjector<FxStepFindPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new FxStepFindPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    // Fields are set in the order error handler, application, image loader, app manager, which is
    // the same order used by the factory's get().
    @Override
    public void injectMembers(FxStepFindPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    // The annotation records the fully qualified field this setter writes; the assignment works
    // directly because the presenter's field is public.
    @InjectedFieldSignature("com.component.modifycity.mvp.presenter.FxStepFindPresenter.mErrorHandler")
    public static void injectMErrorHandler(FxStepFindPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    // Sets the Application that requestSaveAttentionCity uses to read the max-city toast strings.
    @InjectedFieldSignature("com.component.modifycity.mvp.presenter.FxStepFindPresenter.mApplication")
    public static void injectMApplication(FxStepFindPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.component.modifycity.mvp.presenter.FxStepFindPresenter.mImageLoader")
    public static void injectMImageLoader(FxStepFindPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    // Sets the app manager field, which onDestroy clears along with the other three.
    @InjectedFieldSignature("com.component.modifycity.mvp.presenter.FxStepFindPresenter.mAppManager")
    public static void injectMAppManager(FxStepFindPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
