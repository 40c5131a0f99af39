/*
 * Loads images into an ImageView through Glide, either with options the caller supplies or with a
 * centre-crop plus rounded-corner transform whose radius is converted from dp by Util.dp2px. In
 * the rounded variants one drawable serves as placeholder, error and fallback image. The activity
 * liveness check is a separate helper, and none of the loaders call it, so callers must check it
 * themselves before loading.
 */
package com.rich.adbusiness.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rich.richplayer.Util

class RcGlideUtils {
    companion object {
        @JvmStatic
        fun isActivityAlive(context: Context?): Boolean {
            // Only an Activity context can be judged dead here; any other context, including null,
            // counts as alive and returns true.
            if (context is Activity) {
                val activity = context
                if (activity.isDestroyed || activity.isFinishing) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun loadImage(
                context: Context?, options: RequestOptions?,
                iv: ImageView?, imgUrl: String?
        ) {

            // The !! on context and iv means a null argument throws NullPointerException instead
            // of skipping the load.
            val requestBuilder = Glide.with(context!!).load(imgUrl)

            // With null options Glide loads with its default request settings.
            if (null != options) {
                requestBuilder.apply(options)
            }
            requestBuilder.into(iv!!)
        }

        @JvmStatic
        fun loadRoundImage(
                context: Context?, iv: ImageView?,
                imgUrl: String?, @DrawableRes placeResId: Int
        ) {

            // CenterCrop is listed before RoundedCorners so the bitmap is first cropped to the
            // view's shape and the corners are then rounded on the cropped result; the radius here
            // is fixed at 12 dp.
            val options: RequestOptions =
                    RequestOptions()
                            .transform(
                                    CenterCrop(),
                                    RoundedCorners(Util.dp2px(context!!, 12))
                            )
                            .fallback(placeResId)
                            .placeholder(placeResId)
                            .error(placeResId)


            Glide.with(context).load(imgUrl).apply(options).into(iv!!)
        }

        /**
         * Same as the fixed-radius overload, but the caller chooses the corner radius in dp, which
         * is converted to pixels before building the transform.
         */
        @JvmStatic
        fun loadRoundImage(
                context: Context?, iv: ImageView?,
                imgUrl: String?, @DrawableRes placeResId: Int, radius: Int
        ) {

            val options: RequestOptions =
                    RequestOptions()
                            .transform(
                                    CenterCrop(),
                                    RoundedCorners(Util.dp2px(context!!, radius))
                            )
                            .fallback(placeResId)
                            .placeholder(placeResId)
                            .error(placeResId)

            Glide.with(context).load(imgUrl).apply(options).into(iv!!)
        }

    }


}
