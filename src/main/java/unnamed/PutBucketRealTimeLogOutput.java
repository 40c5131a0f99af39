/*
 * Result object holding a single RequestInfo; setRequestInfo returns the same instance for
 * chaining, and toString shows the info through its own toString.
 */
package unnamed;

public class PutBucketRealTimeLogOutput {

    public RequestInfo requestInfo;

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public PutBucketRealTimeLogOutput setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    @Override
    public String toString() {
        return "PutBucketRealTimeLogOutput{" +
                "requestInfo=" + requestInfo +
                '}';
    }
}
