/*
 * Builds FxStepFindPresenter instances for Dagger. get() first constructs the presenter with a
 * model and a view taken from their providers, then fills the four injected fields through the
 * static setters of FxStepFindPresenter_MembersInjector. Every call to get() asks each provider
 * again, so whether values are shared between instances depends on the providers, not on this
 * factory.
 */
package com.component.modifycity.mvp.presenter;

import android.app.Application;

import com.component.modifycity.mvp.contract.FxStepFindContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FxStepFindPresenter_Factory implements Factory<FxStepFindPresenter> {
    // The six providers line up with the constructor's two arguments plus the presenter's four
    // @Inject fields.
    private final Provider<FxStepFindContract.Model> modelProvider;

    private final Provider<FxStepFindContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public FxStepFindPresenter_Factory(Provider<FxStepFindContract.Model> modelProvider,
                                       Provider<FxStepFindContract.View> rootViewProvider,
                                       Provider<RxErrorHandler> mErrorHandlerProvider,
                                       Provider<Application> mApplicationProvider,
                                       Provider<ImageLoader> mImageLoaderProvider,
                                       Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public FxStepFindPresenter get() {
        // Construction comes first and the fields are set afterwards, so the four injected fields
        // are still null while the constructor runs.
        FxStepFindPresenter instance =
                newInstance(modelProvider.get(), rootViewProvider.get());
        // Calling the injector's static setters directly means this path and injectMembers assign
        // the same fields in the same order.
        FxStepFindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        FxStepFindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FxStepFindPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        FxStepFindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    // Static entry point that only stores the providers; nothing is requested from them until
    // get() is called.
    public static FxStepFindPresenter_Factory create(
            Provider<FxStepFindContract.Model> modelProvider,
            Provider<FxStepFindContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new FxStepFindPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    // Builds the presenter without setting fields, so the four injected fields stay null until set
    // separately.
    public static FxStepFindPresenter newInstance(FxStepFindContract.Model model,
                                                  FxStepFindContract.View rootView) {
        return new FxStepFindPresenter(model, rootView);
    }
}
