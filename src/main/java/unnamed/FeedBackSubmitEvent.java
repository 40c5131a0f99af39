package unnamed;

/**
 * Posted when the feedback submit service has sent a feedback, or failed to; the feedback pages hear it as the
 * {@link CommitSuccessEvent} it is.
 */
public class FeedBackSubmitEvent extends CommitSuccessEvent {
}
