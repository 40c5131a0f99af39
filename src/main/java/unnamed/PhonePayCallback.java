package unnamed;

/**
 * Told how the phone top-up sheet ends: paid, or closed.
 */
public interface PhonePayCallback {

    void onPaySuccess();

    void onClose();
}
