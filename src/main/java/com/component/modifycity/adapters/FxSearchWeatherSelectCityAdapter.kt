/*
 * Builds and binds rows for a city selection list on top of TsCommAdapter, forwarding the
 * lifecycle to it. Only view type 2 gets a real city row holder, which is handed the activity,
 * labelType and provinceAreaCode; any other type gets a holder wrapping an empty View. Binding
 * passes each list entry and its payloads to the holder. Attach events are forwarded so holders
 * can react when shown.
 */
package com.component.modifycity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.comm.common_res.adapter.TsCommAdapter
import com.comm.common_res.holder.TsCommItemHolder
import com.component.modifycity.databinding.FxLayoutItemSearchWeatherSelectCityBinding
import com.component.modifycity.holders.FxSearchWeatherSelectCityHolder
import unnamed.AttentionCity
import unnamed.ListItemBean

/**
 * labelType defaults to the NOT_FILLED id and provinceAreaCode defaults to null, and both are
 * passed unchanged into every city row holder.
 */
class FxSearchWeatherSelectCityAdapter constructor(
    val mActivity: FragmentActivity?,
    lifecycle: Lifecycle?,
    val labelType: Int = AttentionCity.PlaceType.NOT_FILLED.id,
    val provinceAreaCode: String? = null
) :
    TsCommAdapter(lifecycle) {

    override fun onBindBaseViewHolder(
        holder: TsCommItemHolder<Any>, position: Int, payloads: MutableList<Any>
    ) {
        // With an empty list the holder is left unbound instead of indexing into mList.
        if (mList.isEmpty()) {
            return
        }
        // Every item in mList must be a ListItemBean. Any other type throws ClassCastException
        // here.
        val pojo = mList[position] as ListItemBean
        holder.bindData(pojo, payloads)
    }

    override fun onCreateBaseViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): TsCommItemHolder<ListItemBean?> {
        // Any view type other than 2 becomes a bare View with no layout, so items of that type
        // render as nothing.
        val holder: TsCommItemHolder<ListItemBean?> = when (viewType) {
            2 -> {
                val binding = FxLayoutItemSearchWeatherSelectCityBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
                FxSearchWeatherSelectCityHolder(
                    mActivity, binding, true, false, labelType, provinceAreaCode
                )
            }
            else -> TsCommItemHolder(View(viewGroup.context))
        }
        return holder
    }

    override fun onViewAttachedToWindow(holder: TsCommItemHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // Forwarded after the base handling so the holder itself knows it is on screen.
        holder.onAttachedToWindow()
    }

}
