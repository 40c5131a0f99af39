package unnamed;

import java.util.Date;

/**
 * A finished object request: its HTTP status and request id, and for a metadata request the
 * object's size and last-modified time.
 */
public class TosOutput {
    private final int statusCode;
    private final String requestId;
    private final long contentLength;
    private final Date lastModified;

    public TosOutput(int statusCode, String requestId) {
        this(statusCode, requestId, -1, null);
    }

    public TosOutput(int statusCode, String requestId, long contentLength, Date lastModified) {
        this.statusCode = statusCode;
        this.requestId = requestId;
        this.contentLength = contentLength;
        this.lastModified = lastModified;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public long getContentLength() {
        return contentLength;
    }

    public Date getLastModified() {
        return lastModified;
    }
}
