package unnamed;

/**
 * Told whether the full app config could be loaded.
 */
public interface ConfigLoadListener extends ConfigListener {

    void onConfigSuccess();

    void onConfigFailed(int errorCode);
}
