package unnamed;

/**
 * Posted when the feedback flow is done, so the feedback view finishes.
 */
public class FeedBackFinishEvent {
}
