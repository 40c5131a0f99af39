package unnamed;

/** The part of the API config that gives how long a request may take, in milliseconds. */
public interface HttpContent extends ApiConfig {

    long getContentLength();
}
