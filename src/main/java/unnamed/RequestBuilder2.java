package unnamed;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Builder class for creating request objects. Simplifies setting several fields
 * at once.
 */
public class RequestBuilder2 {

    /**
     * Mode is 0 by default, 1 after a URL with a port is parsed, and 2 after setSecure(true).
     */
    public int mode = 0;
    public int port;
    public String host;
    public String path;

    public boolean secure;

    public RequestClient client;

    public RequestBuilder2(RequestClient client, String url) {
        super();
        this.client = client;
       // Host, path and, when a port is present, mode and port are all set from the URL here.
       parseUrl(url);
    }

    public String getPath() {
        return this.path;
    }

    public String getHost() {
        return this.host;
    }

    public RequestClient getClient() {
        return client;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Construct a new request from the fields.
     */
    public HttpRequest2 buildRequest(String httpVerb, String connectUrl, Map<String, String> param) {
        // Mode and port come from this builder. Port stays 0 if no port was parsed.
        return createRequestWithParams(httpVerb, connectUrl, param)
                .setMode(this.mode).setPort(port);
    }

    public boolean isSecure(){
        return secure;
    }

    /**
     * Adds a long-valued body part to the given request.
     */
    public RequestBody2 withLongBody(HttpRequest2 xfReq, String key, long value)
    {
        return xfReq.longBody(key, value);
    }

    /**
     * Adds a stream body part to the given request.
     */
    public RequestBody2 withStreamBody(HttpRequest2 xfReq, String key, InputStream stream)
    {
        return xfReq.streamBody(key, stream);
    }

    /**
     * Adds a string body part with the given MIME type to the given request.
     */
    public RequestBody2 withStringBody(HttpRequest2 xfReq, String key, String value, String mimeType)
    {
        return xfReq.stringBody(key, value, mimeType);
    }

    public final HttpRequest2 createRequest(String httpVerb, String connectUrl) {
        HttpRequest2 req = new HttpRequest2(httpVerb, connectUrl, host, path, client);

        req.addHeader("User-Agent", UserAgents.get());

        return req;
    }

    public final HttpRequest2 createRequestWithParams(String httpVerb, String connectUrl, Map<String, String> param) {
        HttpRequest2 req = createRequest(httpVerb, connectUrl);
        if (param != null) {
            // Map entries are sent as request headers, added after User-Agent.
            param.forEach(req::addHeader);
        }
        return req;
    }

    /**
     * Takes a full URL and parses it to determine the host and path properties
     * of this builder.
     *
     * @param connectUrl
     *            - complete URL
     */
    public final void parseUrl(String connectUrl) {
        // The split result must hold at least two entries, host then path.
        List<String> hostAndPath = UrlUtils.splitHostAndPath(connectUrl);
        host = hostAndPath.get(0);
        path = hostAndPath.get(1);
        // A port keeps its value and still sets mode to 1 even when it parses as 0. In that case
        // the path is left untouched.
        if (UrlUtils.hasPort(path)) {
            mode = 1;
            port = UrlUtils.parsePort(path);
            if (port != 0) {
                // The ":" and the port digits are cut off the end of the path. For "abc:8080": 8 -
                // 4 - 1 = 3, leaving "abc".
                int portIndex = path.length() - String.valueOf(port).length() - 1;
                path = path.substring(0, portIndex);
            }
        }
    }

    // setter methods
    public RequestBuilder2 setUrl(String url) {
        // Mode and port are only overwritten when the new URL has a port, so earlier values
        // otherwise remain.
        parseUrl(url);
        return this;
    }

    public RequestBuilder2 setPath(String path) {
        this.path = path;
        return this;
    }

    public RequestBuilder2 setSecure(boolean isSecure){
        this.secure = isSecure;

        // setSecure(false) leaves the mode as it was.
        if(isSecure){
            this.mode = 2;
        }

        return this;
    }

    public RequestBuilder2 setHost(String host) {
        this.host = host;
        return this;
    }

    public RequestBuilder2 setClient(RequestClient client) {
        this.client = client;
        return this;
    }

    public RequestBuilder2 setMode(int mode){
        this.mode = mode;
        return this;
    }
}
