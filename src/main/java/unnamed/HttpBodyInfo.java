package unnamed;

import androidx.annotation.NonNull;

/**
 * Joins four body interfaces. getBody and getBodyType are declared non-null.
 */
public interface HttpBodyInfo extends ApiPriorityConfig, ApiTimeoutConfig, ApiRequestBodyConfig, HttpPart {

    @NonNull
    @Override
    Priority getBody();

    @Override
    long getContentLength();

    @NonNull
    @Override
    RequestBodyFactory getBodyType();
}
