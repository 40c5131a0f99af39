package unnamed;

/**
 * Told when an account cancellation (log-off) has been answered.
 */
public interface LogoffCallback {

    void onLogoff(boolean success);
}
