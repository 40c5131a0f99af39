package unnamed;

/**
 * The attribution step the home tab reported last ("4" once the cold start's config requests are
 * reported; "" when the tab goes away).
 */
public final class AttributionState {

    public static String type = "";

    private AttributionState() {
    }
}
