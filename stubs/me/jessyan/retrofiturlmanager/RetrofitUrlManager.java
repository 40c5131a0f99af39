// Stand-in for RetrofitUrlManager (me.jessyan): an OkHttp interceptor that sends a request with a "Domain-Name" header to the base URL registered for that name.
package me.jessyan.retrofiturlmanager;

import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";
    private static final String TAG = "RetrofitUrlManager";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> mDomainNameHub = new ConcurrentHashMap<>();
    private final Interceptor mInterceptor = chain -> chain.proceed(processRequest(chain.request()));
    private boolean debug;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void putDomain(String domainName, String domainUrl) {
        HttpUrl url = HttpUrl.parse(domainUrl);
        if (url == null) {
            throw new IllegalArgumentException("not a URL: " + domainUrl);
        }
        mDomainNameHub.put(domainName, url);
    }

    public HttpUrl fetchDomain(String domainName) {
        return mDomainNameHub.get(domainName);
    }

    /**
     * Adds the interceptor that rewrites the base URL of requests that name a domain (and, after it,
     * the backend stand-in's route, which reads the setting -Dbackend.url).
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return backend.BackendRoute.on(builder.addInterceptor(mInterceptor));
    }

    /**
     * Takes scheme, host and port from the registered URL and puts its path segments before the
     * request's own; the header is dropped. A name with no URL leaves the request as it is.
     */
    public Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        if (domainName == null) {
            return request;
        }
        Request.Builder newRequest = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domainUrl = mDomainNameHub.get(domainName);
        if (domainUrl == null) {
            return newRequest.build();
        }
        HttpUrl.Builder url = request.url().newBuilder()
                .scheme(domainUrl.scheme())
                .host(domainUrl.host())
                .port(domainUrl.port());
        List<String> basePath = domainUrl.pathSegments();
        if (!(basePath.size() == 1 && basePath.get(0).isEmpty())) {
            List<String> ownPath = request.url().pathSegments();
            for (int i = ownPath.size() - 1; i >= 0; i--) {
                url.removePathSegment(i);
            }
            for (String segment : basePath) {
                if (!segment.isEmpty()) {
                    url.addPathSegment(segment);
                }
            }
            for (String segment : ownPath) {
                url.addPathSegment(segment);
            }
        }
        HttpUrl newUrl = url.build();
        if (debug) {
            Log.d(TAG, domainName + ": " + request.url() + " -> " + newUrl);
        }
        return newRequest.url(newUrl).build();
    }
}
