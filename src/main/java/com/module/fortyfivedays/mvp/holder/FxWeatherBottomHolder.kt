package com.module.fortyfivedays.mvp.holder

import com.comm.common_res.holder.TsCommItemHolder
import com.module.fortyfivedays.databinding.FxFortyfiveHolderItemBottomBinding
import com.module.fortyfivedays.mvp.entity.TsWeatherHolderBottomBean

/**
 * The footer of the 45-day list; it shows its layout only.
 */
class FxWeatherBottomHolder(binding: FxFortyfiveHolderItemBottomBinding) :
    TsCommItemHolder<TsWeatherHolderBottomBean>(binding.root)
