/*
 * Callback that receives the result of a payment check as a VIP flag.
 */
package unnamed;

public interface PayCheckCallback {
    void onCheckPay(boolean isVip);
}
