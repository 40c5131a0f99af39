package unnamed;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * The usual handling of a {@link BaseHttpHandler}: no cache, the result's own type, errors as the
 * handler maps them, and a response that counts when its HTTP status is a success.
 */
public final class BaseHttpHandlerDefaults {

    private BaseHttpHandlerDefaults() {
    }

    public static Object readCache(BaseHttpHandler handler, HttpRequest request, Type type, long time) throws Throwable {
        return null;
    }

    public static Type getResultType(BaseHttpHandler handler, Object result) {
        return result == null ? null : result.getClass();
    }

    public static void onFinish(BaseHttpHandler handler) {
    }

    public static Throwable transformError(BaseHttpHandler handler, HttpRequest request, Throwable throwable) {
        return handler.handleError(request, throwable);
    }

    public static boolean checkResponse(BaseHttpHandler handler, HttpRequest request, Response response, Object result)
            throws Throwable {
        return response.isSuccessful();
    }
}
