/*
 * Subclass of mg1 that carries a transient pf1 context, which c() returns. The non-deprecated
 * constructors store that context along with a message, a cause or both; the deprecated ones leave
 * it null until setErrorContext fills it in and returns this for chaining. Because the field is
 * transient, the context is not serialized and comes back null after deserialization.
 */
package unnamed;

public class ContextualException
    extends mg1
{
    private static final long serialVersionUID = 123L;

    public transient pf1 errorContext;

    @Override
    public pf1 c() { return errorContext; }

    public ContextualException setErrorContext(pf1 ctxt) {
      errorContext = ctxt;
      return this;
    }

    @Deprecated
    public ContextualException(String msg) {
        // The cast picks the mg1 constructor that takes a tf1 for a null argument.
        super(msg, (tf1) null);
    }

    @Deprecated
    public ContextualException(String msg, Throwable rootCause) {
        super(msg, null, rootCause);
    }

    @Deprecated
    public ContextualException(Throwable rootCause) {
        super(rootCause);
    }

    public ContextualException(String msg, pf1 ctxt) {
        super(msg, (tf1) null);
        errorContext = ctxt;
    }

    public ContextualException(String msg, Throwable rootCause, pf1 ctxt) {
        super(msg, null, rootCause);
        errorContext = ctxt;
    }

    public ContextualException(Throwable rootCause, pf1 ctxt) {
        super(rootCause);
        errorContext = ctxt;
    }
}
