/*
 * Holds fixed relative directory strings as compile-time constants, one for each ad network named
 * in the comments.
 */
package com.rich.adcore.config

class RcAdPath {

    companion object {

        /**
         * 优量汇
         */
        const val YLH_PATH = "/com_qq_e_download/apk/"

        /**
         * 穿山甲
         */
        const val CSJ_PATH = "/Download/pangle_com.byted.pangle"

        /**
         * 快手
         */
        const val KS_PATH = "ksadsdk/Download"

        /**
         * 百青藤
         */
        const val BQT_PATH = "bddownload"
    }
}
