package unnamed;

/**
 * Told when a dialog closes.
 */
public interface DismissListener {
    void onDismiss();
}
