package unnamed;

/**
 * EventBus message posted when the user has logged out.
 */
public class LogoutEvent {
}
