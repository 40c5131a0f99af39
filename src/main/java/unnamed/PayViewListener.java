package unnamed;

/**
 * Told what happens on a pay view: the pay type picked, the payment done, the view closed, or
 * another state change.
 */
public interface PayViewListener {

    void onClose();

    void onPaySuccess(int payType, String price);

    default void onPayTypeClick(int payType) {
    }

    default void onStateChanged(int state) {
        StateNotifier.notifyState(this, state);
    }
}
