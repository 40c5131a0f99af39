package unnamed;

/**
 * Told the outcome of an order: the server's result, or null when the order failed or none came.
 */
public interface OrderCallback {

    void onOrderResult(OrderResult result);
}
