/*
 * Supplies the app-wide network and lifecycle setup for the arms ConfigModule. applyOptions fills
 * the GlobalConfigModule.Builder with the base URL, image loader, HTTP handler, interceptor and
 * error listener. It also passes three static methods as Gson, OkHttp and RxCache configuration
 * callbacks, which receive their own builders. The OkHttp callback chooses proxy use by channel
 * name, installs SslUtils' socket factory, trust manager and hostname verifier, then hands the
 * builder to RetrofitUrlManager. The lifecycle hooks add one AppLifecycles whose methods are
 * empty, and they register no activity or fragment callbacks.
 */
package com.comm.common_sdk.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.google.gson.GsonBuilder;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import io.rx_cache2.internal.RxCache;

import java.net.Proxy;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import unnamed.AppGlobalHttpHandler;
import unnamed.AppImageLoaderStrategy;
import unnamed.AppInterceptor;
import unnamed.AppResponseErrorListener;
import unnamed.ChannelUtils;
import unnamed.SslUtils;
import unnamed.UrlConfig;

public class TsGlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

        // Level.NONE makes RequestInterceptor print no request or response logs.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);

        builder
                .baseurl(UrlConfig.getApiV1Url())
                .imageLoaderStrategy(new AppImageLoaderStrategy())
                .globalHttpHandler(new AppGlobalHttpHandler(context)) //用来处理http响应.
                .addInterceptor(new AppInterceptor(context))
                .responseErrorListener(new AppResponseErrorListener())
                .gsonConfiguration(TsGlobalConfiguration::configureGson)
                .okhttpConfiguration(TsGlobalConfiguration::configureOkHttp)
                .rxCacheConfiguration(TsGlobalConfiguration::configureRxCache);
    }

    /**
     * Sets only the expired-data option on the passed builder, so cached data past its lifetime
     * may be served when the loader fails. The method then returns null instead of a built
     * RxCache.
     */
    public static RxCache configureRxCache(Context context, RxCache.Builder builder) {
        builder.useExpiredDataIfLoaderNotAvailable(true);
        return null;
    }

    public static void configureGson(Context context, GsonBuilder builder) {
        // 这里可以自己自定义配置Gson的参数
        builder.serializeNulls().enableComplexMapKeySerialization();
    }

    public static void configureOkHttp(Context context, OkHttpClient.Builder builder) {
        // For example, channel "abc_doors" keeps the default proxy selection, "abc" gets
        // Proxy.NO_PROXY, and a null or empty channel leaves the proxy untouched.
        String channel = ChannelUtils.getChannel();
        // 渠道名不以 _doors 结尾时不走系统代理
        if (!TextUtils.isEmpty(channel)){
            if (!channel.endsWith("_doors")){
                builder.proxy(Proxy.NO_PROXY);
            }
        }
        // Installs the socket factory and its matching trust manager from SslUtils together, so
        // both come from the same source.
        builder.sslSocketFactory(SslUtils.getSslSocketFactory(),SslUtils.getTrustManager());
        builder.hostnameVerifier(SslUtils.getHostnameVerifier());
        // Registers the builder with RetrofitUrlManager's singleton, which adds its interceptor so
        // request base URLs can be switched at runtime.
        RetrofitUrlManager.getInstance().with(builder);
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {

        // Adds a single AppLifecycles whose three callbacks do nothing.
        lifecycles.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(@NonNull Context base) {

            }

            @Override
            public void onCreate(@NonNull Application application) {

            }

            @Override
            public void onTerminate(@NonNull Application application) {

            }
        });
    }

    /**
     * No activity callbacks are added; the list is left as received.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
