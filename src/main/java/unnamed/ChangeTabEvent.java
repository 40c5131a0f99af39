package unnamed;

/**
 * EventBus message posted when the main page switches tab.
 */
public class ChangeTabEvent {
}
