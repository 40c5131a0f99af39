package unnamed;

/**
 * Screen that requested the switch and ad configs, for attribution: "1" launcher, "2" splash,
 * "3" steward.
 */
public class AttributionConfig {

    public static String source = "1";
}
