package unnamed;

/**
 * Handed the result of a pay-result or pay-config request, as the server's text.
 */
public interface PayResultCallback {

    void onResult(String result);
}
