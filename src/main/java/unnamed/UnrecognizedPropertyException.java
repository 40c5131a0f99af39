/*
 * Thrown for a property name the target class does not recognize. It passes the message, error
 * info, class, name and known ids to PropertyReferenceException.
 */
package unnamed;

import java.util.Collection;

public class UnrecognizedPropertyException extends PropertyReferenceException {
    private static final long serialVersionUID = 1L;

    @Deprecated
    public UnrecognizedPropertyException(String msg, ErrorInfo errorInfo, Class<?> cls, String propName, Collection<Object> knownIds) {
        super(msg, errorInfo, cls, propName, knownIds);
    }

    public UnrecognizedPropertyException(JsonParser2 br, String msg, ErrorInfo errorInfo, Class<?> cls, String propName, Collection<Object> collection) {
        super(br, msg, errorInfo, cls, propName, collection);
    }

    public static UnrecognizedPropertyException H(JsonParser2 jp, Object refFrom, String refName, Collection<Object> knownProps) {
        // refFrom may itself be a Class or an instance whose class is used. For example, an
        // Integer gives java.lang.Integer. A null refFrom fails on getClass.
        Class<?> ref = (Class) (refFrom instanceof Class ? refFrom : refFrom.getClass());
        String msg = String.format("Unrecognized field \"%s\" (class %s), not marked as ignorable", refName, ref.getName());
        UnrecognizedPropertyException e = new UnrecognizedPropertyException(jp, msg, jp.getErrorInfo(), ref, refName, knownProps);
        // The (refFrom, refName) reference is recorded on the exception before it is returned to
        // the caller, who throws it.
        e.addReference(refFrom, refName);
        return e;
    }
}
