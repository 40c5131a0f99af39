/*
 * A StringRequestValue built from a description, adding no state or behaviour.
 */
package unnamed;

public final class RequestError extends StringRequestValue {
    public RequestError(String description) {
        super(description);
    }
}
