/*
 * Holds one RequestInfo, with a setter that returns this so calls can chain and a toString that
 * prints it as DeleteBucketMirrorBackOutput{requestInfo=...}.
 */
package unnamed;

public class DeleteBucketMirrorBackOutput {
    public RequestInfo requestInfo;

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public DeleteBucketMirrorBackOutput setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    @Override
    public String toString() {
        return "DeleteBucketMirrorBackOutput{" +
                "requestInfo=" + requestInfo +
                '}';
    }
}
