package unnamed;

/** The result of ConfigManager's network check: success, a code (200 on success) and a message. */
public interface CheckCallback {
    void onCheckResult(boolean success, int code, String message);
}
