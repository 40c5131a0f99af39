/*
 * HTTP status error fixed at 408, Request Timeout, carrying only the caller's message.
 */
package unnamed;

public class RequestTimeoutException
        extends HttpStatusException {

    public RequestTimeoutException(String msg) {
        super(408, msg);
    }
}
