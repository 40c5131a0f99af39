package unnamed;

/**
 * Told when the user taps retry on the empty or on the error state of a status view.
 */
public interface StatusViewRetryListener {

    void clickEmptyRetry();

    void clickErrorRetry();
}
