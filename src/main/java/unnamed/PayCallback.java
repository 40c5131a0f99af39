package unnamed;

/**
 * Handed the result of a payment so that the caller can go on.
 */
public interface PayCallback {

    void doNext(PayResultEvent result);
}
