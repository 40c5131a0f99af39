/*
 * Holds a URL and a header map exactly as given; the map reference is stored rather than copied,
 * so the caller's later changes show through getHeaders.
 */
package unnamed;

import java.util.Map;

public class HttpRequestSpec {

    public final String url;
    public final Map<String, String> headers;

    public HttpRequestSpec(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

}
