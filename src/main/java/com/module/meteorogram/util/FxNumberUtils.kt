/*
 * Parses and rounds numbers down to a fixed number of decimals, returning 0.0 when a step throws.
 */
package com.module.meteorogram.util

import java.math.BigDecimal
import java.math.RoundingMode

class FxNumberUtils {
    companion object {
        @JvmStatic
        fun getDouble(str: String): Double {
            return str.let {
                try {
                    // For example, "3.14159" gives 3.1415, and "abc" gives 0.0.
                    getRound(str.toDouble(), 4)
                } catch (e: Exception) {
                    0.0
                }
            }
        }

        // 保留小数1位
        @JvmStatic
        fun getDoubleDecimal1(number: Double): Double {
            return number.let {
                try {
                    // NaN or infinity makes BigDecimal.valueOf throw, so these values come back as
                    // 0.0.
                    getRound(number, 1)
                } catch (e: Exception) {
                    0.0
                }
            }
        }

        // 截断保留n位小数
        @JvmStatic
        fun getRound(d: Double, n: Int): Double {
            val bd = BigDecimal.valueOf(d)
            // RoundingMode.DOWN truncates toward zero: 2.789 with n=1 gives 2.7, and -2.789 gives
            // -2.7.
            val newbd = bd.setScale(n, RoundingMode.DOWN)
            return newbd.toDouble()
        }
    }
}
