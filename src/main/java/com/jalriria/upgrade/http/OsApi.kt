/*
 * Holds the base URLs for the dev, test, UAT and product environments, plus the header values that
 * pick a domain. Dev and test point at one host and UAT and product at another. Within each
 * environment the token and upgrade URLs are the same.
 */
package com.jalriria.upgrade.http

interface OsApi {

    class URL_DEV {
        companion object {
            const val REQUEST_TOKEN_DOMAIN = "http://test-api.upgrade-service.example/weatapi/"
            const val UPGRADE_APP_DOMAIN = "http://test-api.upgrade-service.example/weatapi/"
        }
    }

    class URL_TEST {
        companion object {
            const val REQUEST_TOKEN_DOMAIN = "http://test-api.upgrade-service.example/weatapi/"
            const val UPGRADE_APP_DOMAIN = "http://test-api.upgrade-service.example/weatapi/"
        }
    }

    class URL_UAT {
        companion object {
            const val REQUEST_TOKEN_DOMAIN = "http://api.upgrade-service.example/weatapi/"
            const val UPGRADE_APP_DOMAIN = "http://api.upgrade-service.example/weatapi/"
        }
    }

    class URL_PRODUCT {
        companion object {
            const val REQUEST_TOKEN_DOMAIN = "http://api.upgrade-service.example/weatapi/"
            const val UPGRADE_APP_DOMAIN = "http://api.upgrade-service.example/weatapi/"
        }
    }

    /**
     * These are values of the "Domain-Name" request header. OsApiEventInterceptor compares that
     * header against REQUEST_TOKEN_DOMAIN_NAME.
     */
    companion object {

        /*** 请求令牌Token */
        const val REQUEST_TOKEN_DOMAIN_NAME = "request_token"
        /*** 应用升级 */
        const val UPGRADE_DOMAIN_NAME = "upgrade"

    }

}
