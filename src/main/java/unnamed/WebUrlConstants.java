package unnamed;

/**
 * Activity-rule pages of the coupon pay pages, on the app's own website.
 */
public class WebUrlConstants {

    public static final String NINETEEN_URL = "https://www.appserver.example/agreement/nineteen";
    public static final String NINE_URL = "https://www.appserver.example/agreement/nine";
}
