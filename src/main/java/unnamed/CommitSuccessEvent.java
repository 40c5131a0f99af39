package unnamed;

/**
 * EventBus message posted when a feedback has been submitted.
 */
public class CommitSuccessEvent {
}
