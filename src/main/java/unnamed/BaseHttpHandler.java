package unnamed;

import androidx.annotation.NonNull;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * How the HTTP client turns a request's answer into a result: a cached answer, the conversion and
 * check of a response, and the errors. {@link BaseHttpHandlerDefaults} holds the usual handling.
 */
public interface BaseHttpHandler {

    Object readCache(HttpRequest request, Type type, long time) throws Throwable;

    Type getResultType(Object result);

    void onFinish();

    @NonNull
    Throwable handleError(@NonNull HttpRequest<?> request, @NonNull Throwable throwable);

    Throwable transformError(HttpRequest request, Throwable throwable);

    @NonNull
    Object convertResponse(@NonNull HttpRequest<?> request, @NonNull Response response, @NonNull Type type) throws Throwable;

    boolean checkResponse(HttpRequest request, Response response, Object result) throws Throwable;
}
