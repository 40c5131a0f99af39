/*
 * Holds the request information from a rename call, with a chainable setter and a toString that
 * includes it.
 */
package unnamed;

/**
 * RenameObjectOutput
 *
 */
public class RenameObjectOutput {
    public RequestInfo requestInfo;

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public RenameObjectOutput setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    @Override
    public String toString() {
        return "RenameObjectOutput{"
                + "requestInfo=" + requestInfo
                + '}';
    }
}
