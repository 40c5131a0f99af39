package unnamed;

/**
 * The server's answer about the member upgrade: the state of the user's activity.
 */
public class EscalationResultBean {

    public State state;

    public static class State {
        /** Days of activity counted so far. */
        public int days;
    }
}
