/*
 * An exception that keeps the okhttp Response linked to a failure, with or without a cause, so a
 * handler can inspect it through getResponse.
 */
package unnamed;

import okhttp3.Response;

public final class HttpResponseException extends ChainedException {
    private final Response mResponse;

    public HttpResponseException(String msg, Response response) {
        super(msg);
        this.mResponse = response;
    }

    public HttpResponseException(String msg, Throwable t, Response response) {
        super(msg, t);
        this.mResponse = response;
    }

    public Response getResponse() {
        return this.mResponse;
    }
}
