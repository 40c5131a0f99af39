package unnamed;

/**
 * Kinds of values.
 */
public enum ValueKind {
    /** Values that always evaluate to null. */
    ALWAYS_NULL,
    /** Values that are constants. */
    CONSTANT,
    /** Values that vary at runtime. */
    DYNAMIC;
}
