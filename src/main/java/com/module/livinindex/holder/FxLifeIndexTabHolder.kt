package com.module.livinindex.holder

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.entity.weather.TsLivingEntity
import com.comm.common_res.holder.TsCommItemHolder
import com.module.livinindex.bean.FxLifeTabViewHolderBean
import com.module.livinindex.databinding.FxViewLifeTabHolderLayoutBinding

/**
 * One tab's block: the tab name over its indices (name and advice).
 */
class FxLifeIndexTabHolder(private val binding: FxViewLifeTabHolderLayoutBinding) :
    TsCommItemHolder<FxLifeTabViewHolderBean>(binding.root) {

    private var tabName: String = ""

    fun currentTabName(): String = tabName

    override fun bindData(bean: FxLifeTabViewHolderBean?, payloads: List<Any>?) {
        super.bindData(bean, payloads)
        val item = bean?.livingItem ?: return
        tabName = item.livingType
        binding.tvMdlTitle.text = item.livingType
        binding.itemRlv.layoutManager = LinearLayoutManager(mContext)
        binding.itemRlv.adapter = IndexAdapter(item.list ?: emptyList())
    }

    private class IndexAdapter(private val list: List<TsLivingEntity>) : RecyclerView.Adapter<IndexAdapter.IndexHolder>() {

        class IndexHolder(val layout: LinearLayout, val name: TextView, val advice: TextView) :
            RecyclerView.ViewHolder(layout)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexHolder {
            val layout = LinearLayout(parent.context)
            layout.orientation = LinearLayout.VERTICAL
            layout.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val name = TextView(parent.context)
            val advice = TextView(parent.context)
            layout.addView(name)
            layout.addView(advice)
            return IndexHolder(layout, name, advice)
        }

        override fun onBindViewHolder(holder: IndexHolder, position: Int) {
            val entity = list[position]
            holder.name.text = listOfNotNull(entity.name, entity.brief).joinToString("  ")
            holder.advice.text = entity.details ?: entity.note ?: ""
        }

        override fun getItemCount(): Int = list.size
    }
}
