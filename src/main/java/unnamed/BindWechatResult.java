package unnamed;

/**
 * The outcome of binding a WeChat account: code 0 with the updated user, or 1001 when that WeChat
 * account is already bound to another user.
 */
public class BindWechatResult {

    public static final int CODE_ALREADY_BOUND = 1001;

    public int code;
    public UserInfo userInfo;

    public boolean hasError() {
        return code == CODE_ALREADY_BOUND;
    }
}
