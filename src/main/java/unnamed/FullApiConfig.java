package unnamed;

import androidx.annotation.NonNull;

/**
 * Joins the four parts of the API config. getPriority and getRequestBodyFactory are declared non-null.
 */
public interface FullApiConfig extends ApiPriorityConfig, ApiTimeoutConfig, ApiRequestBodyConfig, HttpPart {

    @NonNull
    @Override
    Priority getPriority();

    @Override
    long getTimeout();

    @NonNull
    @Override
    RequestBodyFactory getRequestBodyFactory();
}
