/*
 * Reports configuration success, or failure with an integer error code.
 */
package unnamed;

public interface ConfigCallback {
    void onConfigSuccess();
    void onConfigFailed(int errorCode);
}
