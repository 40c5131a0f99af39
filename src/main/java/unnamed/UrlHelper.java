package unnamed;

/**
 * The goods (shop) pages: the host, and the shop's home page shown in the shopping tab.
 */
public final class UrlHelper {

    private UrlHelper() {
    }

    public static String getBaseUrl() {
        return UrlConfig.getBaseUrl();
    }

    public static String getShoppingUrl() {
        return UrlConfig.getBaseUrl();
    }
}
