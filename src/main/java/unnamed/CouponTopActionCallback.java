package unnamed;

import android.content.Context;

/**
 * What the top block of a coupon pay page asks of its page: the operations-slot id and background,
 * the "pay now" tip, statistics, and the taps on rules, customer service, feedback and the two pay
 * channels.
 */
public interface CouponTopActionCallback {

    String getCouponYywId();

    int getCouponYywBackground();

    int getNowPayTipsId();

    void onClickStatistic(String name);

    void onClickRegulation(Context context);

    void onClickCustomer(Context context);

    void onClickFeedback(Context context);

    void onClickWechat();

    void onClickAlipay();
}
