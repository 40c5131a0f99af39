/*
 * Binds a sticky section header row by showing the history item's head title.
 */
package com.component.music.adapter

import android.content.Context
import com.component.music.adapter.base.BaseItemHolder
import com.component.music.databinding.HomeItemStickyHeadBinding
import com.component.music.db.entity.MusicHistory

class HomeItemStickyHeadHolder<T>(val binding: HomeItemStickyHeadBinding, val context: Context) : BaseItemHolder<T>(binding.root) {

    override fun bindData(bean: T?,position: Int) {
        // Null or non-MusicHistory items are skipped, leaving the old text in place; the type
        // check also smart-casts bean for the next line.
        if (bean == null || bean !is MusicHistory) return
        binding.tvStickyHead.text = bean.headTitle
    }
}
