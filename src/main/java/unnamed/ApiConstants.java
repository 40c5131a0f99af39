/*
 * Holds string constants for the networking layer: short service keys, two key names for the token
 * and customer id, relative request paths grouped by backend service, and complete base URLs for a
 * production and a test environment. Fields declared directly in an interface are implicitly
 * public, static and final, and nested classes in it are implicitly public and static. Every value
 * is therefore a compile-time constant that callers read without an instance. Nothing in this
 * interface joins a path to a base URL; callers combine them.
 */
package unnamed;

/**
 * Implementers can use the top-level constants by simple name, but the nested holders must still
 * be qualified, for example ApiConstants.ProdUrls.API_BASE.
 */
public interface ApiConstants {

    /**
     * Short service keys; they are plain labels, and no URL is attached to them in this interface.
     */
    String XIAOMAN = "xiaoman";
    String WEATHER = "weather";
    String WEATHER_MOCK = "weather-mock";
    String HEALTH_MOCK = "health-mock";
    String USER = "user";
    String YILAN = "yilan";
    String YIDIAN = "yidian";
    String INFORMATION = "information";

    /**
     * Only the key names are defined here; the token and id values themselves are supplied
     * elsewhere.
     */
    String ACCESS_TOKEN_KEY = "access-token";
    String CUSTOMER_ID_KEY = "customer-id";

    String VIDEO_API_BASE_URL = "https://videoapis.yladm.com/";

    /**
     * API 路径常量（相对路径）
     */
    class ApiPaths {
        // === weatapi 服务下的路径 ===
        public static final String OSS_TOKEN_PATH = "/weatapi/v1/oss/token";          // OSS 上传凭证
        /**
         * The weatapi paths in this group begin with a slash, unlike the richapi paths below, so
         * whatever code joins them to a base must account for the separator.
         */
        public static final String TOS_TOKEN_PATH = "/weatapi/v1/tos/tok";            // TOS 上传凭证
        public static final String LAST_VERSION_PATH = "/weatapi/versionSdk/getLastVersion/v1";  // 版本更新检查
        public static final String RP_LIST_PATH = "/weatapi/rp/list";
        public static final String CONTENT_GET_PATH = "/weatapi/content/v2/get";
        public static final String ADS_COMMENT_LIST_PATH = "/weatapi/ads/comment/list";
        public static final String ADS_USER_COMMENT_ADD_PATH = "/weatapi/ads/user/comment/add";
        public static final String CONTENT_MARK_PATH = "/weatapi/content/mark";

        // === richapi 服务下的路径 ===
        public static final String STRATEGY_QUERY_PATH = "richapi/strategy/v1/query";           // 策略查询
        /**
         * The richapi paths carry no leading slash, which fits a base that ends in a slash, such
         * as RICH_BASE.
         */
        public static final String ADS_CONFIG_PATH = "richapi/config/v6/ads";       // 广告配置
        public static final String OPERATING_INFO_PATH = "richapi/ads/v1/operatingInfo";
        public static final String COMMENT_LIST_PATH = "richapi/ads/comment/list";              // 评论列表
        public static final String USER_COMMENT_ADD_PATH = "richapi/ads/user/comment/add";      // 添加评论
        public static final String REQUEST_CONTROL_PATH = "richapi/ads/request-control"; // 请求控制
        public static final String GAC_PATH = "richapi/ads/api/gac";
        public static final String SEN_PATH = "richapi/ads/api/sen";
        public static final String GAL_PATH = "richapi/ads/api/gal";
    }

    /**
     * 生产环境完整URL
     */
    class ProdUrls {
        // === 主API服务 ===
        public static final String API_BASE = "https://api.backend.example/";
        /**
         * WWW_BASE, ACTIVITYS_BASE and GOODS_BASE end without a slash, while API_BASE,
         * INFORMATION_BASE and RICH_BASE end with one.
         */
        public static final String WWW_BASE = "https://www.backend.example";
        public static final String ACTIVITYS_BASE = "https://activitys.backend.example";
        public static final String GOODS_BASE = "https://goods.backend.example";
        /**
         * Holds the same value as GOODS_BASE, so either name resolves to the same host.
         */
        public static final String GOODS_BASE_ALT = "https://goods.backend.example";
        public static final String GOODS_TRANSFER_URL = "https://goods.backend.example/transfer?f=%2Factivity%2Flikes%3Fprogress%3D";

        public static final String INFORMATION_BASE = "https://api.backend.example/information/";

        // === 其他服务 ===
        public static final String API_BASE_ALT = "https://api.backend.example/";
        /**
         * API_BASE_ALT and API_BASE_ALT2 both hold the same value as API_BASE.
         */
        public static final String API_BASE_ALT2 = "https://api.backend.example/";
        /**
         * Bare host name with no scheme or slash, for code that needs a host rather than a URL.
         */
        public static final String API_HOST = "api.backend.example";
        public static final String AGREEMENT_URL = "https://www.backend.example/agreement/activities";

        // === Rich 服务 ===
        public static final String RICH_BASE = "https://rich.backend.example/";

        // === 静态资源 ===
        public static final String STATIC_BASE = "https://static.assets.example";
    }

    /**
     * 测试环境完整URL
     */
    class TestUrls {
        /**
         * Mirrors ProdUrls name for name with a TEST_ prefix; most entries use http, but
         * TEST_AGREEMENT_URL and TEST_STATIC_BASE use https.
         */
        public static final String TEST_API_BASE = "http://test-api.backend.example/";
        public static final String TEST_WWW_BASE = "http://test-www.backend.example";
        public static final String TEST_ACTIVITYS_BASE = "http://test-activitys.backend.example";
        public static final String TEST_GOODS_BASE = "http://test-goods.backend.example";
        public static final String TEST_GOODS_BASE_ALT = "http://test-goods.backend.example";
        public static final String TEST_GOODS_TRANSFER_URL = "http://test-goods.backend.example/transfer?f=%2Factivity%2Flikes%3Fprogress%3D";
        public static final String TEST_INFORMATION_BASE = "http://test-api.backend.example/information/";
        public static final String TEST_API_BASE_ALT = "http://test-api.backend.example/";
        public static final String TEST_API_BASE_ALT2 = "http://test-api.backend.example/";
        public static final String TEST_API_HOST = "test-api.backend.example";
        public static final String TEST_AGREEMENT_URL = "https://test-www.backend.example/agreement/activities";
        public static final String TEST_RICH_BASE = "http://test-rich.backend.example/";
        public static final String TEST_STATIC_BASE = "https://test-static.files.example";
    }
}
