/*
 * Result holder for a bucket storage-class update. setRequestInfo returns this, so calls can be
 * chained.
 */
package unnamed;

public class PutBucketStorageClassOutput {
    public RequestInfo requestInfo;

    public RequestInfo getRequestInfo() {
        return this.requestInfo;
    }

    public PutBucketStorageClassOutput setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    @Override
    public String toString() {
        return "PutBucketStorageClassOutput{requestInfo=" + this.requestInfo + '}';
    }
}
