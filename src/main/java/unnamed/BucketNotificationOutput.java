/*
 * Result holder for a bucket notification call that carries only its RequestInfo; the setter
 * returns this for chaining, and toString prints it under the name PutBucketNotificationOutput.
 */
package unnamed;

public class BucketNotificationOutput {
    public RequestInfo requestInfo;

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public BucketNotificationOutput setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    @Override
    public String toString() {
        return "PutBucketNotificationOutput{" +
                "requestInfo=" + requestInfo +
                '}';
    }
}
