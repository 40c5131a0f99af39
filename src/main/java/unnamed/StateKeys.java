/*
 * Interface fields are implicitly public static final, so these string keys are used as
 * StateKeys.NAME or by implementing the interface. Every value starts with "state_".
 */
package unnamed;

/**
 * 状态标识 key 常量
 */
public interface StateKeys {

    /**
     * Login-related keys; each value starts with "state_login_".
     */
    String LOGIN_MINE = "state_login_mine";
    String LOGIN_PANORAMA = "state_login_panorama";
    String LOGIN_OPEN = "state_login_open";
    String LOGIN_ORDER = "state_login_order";
    String LOGIN_SAFE = "state_login_safe";
    String LOGIN_PHONE_PAY_TICKET = "state_login_phone_pay_ticket";
    String LOGIN_PHONE_PAY = "state_login_phone_pay";
    String LOGIN_COUNTERSIGN_PAY = "state_login_countersign_pay";
    String LOGIN_RELIEVED_PAY = "state_login_relieved_pay";
    String LOGIN_PAYCONTER = "state_login_payconter";
    String LOGIN_PAYCONTER_ORDER = "state_login_payconter_order";

    /**
     * COUPON_19_9 maps to "state_19_9_coupon", so a key built from the constant's name would not
     * match its value.
     */
    String HOME_TASK = "state_home_task";
    String VOTE_LIST_TASK = "state_vote_list_task";
    String VOTE_DETAIL = "state_vote_detail";
    String WEATHER_VOICE = "state_weather_voice";
    String PANORAMA = "state_panorama";
    String PERSONAL_RANKING = "state_personal_ranking";
    String HOME_SIGNIN = "state_home_signin";
    String HOME_DRINK = "state_home_drink";
    String HOME_WALK = "state_home_walk";
    String COUPON_19_9 = "state_19_9_coupon";
    String HOME_COUPONS = "state_home_coupons";
    String RED_PACKET = "state_red_packet";
    String PRODUCT_DETAIL = "state_product_detail";
}
