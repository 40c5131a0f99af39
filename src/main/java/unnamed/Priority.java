package unnamed;

/**
 * How soon the HTTP client runs a request.
 */
public enum Priority {
    DEFAULT
}
