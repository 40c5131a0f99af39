package unnamed;

/**
 * EventBus message posted when binding a WeChat account ends, with the open id, a message, the
 * page that asked for it and whether it worked.
 */
public class BindWechatEvent {

    public final String openId;
    public final String message;
    public final String source;
    public final boolean success;

    public BindWechatEvent(String openId, String message, String source, boolean success) {
        this.openId = openId;
        this.message = message;
        this.source = source;
        this.success = success;
    }
}
