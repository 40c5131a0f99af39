package unnamed;

/**
 * What an ad config listener does by default when the ad config request ends (the listener's
 * own default behaviour, called by implementations that keep it): nothing beyond a log line on
 * failure.
 */
public final class AdConfigErrorHandler {

    private static final String TAG = "AdConfig";

    private AdConfigErrorHandler() {
    }

    public static void onSuccess(Object listener) {
    }

    public static void onFailed(Object listener, int code, String message) {
        android.util.Log.w(TAG, "ad config failed: " + code + " " + message);
    }

    public static void handleFailure(Object listener, int code, String message) {
        onFailed(listener, code, message);
    }

    public static void handleError(Object listener, int code, String message) {
        onFailed(listener, code, message);
    }

    public static void handleFailed(Object listener, int code, String message) {
        onFailed(listener, code, message);
    }

    public static void onAdConfigFailed(Object listener, int code, String message) {
        onFailed(listener, code, message);
    }

    public static void handle(Object listener, int code, String message) {
        onFailed(listener, code, message);
    }
}
