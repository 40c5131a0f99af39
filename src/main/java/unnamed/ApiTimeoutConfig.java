package unnamed;

/** The part of the API config that gives how long a request may take, in milliseconds. */
public interface ApiTimeoutConfig extends ApiConfig {

    long getTimeout();
}
