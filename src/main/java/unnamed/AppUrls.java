package unnamed;

/**
 * Web pages that the app opens: the goods site's group product, order and store pages, and the
 * external link to the website. Hosts come from {@link ServerUrls}.
 */
public final class AppUrls {

    public static String groupProductDetailUrl = baseUrl() + "/groupProductDetail";
    public static String externalLinkUrl = ServerUrls.getWebsiteUrl();
    public static String externalStoreUrl = baseUrl();
    public static String orderPageUrl = baseUrl() + "/order";

    private AppUrls() {
    }

    public static String baseUrl() {
        return ServerUrls.getGoodsUrl();
    }
}
