package unnamed;

/**
 * Posted when a VIP purchase page is done, so the screens behind it can close.
 */
public class VipFinishEvent {
}
