package unnamed;

/**
 * A phone top-up sheet callback told only confirm (paid) or cancel (closed).
 */
public interface PayViewCallback extends PhonePayCallback {

    void onCancel();

    void onConfirm();

    @Override
    default void onPaySuccess() {
        onConfirm();
    }

    @Override
    default void onClose() {
        onCancel();
    }
}
