package unnamed;

/**
 * Posted when the feedback submit service has sent a feedback, or failed to.
 */
public class FeedBackSubmitEvent {
}
