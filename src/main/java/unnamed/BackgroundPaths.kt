package unnamed

import android.content.Context
import android.text.TextUtils
import com.jalriria.weatheranim.helper.XtWeatherCallbackServiceHelper
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * Summary
 * Helper methods for locating Lottie background asset directories and files.
 *
 * 中文总结
 * 用于查找 Lottie 背景资源目录与文件的辅助方法。
 */
class BackgroundPaths {
    companion object {
        /**
         * Summary
         * Returns the images path for the given skycon directory.
         *
         * 中文总结
         * 获取 skycon 目录下 images 路径。
         */
        @JvmStatic
        fun getImagesPath(lowerSkycon: String): String? {
            // A non-empty base path is joined to the skycon with no separator added, so it must
            // already end in one.
            val basePath = XtWeatherCallbackServiceHelper.getLottiePath()
            if (TextUtils.isEmpty(basePath)) {
                // Falls back to the assets-relative path when there is no base path or no such
                // directory on disk, e.g. "rain" gives "background/rain/images/".
                return "background/$lowerSkycon/images${File.separator}"
            }
            val candidate = basePath + lowerSkycon + "/images" + File.separator
            val exists =
                FileUtils.isFileExists(candidate)
            return if (exists) candidate
            else "background/$lowerSkycon/images${File.separator}"
        }

        /**
         * Summary
         * Maps a skycon to the animation asset name.
         *
         * 中文总结
         * 将 skycon 映射为动画资源名称。
         */
        @JvmStatic
        fun getSkyconAnimName(skycon: String, isNight: Boolean): String? {
            // STORM_RAIN shares the heavy rain asset "heavy_rain_top". isNight matters only for
            // clear skies, and unmatched skycons give an empty string, never null.
            return when (skycon.uppercase(Locale.getDefault())) {
                "CLEAR_DAY", "CLEAR_NIGHT" -> if (isNight) "clear_night_forward" else "clear_day_sun"
                "STORM_RAIN", "HEAVY_RAIN" -> "${"HEAVY_RAIN".lowercase(Locale.getDefault())}_top"
                else -> ""
            }
        }

        /**
         * Summary
         * Checks whether a background asset directory exists.
         *
         * 中文总结
         * 检查背景资源目录是否存在。
         */
        @JvmStatic
        fun isBackgroundExists(context: Context?, name: String?): Boolean {
            return assetDirExists(
                context,
                "background/",
                name
            )
        }

        /**
         * Summary
         * Checks if a directory exists under the assets root.
         *
         * 中文总结
         * 检查 assets 下目录是否存在。
         */
        fun assetDirExists(context: Context?, parentPath: String, fileName: String?): Boolean {
            val fileFullName = parentPath + fileName
            var result = false
            try {
                val fileList =
                    context?.assets?.list(fileFullName)
                if (fileList == null || fileList.isEmpty()) {
                    LogUtils.log("dkk", "$fileFullName 文件不存在")
                    return false
                }
                result = true
            } catch (e: IOException) {
                e.printStackTrace()
                LogUtils.log("dkk", "$fileFullName 文件不存在")
            }
            return result
        }

        /**
         * Summary
         * Returns the data.json path for the given skycon.
         *
         * 中文总结
         * 获取 skycon 的 data.json 路径。
         */
        @JvmStatic
        fun getDataJsonPath(lowerSkycon: String): String? {
            val basePath = XtWeatherCallbackServiceHelper.getLottiePath()
            // Same fallback as getImagesPath, so the base path must end with a separator here too.
            if (TextUtils.isEmpty(basePath)) {
                return "background/$lowerSkycon/data.json"
            }
            val candidate = "$basePath${lowerSkycon}/data.json"
            val exists =
                FileUtils.isFileExists(candidate)
            return if (exists) candidate
            else "background/$lowerSkycon/data.json"
        }
    }
}
