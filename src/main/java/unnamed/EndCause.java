package unnamed;

/**
 * Why a download ended.
 */
public enum EndCause {
    COMPLETED, ERROR, CANCELED, FILE_BUSY, SAME_TASK_BUSY, PRE_ALLOCATE_FAILED;

    /** The cause of the same name as the engine's result; ERROR when none matches. */
    public static EndCause of(Object result) {
        if (result != null) {
            for (EndCause cause : values()) {
                if (cause.name().equals(result.toString())) return cause;
            }
        }
        return ERROR;
    }
}
