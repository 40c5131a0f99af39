/*
 * Shows an ad on the search page. A full bind with a non-null bean requests an ad at position
 * "fx_search_page" from the ad service, which the lazy field looks up through the router once per
 * holder. On success, the ad's view replaces the container's content and the root is shown. On
 * error, the root is hidden. Clicks report a search-page statistic.
 */
package com.component.modifycity.holders

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.entity.TsCommItemADBean
import com.comm.common_res.holder.TsCommItemHolder
import com.component.modifycity.databinding.TsItemSearchWeatherTopYywBinding
import com.component.statistic.helper.FxStatisticHelper

class FxSearchWeatherTopYywHolder(
    val mActivity: FragmentActivity?,
    val binding: TsItemSearchWeatherTopYywBinding
) : TsCommItemHolder<TsCommItemADBean>(binding.root) {

    val adLibService: OsAdLibService? by lazy {
        ARouter.getInstance().navigation(OsAdLibService::class.java)
    }

    override fun bindData(bean: TsCommItemADBean?, payloads: List<Any>?) {
        if (bean == null) return
        // Binds that carry payloads skip the request, so a partial refresh keeps the current ad.
        if (payloads.isNullOrEmpty()) {
            loadAd()
        } else {
            try {
                val size = payloads.size
                for (i in 0 until size) {

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * 加载广告
     */
    private fun loadAd() {
        // Without an ad service there is no request and the views stay as they are.
        if (adLibService == null) return
        val params = OsAdRequestParams()
            .setActivity(mActivity)
            .setAdPosition("fx_search_page")
        adLibService?.loadAd(params, object : OsAdListener {

            override fun onAdExposed(model: OsAdCommModel<*>?) {
            }

            override fun onAdClicked(model: OsAdCommModel<*>?) {
                FxStatisticHelper.searchPageClick("宣传图")
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
            }

            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMessage: String?) {
                binding.vAdRoot.visibility = View.GONE
                settYywViewGone(binding.vAdRoot)
            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                model?.let {
                    // A result without a view returns early and leaves the root's visibility
                    // unchanged.
                    val adView = it.adView ?: return
                    // Cleared first so the container holds only the latest ad view.
                    binding.adContainer.removeAllViews()
                    binding.adContainer.addView(adView)
                    binding.vAdRoot.visibility = View.VISIBLE
                }
            }

        })
    }

}
