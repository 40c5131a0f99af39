/*
 * Supplies random numbers for the upgrade flow; getBid and getInstallRandomNum persist theirs
 * through OsSpUtils, and getUpgradeRate caches its value in currentUpgradeRate for the rest of the
 * process.
 */
package com.jalriria.upgrade.utils

import com.jalriria.upgrade.constant.OsConstants
import java.util.Random

class OsBasicUtils {
    companion object {
        var currentUpgradeRate = -1
        const val MAX_NUM = 100

        /**
         * 注意这个函数将会用到OsSpUtils中的putInt和getInt
         */
        @JvmStatic
        fun getBid(): Int {
            var bid = OsSpUtils.getInt(
                OsConstants.UPGRADE_SDK_BID_KEY,
                OsConstants.UPGRADE_SDK_BID_DEFULT_VALUE
            )
            // The default value marks that no bid was stored yet; a new one is drawn and saved, so
            // later calls return that same number.
            if (bid == OsConstants.UPGRADE_SDK_BID_DEFULT_VALUE) {
                bid = getRandomNum()
                OsSpUtils.putInt(OsConstants.UPGRADE_SDK_BID_KEY, bid)
            }
            return bid
        }

        //随机1000-9999
        @JvmStatic
        fun getFourRandomNum(): Int {
            // Math.random() lies in [0,1), so the product spans 1000 to just under 10000, which
            // truncation turns into 1000..9999.
            return (1000 * (Math.random() * 9 + 1)).toInt()
        }

        //安装包随机取到的数字
        @JvmStatic
        fun getInstallRandomNum(): Int {
            val rand = Random()
            var random: Int = rand.nextInt(11) + 85 //取值85-95
            val x: Int = OsSpUtils.getInt(OsConstants.LAST_HINT_X_KEY, 0)
            // Each call stays at or above the stored value and is capped at 99: x=90 gives
            // 90+nextInt(10), so 90..99, and x=99 stays 99.
            if (x != 0) {
                random = if (x >= 99) {
                    99
                } else {
                    x + rand.nextInt(100 - x)
                }
            }
            OsSpUtils.putInt(OsConstants.LAST_HINT_X_KEY, random)
            return random
        }

        @JvmStatic
        fun getRandomNum(): Int {
            return Random().nextInt(MAX_NUM)
        }

        @JvmStatic
        fun getUpgradeRate(): String {
            if (currentUpgradeRate <= 0) {
                currentUpgradeRate = getInstallRandomNum()
            }
            return "$currentUpgradeRate%"
        }
    }
}
