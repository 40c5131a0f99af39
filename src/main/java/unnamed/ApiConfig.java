package unnamed;

import okhttp3.OkHttpClient;

/**
 * Where the HTTP client sends its requests and with which OkHttp client.
 */
public interface ApiConfig {

    String getHost();

    OkHttpClient getOkHttpClient();
}
