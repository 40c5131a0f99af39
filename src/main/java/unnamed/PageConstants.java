package unnamed;

/**
 * Pages that the app module opens for the other modules, by the link that PageJumpHelper opens.
 */
public final class PageConstants {

    /** The activity rules of the red packet: the app's activity-rule page. */
    public static final String RED_PACKET_RULE = UrlConfig.getWwwUrl() + "/agreement/activityRule?product=zqjyyb";

    private PageConstants() {
    }
}
