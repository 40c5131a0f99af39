package unnamed;

/**
 * The order list's answer to an order's action button: fill in the address, ask about the
 * express, and an unpaid order's payment starting and finishing.
 */
public interface OrderItemActionListener {

    void onFillAddress(String orderNo);

    void onShowExpress();

    void onPayStart();

    void onPayFinished();
}
