package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * invoke may return null, while parseResponse, mapError and wrapError must return non-null values.
 */
public interface RequestHandler {
    @Nullable
    Object invoke(@NonNull Request2<?> request, @NonNull Type type, long executionTime) throws Throwable;
    @NonNull
    Throwable mapError(@NonNull Request2<?> request, @NonNull Throwable throwable);

    @NonNull
    Throwable wrapError(@NonNull Request2<?> request, @NonNull Throwable throwable);
    @NonNull
    Object parseResponse(@NonNull Request2<?> request, @NonNull Response response, @NonNull Type type) throws Throwable;
    /**
     * Receives the non-null result produced by parsing.
     */
    boolean validateResponse(@NonNull Request2<?> request, @NonNull Response response, @NonNull Object parseResult) throws Throwable;
    Type resolveType(Object parseResult);
    /**
     * Called without arguments, so it clears state held by the handler itself.
     */
    void reset();
}
