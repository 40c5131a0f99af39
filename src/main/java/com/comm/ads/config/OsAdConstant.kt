/*
 * Holds the key names and key prefixes that the ad config, request strategy, App and Yyw code use
 * with MMKV. The constants are grouped in nested interfaces, each with a companion object. Some
 * names end in an underscore and KEY_AD_CLICKED begins with one, so these are joined to other text
 * rather than used alone.
 */
package com.comm.ads.config

class OsAdConstant {

	/**
	 * 广告配置
	 */
	interface Config {
		/**
		 * A companion object inside an interface lets callers write OsAdConstant.Config.KEY_...
		 * with no instance, the same way the service reads App.KEY_FIRST_INSTALL_TIME.
		 */
		companion object {
			/**
			 * 配置的本地数据
			 */
			const val KEY_CONFIG_LOCALDATA = "KEY_CONFIG_LOCALDATA"

			/**
			 * 广告字符串
			 */
			const val KEY_CONFIG_AD = "AD_SDK_CONFIG_INFO_"

			/**
			 * 广告字符串
			 */
			const val KEY_CONFIG_AD_TOTAL = "AD_SDK_CONFIG_TOTAL"

			/**
			 * 孕优文本字符串
			 */
			const val KEY_CONFIG_YYW = "YYW_SDK_CONFIG_INFO_"

			/**
			 * 孕优文本字符串 对应关系 一个广告位 对应一个广告id
			 */
			const val KEY_CONFIG_YYW_ID = "YYW_SDK_CONFIG_ID"

			/**
			 * 广告位数量
			 */
			const val KEY_ADPOSITION_NUM = "KEY_ADPOSITION_NUM"
		}
	}

	/**
	 * App
	 */
	interface App {
		/**
		 * The service uses KEY_FIRST_INSTALL_TIME as a write-once key, where a stored 0 means the
		 * install time is not set yet.
		 */
		companion object {
			/**
			 * 响应时间
			 */
			const val KEY_SERVICE_TIME = "service_time"

			/**
			 * app安装时间
			 */
			const val KEY_FIRST_INSTALL_TIME = "first_install_time"
		}
	}

	/**
	 * 请求策略
	 */
	interface Strategy {
		companion object {
			/**
			 * 请求前缀
			 */
			const val KEY_CONFIG_SUCCESS_TIMES = "config_success_times_"

			/**
			 * 最后一次成功时间
			 */
			const val KEY_PREV_SUCCESS_DATE = "CONFIG_PREV_SUCCESS_DATE_"

			/**
			 * 广告点击
			 */
			const val KEY_AD_CLICKED = "_clickad"
		}
	}

	/**
	 * 孕优文
	 */
	interface Yyw {
		companion object {
			/**
			 * 广告最后一次显示时间
			 */
			const val KEY_YYW_LASTTIME = "key_yyw_lasttime_"

			/**
			 * 自营障最后一次关闭时间
			 */
			const val KEY_YYW_CURRENTTIME = "key_yyw_currenttime_"

			/**
			 * 成功次数
			 */
			const val KEY_YYW_SUCCESS_COUNT = "key_yyw_success_count_"
		}
	}
}
