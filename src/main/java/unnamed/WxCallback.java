package unnamed;

/**
 * Caller of a WeChat action that may have to wait for WeChat to be installed.
 */
public interface WxCallback {
}
