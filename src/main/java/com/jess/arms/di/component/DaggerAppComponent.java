package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds each singleton of the application component once, on first use.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RequestInterceptor> requestInterceptorProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> proRxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private DaggerAppComponent(GlobalConfigModule globalConfigModuleParam,
      Application applicationParam) {
    this.application = applicationParam;
    initialize(globalConfigModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GlobalConfigModule globalConfigModuleParam,
      final Application applicationParam) {
    this.provideAppManagerProvider = DoubleCheck.provider(() -> AppModule.provideAppManager(applicationParam));
    this.provideGsonProvider = DoubleCheck.provider(() -> AppModule.provideGson(applicationParam, globalConfigModuleParam.provideGsonConfiguration()));
    this.requestInterceptorProvider = DoubleCheck.provider(() -> new RequestInterceptor(globalConfigModuleParam.provideGlobalHttpHandler(), globalConfigModuleParam.providePrintHttpLogLevel()));
    this.provideClientProvider = DoubleCheck.provider(() -> ClientModule.provideClient(applicationParam, globalConfigModuleParam.provideOkhttpConfiguration(), requestInterceptorProvider.get(), globalConfigModuleParam.provideInterceptors(), globalConfigModuleParam.provideGlobalHttpHandler()));
    this.provideRetrofitProvider = DoubleCheck.provider(() -> ClientModule.provideRetrofit(provideClientProvider.get(), globalConfigModuleParam.provideBaseUrl(), provideGsonProvider.get()));
    this.repositoryManagerProvider = DoubleCheck.provider(() -> new RepositoryManager(DoubleCheck.lazy(provideRetrofitProvider)));
    this.proRxErrorHandlerProvider = DoubleCheck.provider(() -> ClientModule.proRxErrorHandler(applicationParam, globalConfigModuleParam.provideResponseErrorListener()));
    this.imageLoaderProvider = DoubleCheck.provider(() -> new ImageLoader(globalConfigModuleParam.provideImageLoaderStrategy()));
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public AppManager appManager() {
    return provideAppManagerProvider.get();
  }

  @Override
  public IRepositoryManager repositoryManager() {
    return repositoryManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return proRxErrorHandlerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideClientProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private GlobalConfigModule globalConfigModule;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(globalConfigModule, GlobalConfigModule.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(globalConfigModule, application);
    }
  }
}
