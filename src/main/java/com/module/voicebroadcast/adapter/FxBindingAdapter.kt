/*
 * Binding adapter for the "imageUrl" attribute that uses Glide to load a URL into an ImageView,
 * center-cropped with rounded corners.
 */
package com.module.voicebroadcast.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zalrilor.libary.utils.TsDisplayUtils

@BindingAdapter("imageUrl")
fun setImageByUrl(imageView: ImageView, url: String?) {
    // A null url loads nothing, so the view keeps its previous image; the corner radius is 10dp
    // converted to pixels.
    url?.let {
        val dip2px: Int = TsDisplayUtils.dip2px(imageView.context, 10f)
        val roundedCorners = RoundedCorners(dip2px)
        val options = RequestOptions().transform(CenterCrop(), roundedCorners)
        Glide.with(imageView).load(it).apply(options).into(imageView)
    }
}
