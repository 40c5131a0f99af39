package unnamed;

/**
 * The app's server addresses (see {@link ApiConstants.ProdUrls}).
 */
public final class UrlConfig {

    private UrlConfig() {
    }

    /**
     * The API server, with a trailing slash.
     */
    public static String getApiV1Url() {
        return ApiConstants.ProdUrls.API_BASE;
    }

    /**
     * The goods (shop) pages, without a trailing slash.
     */
    public static String getBaseUrl() {
        return ApiConstants.ProdUrls.GOODS_BASE;
    }

    public static String getGoodsUrlFallback() {
        return ApiConstants.ProdUrls.GOODS_BASE_ALT;
    }

    /**
     * The web pages (agreements, AQI), without a trailing slash.
     */
    public static String getWwwUrl() {
        return ApiConstants.ProdUrls.WWW_BASE;
    }

    public static String getActivitysUrl() {
        return ApiConstants.ProdUrls.ACTIVITYS_BASE;
    }
}
