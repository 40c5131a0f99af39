package unnamed;

import com.torledex.weather.constant.FxGlobalConstant;

/**
 * Web pages that the app opens: the contract page (on the group product page's web view), the user
 * agreement and privacy policy (in the browser) and the goods site's order page.
 */
public final class AppUrls {

    public static String groupProductDetailUrl = FxGlobalConstant.CONTRACT_H5;
    public static String externalLinkUrl = FxGlobalConstant.PRIVACY_NEW_PROTOCOL_H5;
    public static String externalStoreUrl = FxGlobalConstant.PRIVACY_USER_H5;
    public static String orderPageUrl = baseUrl() + "/order";

    private AppUrls() {
    }

    public static String baseUrl() {
        return ServerUrls.getGoodsUrl();
    }
}
