/*
 * Static helpers for the video module. They give the screen width in pixels, check connectivity,
 * convert dp to pixels, and pick a placeholder cover drawable from a time-of-day label. A null
 * Context yields a width of 0, a pixel size of 0, or false for the network check.
 */
package com.module.video.utils

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.util.DisplayMetrics

import com.torledex.rdkj.R

import kotlin.jvm.JvmStatic

class FxVideoUtils {

    companion object {

        @JvmStatic
        fun getScreenWidth(context: Context?): Int {
            val resources: Resources? = context?.resources
            val displayMetrics: DisplayMetrics? = resources?.displayMetrics
            // The else branch is a Float, so both branches are converted with toInt; width is 0
            // when context, resources or metrics is null.
            return (if (context != null && resources != null && displayMetrics != null)
                displayMetrics.widthPixels else 0.0F).toInt()
        }

        @JvmStatic
        fun isNetworkAvailable(context: Context?): Boolean {
            if (context == null) {
                return false
            }
            val connectivity = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            try {
                val info = connectivity.activeNetworkInfo
                if (info != null && info.isAvailable) {
                    return true
                }
            } catch (e: Exception) {
                // An exception while reading the active network is treated as no network.
                return false
            }
            return false
        }

        @JvmStatic
        fun dpToPx(context: Context?, dp: Int): Int {
            val resources = context?.resources
            val displayMetrics = resources?.displayMetrics
            val density = if (context != null && resources != null && displayMetrics != null) displayMetrics.density else 0.0F
            // Adding plus or minus 0.5 before truncating rounds half away from zero. For example,
            // 10dp at density 2.75 gives 27.5+0.5=28, and -10dp gives -28. With no context the
            // density is 0, so the result is 0.
            return (dp.toFloat() * density + (if (dp >= 0) 0.5F else -0.5F)).toInt()
        }

        @JvmStatic
        fun getCoverUrl(target: String): Int {
            // Only the exact labels for morning and noon match; any other string, including an
            // empty one, falls through to the night cover.
            val id: Int = when (target) {
                "早间" -> {
                    R.mipmap.fx_video_await_morning
                }
                "午间" -> {
                    R.mipmap.fx_video_await_noon
                }
                else -> {
                    R.mipmap.fx_video_await_night
                }
            }
            return id
        }

    }

}
