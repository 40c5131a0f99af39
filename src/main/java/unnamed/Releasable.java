package unnamed;

/**
 * Release must be complete, not just started, when the call returns.
 */
public interface Releasable {
    /**
     * Release this releasable. After this method returned, releasable resources under the scope of current object should be fully released.
     */
    public void release();
}
