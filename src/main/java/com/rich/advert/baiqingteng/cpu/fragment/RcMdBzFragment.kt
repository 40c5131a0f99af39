package com.rich.advert.baiqingteng.cpu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.rich.adcore.base.RcBaseMdBzFragment

import java.util.HashMap

/**
 * Baidu content-union news for a scene (channel): the loaded items' titles; nothing when the
 * union has no content.
 */
class RcMdBzFragment : RcBaseMdBzFragment() {

    private lateinit var listLayout: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val scrollView = ScrollView(inflater.context)
        listLayout = LinearLayout(inflater.context)
        listLayout.orientation = LinearLayout.VERTICAL
        scrollView.addView(listLayout)
        return scrollView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: return
        val manager = NativeCPUManager(requireContext(), args.getString(KEY_APP_ID), object : NativeCPUManager.CPUAdListener {
            override fun onAdLoaded(list: List<IBasicCPUData>?) {
                if (!isAdded) return
                list?.forEach { data ->
                    val item = TextView(requireContext())
                    item.text = data.title
                    listLayout.addView(item)
                }
            }

            override fun onAdError(message: String?, errorCode: Int) {}
            override fun onDisLikeAdClick(position: Int, reason: String?) {}
            override fun onExitLp() {}
            override fun onVideoDownloadSuccess() {}
            override fun onVideoDownloadFailed() {}
            override fun onLpCustomEventCallBack(data: HashMap<String, Any>?, listener: NativeCPUManager.DataPostBackListener?) {}
        })
        manager.setRequestParameter(CPUAdRequest.Builder().build())
        manager.loadAd(1, args.getString(KEY_SCENE_ID)?.toIntOrNull() ?: 0, !args.getBoolean(KEY_ONLY_LOCK_INFO))
    }

    companion object {
        private const val KEY_APP_ID = "bd_app_id"
        private const val KEY_SCENE_ID = "scene_id"
        private const val KEY_ONLY_LOCK_INFO = "only_lock_info"

        @JvmStatic
        fun newInstance(bdAppId: String?, senceId: String?, onlyShowLockInformation: Boolean): RcMdBzFragment {
            val fragment = RcMdBzFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_APP_ID, bdAppId)
                putString(KEY_SCENE_ID, senceId)
                putBoolean(KEY_ONLY_LOCK_INFO, onlyShowLockInformation)
            }
            return fragment
        }
    }
}
