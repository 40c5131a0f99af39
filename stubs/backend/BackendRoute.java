// Stand-in for the app's backend: with -Dbackend.url=http://127.0.0.1:PORT set, sends each request for one of the app's server hosts there; without it, nothing changes.
package backend;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An OkHttp interceptor on the app's clients. A request whose host is one of the app's server
 * hosts (the {@code *.example} hosts of the code) or an outside data host that the stand-in
 * answers for goes to the URL of the {@code backend.url} system property, path and query kept;
 * the host that was asked goes along in the {@value #HOST_HEADER} header.
 */
public final class BackendRoute implements Interceptor {

    public static final String SETTING = "backend.url";
    public static final String HOST_HEADER = "X-Backend-Host";
    /** Outside hosts whose data the app's jobs need and that the stand-in answers for. */
    private static final String[] OUTSIDE_HOSTS = {"m.nmc.cn", "videoapis.yladm.com"};
    private static final BackendRoute INSTANCE = new BackendRoute();

    private BackendRoute() {
    }

    /** Adds the interceptor to a client's builder. */
    public static OkHttpClient.Builder on(OkHttpClient.Builder builder) {
        if (!builder.interceptors().contains(INSTANCE)) {
            builder.addInterceptor(INSTANCE);
        }
        return builder;
    }

    /** The stand-in's URL, or null when the setting is not given. */
    public static HttpUrl target() {
        String url = System.getProperty(SETTING);
        return url == null || url.isEmpty() ? null : HttpUrl.parse(url);
    }

    static boolean answers(String host) {
        if (host.endsWith(".example")) {
            return true;
        }
        for (String outside : OUTSIDE_HOSTS) {
            if (host.equals(outside)) {
                return true;
            }
        }
        return false;
    }

    /** The URL the app asked for, as the stand-in is to be asked it; unchanged without the setting. */
    public static HttpUrl route(HttpUrl url) {
        HttpUrl target = target();
        if (target == null || !answers(url.host())) {
            return url;
        }
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = route(request.url());
        if (url == request.url()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().url(url).header(HOST_HEADER, request.url().host()).build());
    }
}
