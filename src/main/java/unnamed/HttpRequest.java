package unnamed;

/**
 * A request of the HTTP client that {@link HttpInitializer} sets up, answering with a T.
 */
public class HttpRequest<T> {
}
