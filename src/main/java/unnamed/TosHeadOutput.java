package unnamed;

import java.util.Date;

/**
 * An object's metadata: size and last-modified time.
 */
public class TosHeadOutput extends TosOutput {
    private final long contentLength;
    private final Date lastModified;

    public TosHeadOutput(int statusCode, String requestId, long contentLength, Date lastModified) {
        super(statusCode, requestId);
        this.contentLength = contentLength;
        this.lastModified = lastModified;
    }

    public long getContentLength() {
        return contentLength;
    }

    public Date getLastModified() {
        return lastModified;
    }
}
