/*
 * Returns server addresses for the running environment, each getter choosing between a test value
 * and a production value. Every getter reads AppEnvironment.getEnvironment() on each call with no
 * caching: Test selects the test value, and any other value falls to production. getActivitysUrl,
 * getGoodsLinkUrl and getGoodsUrl first prefer a non-empty address from TsAppConfigMgr and consult
 * the environment only when that is null or empty. Returned strings differ in scheme and in
 * whether they end with a slash, so callers must join paths to match the getter they use.
 */
package unnamed;

import android.text.TextUtils;

import com.comm.common_sdk.config.TsAppConfigMgr;

/**
 * 服务端链接
 */
public class ServerUrls {

    //公共请求

    /**
     * 请求的host
     *
     * @return
     */
    public static String getApiHost() {
        // Test selects the plain-http test host; every other environment value keeps the https
        // production default.
        String TEST_HOST_URL = "http://test-api.appserver.example/";
        String BASE_HOST_URL = "https://api.appserver.example/";

        switch (AppEnvironment.getEnvironment()) {
            case Test:
                BASE_HOST_URL = TEST_HOST_URL;
                break;
            default:
                //默认都是线上环境
                break;
        }
        return BASE_HOST_URL;
    }

    /**
     * @return
     * @Description 请求的hostname
     */
    public static String getApiHostName() {
        // Returns a bare host name with no scheme or trailing slash, for the same two servers that
        // getApiHost addresses.
        String host = "api.appserver.example";
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                host = "test-api.appserver.example";
                break;
            default:
                //默认都是线上环境
                break;
        }
        return host;
    }

    /**
     * 接口host地址
     *
     * @return
     */
    public static String getApiBaseUrl() {
        // Gives the same result as getApiHost in every environment, and getApiUrl and
        // getApiServerUrl return identical values too.
        String TEST_HOST_URL = "http://test-api.appserver.example/";
        String BASE_HOST_URL = "https://api.appserver.example/";
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                BASE_HOST_URL = TEST_HOST_URL;
                break;
            default:
                //默认都是线上环境
                break;
        }
        return BASE_HOST_URL;
    }

    //公共请求 end

    /**
     * 活动页域名，优先使用配置下发的地址
     *
     * @return
     */
    public static String getActivitysUrl() {
        // Neither built-in value ends with a slash, so callers appending a path must add one.
        String url = "https://activitys.appserver.example";
        // A non-empty configured address wins over both built-in hosts, even in the Test
        // environment.
        String activitysUrl = TsAppConfigMgr.getActivitysUrl();
        if (!TextUtils.isEmpty(activitysUrl)) {
            url = activitysUrl;
        } else {
            switch (AppEnvironment.getEnvironment()) {
                case Test:
                    url = "http://test-activitys.appserver.example";
                    break;
                default:
                    //默认都是线上环境
                    break;
            }
        }
        return url;
    }

    /**
     * 商品外链
     */
    public static String getGoodsLinkUrl() {
        String url = "https://goods.appserver.example";
        // Same lookup as getGoodsUrl: the configured goods address first, then the environment
        // default.
        String goodsUrl = TsAppConfigMgr.getGoodsUrl();
        if (!TextUtils.isEmpty(goodsUrl)) {
            url = goodsUrl;
        } else {
            switch (AppEnvironment.getEnvironment()) {
                case Test:
                    url = "http://test-goods.appserver.example";
                    break;
                default:
                    //默认都是线上环境
                    break;
            }
        }

        return url;
    }

    /**
     * 商品外链
     */
    public static String getGoodsUrl() {
        String url = "https://goods.appserver.example";
        String goodsUrl = TsAppConfigMgr.getGoodsUrl();
        if (!TextUtils.isEmpty(goodsUrl)) {
            url = goodsUrl;
        } else {
            switch (AppEnvironment.getEnvironment()) {
                case Test:
                    url = "http://test-goods.appserver.example";
                    break;
                default:
                    //默认都是线上环境
                    break;
            }
        }
        return url;
    }

    /**
     * 日历的域名
     */
    public static String getCalendarHost() {
        // Both calendar hosts use https, unlike most of the test hosts in this class.
        String TEST_HOST_URL = "https://test-rili.calendarserver.example/";
        String BASE_HOST_URL = "https://rili.calendarserver.example/";
        String url = BASE_HOST_URL;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = TEST_HOST_URL;
                break;
            default:
                //默认都是线上环境
                break;
        }
        return url;
    }

    /**
     * 接口host地址
     *
     * @return
     */
    public static String getApiUrl() {
        String TEST_HOST_URL = "http://test-api.appserver.example/";
        String BASE_HOST_URL = "https://api.appserver.example/";
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                BASE_HOST_URL = TEST_HOST_URL;
                break;
            default:
                //默认都是线上环境
                break;
        }
        return BASE_HOST_URL;
    }

    /**
     * 接口host地址
     *
     * @return
     */
    public static String getApiServerUrl() {
        String TEST_HOST_URL = "http://test-api.appserver.example/";
        String BASE_HOST_URL = "https://api.appserver.example/";
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                BASE_HOST_URL = TEST_HOST_URL;
                break;
            default:
                //默认都是线上环境
                break;
        }
        return BASE_HOST_URL;
    }

    /**
     * 活动协议页面地址
     */
    public static String getActivitiesAgreementUrl() {
        // Returns a complete page address rather than a host.
        String TEST_HOST_URL = "https://test-www.appserver.example/agreement/activities";
        String BASE_HOST_URL = "https://www.appserver.example/agreement/activities";
        String url = BASE_HOST_URL;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = TEST_HOST_URL;
                break;
            default:
                //默认都是线上环境
                break;
        }
        return url;
    }

    public static String getWebsiteUrl() {
        // Neither value ends with a slash.
        String TEST_HOST_URL = "http://test-www.appserver.example";
        String BASE_HOST_URL = "https://www.appserver.example";
        String url = BASE_HOST_URL;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = TEST_HOST_URL;
                break;
            default:
                //默认都是线上环境
                break;
        }
        return url;
    }

    public static String getRichUrl() {
        String TEST_HOST_URL = "http://test-rich.appserver.example/";
        String BASE_HOST_URL = "https://rich.appserver.example/";
        String url = BASE_HOST_URL;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = TEST_HOST_URL;
                break;
            default:
                //默认都是线上环境
                break;
        }
        return url;
    }

    /**
     * 获取静态资源域名
     */
    public static String getStaticHost() {
        // The test and production static hosts are on different domains, so switching environment
        // also changes the asset domain.
        String TEST_HOST_URL = "https://test-static.assetserver.example";
        String BASE_HOST_URL = "https://static.cdnserver.example";
        String url = BASE_HOST_URL;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = TEST_HOST_URL;
                break;
            default:
                //默认都是线上环境
                break;
        }
        return url;
    }

    /**
     * 资讯页面地址
     */
    public static String getInformationUrl() {
        String TEST_HOST_URL = "http://test-api.appserver.example/information/";
        String BASE_HOST_URL = "https://api.appserver.example/information/";
        String url = BASE_HOST_URL;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = TEST_HOST_URL;
                break;
            default:
                //默认都是线上环境
                break;
        }
        return url;
    }

    /**
     * 跳转商品内部的活动查看页面
     * @return
     */
    public static String getActivityLikesUrl(){
        // Each value ends inside an already percent-encoded f parameter, so whatever a caller
        // appends lands at the end of that encoded value.
        String TEST_HOST_URL = "http://test-goods.appserver.example/transfer?f=%2Factivity%2Flikes%3Fprogress%3D";
        String BASE_HOST_URL = "https://goods.appserver.example/transfer?f=%2Factivity%2Flikes%3Fprogress%3D";
        String url = BASE_HOST_URL;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                url = TEST_HOST_URL;
                break;
            default:
                //默认都是线上环境
                break;
        }
        return url;
    }
}
