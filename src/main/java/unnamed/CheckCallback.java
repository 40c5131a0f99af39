package unnamed;

/**
 * Result of a check of the app's server: whether it answered well, the code (200, or 4321 no
 * response, 4324 an error code from the server, 4325 the request failed) and a message.
 */
public interface CheckCallback {

    void onCheckResult(boolean success, int code, String msg);
}
