package unnamed;

import okhttp3.OkHttpClient;

/**
 * The OkHttp client of an API config that names none: the one the HTTP client was set up with.
 */
public final class OkHttpProvider {

    private OkHttpProvider() {
    }

    public static OkHttpClient getDefaultClient(ApiConfig config) {
        return HttpInitializer.getClient();
    }
}
