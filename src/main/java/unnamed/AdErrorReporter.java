package unnamed;

/**
 * The ad config listener's default failure handling, as {@link AdConfigErrorHandler} does it.
 */
public final class AdErrorReporter {

    private AdErrorReporter() {
    }

    public static void report(Object listener, int code, String message) {
        AdConfigErrorHandler.onFailed(listener, code, message);
    }

    public static void onError(Object listener, int code, String message) {
        AdConfigErrorHandler.onFailed(listener, code, message);
    }
}
