/*
 * Contract for building an OkHttp request body from a request and its extra parameters, and for
 * adding one keyed parameter to those parameters.
 */
package unnamed;

import okhttp3.RequestBody;

/**
 * 请求的body工厂类接口
 */
public interface RequestBodyFactory {

    RequestBody buildRequestBody(HttpRequest<?> request, ExtraParams params);

    void applyParam(ExtraParams params, String key, Object param);
}
