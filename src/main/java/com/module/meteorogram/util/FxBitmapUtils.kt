/*
 * Fetches an image through Glide into its disk cache and decodes the downloaded file into a
 * Bitmap. Any exception or Error turns into a null result.
 */
package com.module.meteorogram.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.comm.common_sdk.config.TsAppConfigMgr

class FxBitmapUtils {

    companion object {
        @JvmStatic
        fun <T> getCacheBitmap(context: Context?, path: T): Bitmap? {
            val options: RequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            try {
                // get() blocks until the download finishes. When getSwitchYuntuYasuo is true both
                // dimensions are SIZE_ORIGINAL, and otherwise both are 500.
                val resultBitmap: Bitmap = BitmapFactory.decodeFile(
                    Glide.with(context!!).load(path).apply(
                        options
                    ).downloadOnly(
                        if (TsAppConfigMgr.getSwitchYuntuYasuo())
                            Target.SIZE_ORIGINAL
                        else 500,
                        if (!TsAppConfigMgr.getSwitchYuntuYasuo())
                            500 else Target.SIZE_ORIGINAL
                    ).get().absolutePath
                )
                return resultBitmap
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Error) {
                e.printStackTrace()
            }
            return null
        }
    }
}
