package unnamed;

/**
 * Told whether a coupon request worked (for a query, whether a coupon is available).
 */
public interface CouponCallback {

    void onFinish(boolean success);
}
