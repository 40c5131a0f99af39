package unnamed;

/**
 * Posted when the user has seen or answered the service's reply to a feedback.
 */
public class FeedbackReplyEvent {
}
