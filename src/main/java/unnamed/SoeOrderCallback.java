package unnamed;

/**
 * Told the outcome of a mini-program (soe) order: the server's order, or null when no order was
 * placed.
 */
public interface SoeOrderCallback {

    void onResult(SoeOrderResult result);
}
