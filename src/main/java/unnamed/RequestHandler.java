package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Hooks a request pipeline calls for each HttpRequest: parse an OkHttp Response into an object for
 * a reflected Type, validate it, convert thrown errors, and reset. Only invoke may return null,
 * and resolveType is unannotated.
 */
public interface RequestHandler {
    @Nullable
    Object invoke(@NonNull HttpRequest<?> request, @NonNull Type type, long executionTime) throws Throwable;
    @NonNull
    Throwable mapError(@NonNull HttpRequest<?> request, @NonNull Throwable throwable);

    @NonNull
    Throwable wrapError(@NonNull HttpRequest<?> request, @NonNull Throwable throwable);
    @NonNull
    Object parseResponse(@NonNull HttpRequest<?> request, @NonNull Response response, @NonNull Type type) throws Throwable;
    boolean validateResponse(@NonNull HttpRequest<?> request, @NonNull Response response, @NonNull Object parseResult) throws Throwable;
    Type resolveType(Object parseResult);
    void reset();
}
