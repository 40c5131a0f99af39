package unnamed;

/**
 * A finished object request: its HTTP status and request id.
 */
public class TosOutput {
    private final int statusCode;
    private final String requestId;

    public TosOutput(int statusCode, String requestId) {
        this.statusCode = statusCode;
        this.requestId = requestId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getRequestId() {
        return requestId;
    }
}
