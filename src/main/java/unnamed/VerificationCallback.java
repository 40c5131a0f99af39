package unnamed;

/**
 * Told how the real-name (safety verification) dialogs end: an order paid from the first or the
 * second dialog, with its order number, or the last dialog closed.
 */
public interface VerificationCallback {

    void onFirstPay(String orderNo);

    void onSecondPay(String orderNo);

    void onDismiss();
}
