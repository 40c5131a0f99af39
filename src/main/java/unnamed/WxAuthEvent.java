package unnamed;

/**
 * EventBus message posted by the WeChat entry page when an authorisation ends: the code it got,
 * the tip shown to the user and whether it worked.
 */
public class WxAuthEvent {

    public final String code;
    public final String tip;
    public final boolean isSuccess;

    public WxAuthEvent(String code, String tip, boolean isSuccess) {
        this.code = code;
        this.tip = tip;
        this.isSuccess = isSuccess;
    }
}
