package unnamed;

/**
 * Told whether the stored login token is still valid.
 */
public interface TokenCallback {

    void onCheckToken(boolean valid);
}
