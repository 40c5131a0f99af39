package unnamed;

import okhttp3.OkHttpClient;

/**
 * Sets up the app's HTTP client once: its OkHttp client, API config (host and defaults), response
 * handler and debug flag.
 */
public final class HttpInitializer {

    private static volatile OkHttpClient client;
    private static volatile ApiConfig apiConfig;
    private static volatile BaseHttpHandler handler;
    private static volatile boolean debug;

    private HttpInitializer() {
    }

    public static Builder init(OkHttpClient okHttpClient) {
        return new Builder(okHttpClient);
    }

    /** The client set up by {@link #init}, or a plain one before that. */
    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (HttpInitializer.class) {
                if (client == null) client = new OkHttpClient();
            }
        }
        return client;
    }

    public static final class Builder {
        private final OkHttpClient okHttpClient;
        private ApiConfig apiConfig;
        private BaseHttpHandler handler;
        private boolean debug;

        Builder(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setApiConfig(ApiConfig apiConfig) {
            this.apiConfig = apiConfig;
            return this;
        }

        public Builder setHandler(BaseHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public void build() {
            synchronized (HttpInitializer.class) {
                HttpInitializer.client = okHttpClient;
                HttpInitializer.apiConfig = apiConfig;
                HttpInitializer.handler = handler;
                HttpInitializer.debug = debug;
            }
        }
    }
}
