package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;

/**
 * {@link JsonMappingException} sub-class that also carries the target type.
 */
public class TypedMappingException extends JsonMappingException {

    /**
     * Target type carried next to the parser location; the constructors store it without a null
     * check.
     */
    public final JavaType _type;

    public TypedMappingException(JsonParser p, String msg, JavaType type) {
        super(p, msg);
        _type = type;
    }

    public TypedMappingException(JsonParser p, String msg, JavaType type, Throwable rootCause) {
        super(p, msg, rootCause);
        _type = type;
    }

    /**
     * Same as the four-argument constructor; the cause becomes the root cause.
     */
    public static TypedMappingException createWithCause(JsonParser jp, String message, JavaType type, Throwable cause) {
            return new TypedMappingException(jp, message, type, cause);
    }

    /**
     * Factory method for constructing an instance with given message
     *
     * @param p Parser to report the location from
     * @param msg Base exception message to use
     * @param type Target type
     */
    public static TypedMappingException create(JsonParser p, String msg, JavaType type) {
        return new TypedMappingException(p, msg, type);
    }

    /**
     * Returns the type given at construction.
     */
    public JavaType getType() { return _type; }
}
