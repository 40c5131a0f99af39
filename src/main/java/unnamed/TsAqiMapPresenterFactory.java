/*
 * Dagger factory producing TsAqiMapPresenter instances from six providers. Each get() builds the
 * presenter from the view and model through newInstance, then fills the error handler,
 * application, image loader and app manager through AqiMapPresenterMembersInjector, so the
 * presenter is fully set up only once get() returns.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.torledex.weather.business.aqimap.mvp.presenter.TsAqiMapPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class TsAqiMapPresenterFactory implements Factory<TsAqiMapPresenter> {
  /**
   * Providers are stored, not called, at construction; each is called once per get(), so whether
   * values are shared between presenters depends on the providers themselves.
   */
  public final Provider<ContractHolder.View> viewProvider;

  public final Provider<ContractHolder.ViewContract> modelProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public TsAqiMapPresenterFactory(Provider<ContractHolder.View> viewProvider,
      Provider<ContractHolder.ViewContract> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TsAqiMapPresenter get() {
    // Constructor arguments come first because member injection needs an existing instance; the
    // four member injections then follow in a fixed order.
    TsAqiMapPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    AqiMapPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AqiMapPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AqiMapPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AqiMapPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static TsAqiMapPresenterFactory create(Provider<ContractHolder.View> viewProvider,
      Provider<ContractHolder.ViewContract> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Static entry point equivalent to calling the constructor.
    return new TsAqiMapPresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from view and model only; unlike get(), it runs none of the four member
   * injections.
   */
  public static TsAqiMapPresenter newInstance(ContractHolder.View view,
      ContractHolder.ViewContract model) {
    return new TsAqiMapPresenter(view, model);
  }
}
