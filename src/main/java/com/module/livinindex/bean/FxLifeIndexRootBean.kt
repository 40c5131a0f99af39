package com.module.livinindex.bean

import com.comm.common_res.entity.weather.TsLivingEntity
import java.io.Serializable

/**
 * The life indices of a city, one group a tab: the group's name and its indices.
 */
data class FxLifeIndexRootBean(val living: List<LivingItem>?) : Serializable {

    data class LivingItem(val livingType: String, val list: List<TsLivingEntity>?) : Serializable
}
