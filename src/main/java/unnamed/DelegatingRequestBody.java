package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * <p> A request body that delegates to an outer request body.
 */
public class DelegatingRequestBody extends RequestBody {

    public final RequestBody delegate;

    /**
     * To delegate from a outer request body
     *
     * @param delegate The outer request body
     */
    public DelegatingRequestBody(RequestBody delegate) {
        this.delegate = delegate;
    }

    public RequestBody getDelegate() {
        return delegate;
    }

    @Override
    public long contentLength() throws IOException {
        // Passed on as is, including -1 when the delegate's length is unknown.
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @SuppressWarnings("RedundantThrows")
    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        delegate.writeTo(sink);
    }
}
