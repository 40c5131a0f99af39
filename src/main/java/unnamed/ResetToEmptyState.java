package unnamed;

/**
 * Resets the state to an empty buffer.
 */
public final class ResetToEmptyState extends DataState {

    public ResetToEmptyState() {
    }

    @Override
    public void apply() throws Exception {
        status = 2;
        // An empty array rather than null, kept in step with length 0.
        data = new byte[0];
        length = 0;
    }
}
