package unnamed;

import com.service.user.bean.CouponBean;

import java.util.List;

/**
 * Handed the user's coupons, or null when there are none or they could not be had.
 */
public interface CouponListCallback {

    void onResult(List<CouponBean> coupons);

    default void onCouponList(List<CouponBean> coupons) {
        onResult(coupons);
    }
}
