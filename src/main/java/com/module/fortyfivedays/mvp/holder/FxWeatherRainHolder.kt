package com.module.fortyfivedays.mvp.holder

import androidx.recyclerview.widget.LinearLayoutManager
import com.comm.common_res.holder.TsCommItemHolder
import com.module.fortyfivedays.databinding.FxFortyfiveHolderItemRainBinding
import com.module.fortyfivedays.mvp.adapter.FxWeatherRainAdapter
import com.module.fortyfivedays.mvp.entity.TsWeatherHolderRainBean

/**
 * The rain row: the days as a horizontal list (date, sky, temperature range); a tap opens the day.
 */
class FxWeatherRainHolder(private val binding: FxFortyfiveHolderItemRainBinding) :
    TsCommItemHolder<TsWeatherHolderRainBean>(binding.root) {

    override fun bindData(bean: TsWeatherHolderRainBean?, payloads: List<Any>?) {
        super.bindData(bean, payloads)
        if (bean == null) return
        binding.rainRecyclerView.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rainRecyclerView.adapter = FxWeatherRainAdapter(bean.rainDayList)
    }
}
