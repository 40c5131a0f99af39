package unnamed;

/**
 * Told whether the app config could be loaded.
 */
public interface ConfigListener {

    void onConfigSuccess();

    void onConfigFailed(int errorCode);
}
