/*
 * Result holder for a bucket website update that carries only the request information;
 * setRequestInfo returns this for chaining, and toString prints it.
 */
package unnamed;

public class PutBucketWebsiteOutput {
    public RequestInfo requestInfo;

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public PutBucketWebsiteOutput setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    @Override
    public String toString() {
        return "PutBucketWebsiteOutput{" +
                "requestInfo=" + requestInfo +
                '}';
    }
}
