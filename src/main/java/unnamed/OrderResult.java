package unnamed;

/**
 * The server's answer to an order: its code (200 when nothing is left to pay, which the pay flow
 * reports as paid at once; another code while the order waits for its payment), a message, and
 * what the chosen pay channel needs to go on (pay data, order info, a pay page URL or a
 * mini-program order).
 */
public class OrderResult {

    public static final int CODE_SUCCESS = 200;
    public static final int CODE_INVALID_PHONE = 4001;
    public static final int CODE_COUPON_INVALID = 4002;
    public static final int CODE_COUPON_EXPIRED = 4003;
    /** Pay types: "1" WeChat, "2" Alipay. */
    public static final String PAY_TYPE_WECHAT = "1";
    public static final String PAY_TYPE_ALIPAY = "2";

    public int code;
    public String message;
    public String payType;
    public String payData;
    public String orderInfo;
    public String orderData;
    public String url;
    public String uuid;
    public String originalId;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public boolean isInvalidPhone() {
        return code == CODE_INVALID_PHONE;
    }

    public boolean isCouponInvalid() {
        return code == CODE_COUPON_INVALID;
    }

    public boolean isCouponExpired() {
        return code == CODE_COUPON_EXPIRED;
    }

    public boolean isWechatPay() {
        return PAY_TYPE_WECHAT.equals(payType);
    }

    public boolean isAlipay() {
        return PAY_TYPE_ALIPAY.equals(payType);
    }

    public boolean isAliPay() {
        return isAlipay();
    }
}
