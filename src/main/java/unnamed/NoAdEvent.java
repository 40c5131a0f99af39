package unnamed;

/**
 * EventBus message posted when the user has bought the ad-free right, so that pages drop their ads.
 */
public class NoAdEvent {
}
