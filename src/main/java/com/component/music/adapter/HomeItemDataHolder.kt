/*
 * Binds one music history data row: hands the cover view, the group URL and a fallback drawable to
 * ImageLoader3, then shows the group name and the current item name.
 */
package com.component.music.adapter

import android.content.Context
import com.component.music.adapter.base.BaseItemHolder
import com.component.music.databinding.HomeItemDataBinding
import com.component.music.db.entity.MusicHistory
import com.torledex.rdkj.R
import unnamed.ImageLoader3

class HomeItemDataHolder<T>(val binding:HomeItemDataBinding,val context: Context) : BaseItemHolder<T>(binding.root) {

    override fun bindData(bean: T?, position: Int) {
        // Null or non-MusicHistory items return early and leave the views as they are, so a
        // recycled holder keeps its previous contents.
        if (bean == null || bean !is MusicHistory) return
        ImageLoader3.load(context, binding.ivCover,(bean as MusicHistory).groupUrl,R.drawable.ts_bg_e8e8e8_defalut_5,5)
        binding.tvGroupTitle.text = (bean as MusicHistory).groupName
        binding.currentTitle.text = (bean as MusicHistory).currentName

    }
}
