package unnamed;

/**
 * Describes something that can be cancelled.
 */
@Deprecated
public interface Cancellable {
    /**
     * Cancels the operation.
     */
    void cancel();
}
