/*
 * Supplies the default request body factory, priority and timeout; the config argument is not read
 * by any of the three methods.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Providers of default values for requests.
 */
public final class DefaultsProvider {

  @NonNull
  public static RequestBodyFactory getDefaultFactory(ApiConfig config) {
    return FormRequestBodyFactory.INSTANCE;
  }

  @NonNull
  public static Priority getDefaultPriority(ApiConfig config) {
    return Priority.DEFAULT;
  }

  public static long getDefaultTimeout(ApiConfig config) {
    // Long.MAX_VALUE as a default timeout means no practical limit.
    return Long.MAX_VALUE;
  }

}
