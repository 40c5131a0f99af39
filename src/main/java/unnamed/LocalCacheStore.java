package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Keys and values the login and pay pages keep between runs: the user info JSON, the token, the
 * WeChat login code, the chosen pay type and the pay-success flag.
 */
public final class LocalCacheStore {

    /**
     * The user info as the server returned it (JSON).
     */
    public static final String userInfoKey = "local_user_info";
    public static final String DEFAULT = userInfoKey;
    public static final String key = userInfoKey;
    public static final String tokenKey = "local_user_token";
    /**
     * The code the WeChat entry page gets when the user authorises a login.
     */
    public static final String KEY_WX_LOGIN_CODE = "local_wx_login_code";
    public static final String codeKey = KEY_WX_LOGIN_CODE;
    public static final String KEY_PAY_TYPE = "local_pay_type";
    public static final String KEY_PAY_SUCCESS = "local_pay_success";

    private LocalCacheStore() {
    }

    public static void put(String key, String value) {
        TsMmkvUtils.getInstance().putString(key, value == null ? "" : value);
    }

    public static void save(String key, String value) {
        put(key, value);
    }

    public static void saveValue(String key, String value) {
        put(key, value);
    }

    public static String get(String key) {
        return TsMmkvUtils.getInstance().getString(key, "");
    }
}
