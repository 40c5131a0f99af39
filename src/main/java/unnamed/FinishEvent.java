package unnamed;

/**
 * Posted when the photo picker closes, so its screens all finish.
 */
public class FinishEvent {
}
