package unnamed;

/**
 * The HTTP method of a request.
 */
public enum RequestMethod {
    GET,
    POST,
    HEAD,
    DELETE,
    PUT,
    PATCH,
    TRACE,
    OPTIONS
}
