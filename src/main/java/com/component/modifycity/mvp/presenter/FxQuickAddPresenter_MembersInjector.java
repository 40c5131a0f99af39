/*
 * Dagger-generated injector that writes the four @Inject fields of FxQuickAddPresenter.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * The factory calls those setters directly instead of going through an injector instance. Because
 * the fields are public, each setter is a plain assignment with no checks, so a null from a
 * provider is stored as null.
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
public final class FxQuickAddPresenter_MembersInjector implements MembersInjector<FxQuickAddPresenter> {
  /**
   * Providers are resolved lazily. Nothing is read until injectMembers runs, and each run reads
   * each provider once.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FxQuickAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Used when a presenter already exists and only needs its fields filled; no constructor
   * arguments are involved.
   */
  public static MembersInjector<FxQuickAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FxQuickAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FxQuickAddPresenter instance) {
    // Fields are filled in a fixed order; calling this twice replaces all four references with new
    // provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes, which ties
   * the setter to that field by name.
   */
  @InjectedFieldSignature("com.component.modifycity.mvp.presenter.FxQuickAddPresenter.mErrorHandler")
  public static void injectMErrorHandler(FxQuickAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.component.modifycity.mvp.presenter.FxQuickAddPresenter.mApplication")
  public static void injectMApplication(FxQuickAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.component.modifycity.mvp.presenter.FxQuickAddPresenter.mImageLoader")
  public static void injectMImageLoader(FxQuickAddPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.component.modifycity.mvp.presenter.FxQuickAddPresenter.mAppManager")
  public static void injectMAppManager(FxQuickAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
