package unnamed;

/**
 * A failed object-storage request, with the HTTP status it ended on (0 when none was received).
 */
public class TosException extends RuntimeException {
    private final int statusCode;

    public TosException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
