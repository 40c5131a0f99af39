package unnamed;

/**
 * Told, on the main thread, whether a login finished with the user saved.
 */
public interface LoginCallback {

    void onFinish(boolean success);
}
