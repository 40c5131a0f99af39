/*
 * Dagger-generated factory that builds FxQuickAddPresenter. It calls the constructor with the
 * model and view from their providers, then fills the four injected fields through the members
 * injector's static setters. Each get() call asks every provider again and returns a new
 * presenter, so any scoping is left to the component that wraps this factory.
 */
package com.component.modifycity.mvp.presenter;

import android.app.Application;

import com.component.modifycity.mvp.contract.FxQuickAddContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class FxQuickAddPresenter_Factory implements Factory<FxQuickAddPresenter> {
  /**
   * Six providers are held; only the first two feed the constructor, and the rest are read in
   * get() after construction.
   */
  private final Provider<FxQuickAddContract.Model> modelProvider;

  private final Provider<FxQuickAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FxQuickAddPresenter_Factory(
      Provider<FxQuickAddContract.Model> modelProvider,
      Provider<FxQuickAddContract.View> rootViewProvider,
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
  public FxQuickAddPresenter get() {
    // Fields are set after construction in this order: error handler, application, image loader,
    // app manager. Each value comes from a fresh provider call.
    FxQuickAddPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    FxQuickAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FxQuickAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FxQuickAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FxQuickAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for the component; it only stores the providers and resolves none of them
   * until get() runs.
   */
  public static FxQuickAddPresenter_Factory create(
      Provider<FxQuickAddContract.Model> modelProvider,
      Provider<FxQuickAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FxQuickAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with only the model and view set; the four injected fields stay null unless
   * the caller injects them.
   */
  public static FxQuickAddPresenter newInstance(FxQuickAddContract.Model model, FxQuickAddContract.View rootView) {
    return new FxQuickAddPresenter(model, rootView);
  }
}
