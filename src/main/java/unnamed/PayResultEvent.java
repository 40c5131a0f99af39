package unnamed;

/**
 * Result of a payment, posted on EventBus and handed to {@link PayCallback}. A result from the
 * pay SDK carries the request code of the order (read as payType, requestCode, resultType,
 * scene or from); one from a web or mini-program page carries its jump type and whether to show a toast.
 */
public class PayResultEvent {

    public final boolean success;
    public final boolean isSuccess;
    public final int payType;
    public final int requestCode;
    public final int resultType;
    public final int scene;
    public final int from;
    public final String url;
    public final boolean isShowToast;

    public PayResultEvent(boolean success, int requestCode) {
        this.success = success;
        this.isSuccess = success;
        this.payType = requestCode;
        this.requestCode = requestCode;
        this.resultType = requestCode;
        this.scene = requestCode;
        this.from = requestCode;
        this.url = null;
        this.isShowToast = false;
    }

    public PayResultEvent(boolean success, String url, boolean isShowToast) {
        this.success = success;
        this.isSuccess = success;
        this.payType = -1;
        this.requestCode = -1;
        this.resultType = -1;
        this.scene = -1;
        this.from = -1;
        this.url = url;
        this.isShowToast = isShowToast;
    }
}
