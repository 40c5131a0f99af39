package com.torledex.weather.helper.ad

import androidx.fragment.app.FragmentActivity
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The home red-packet pop-up: asks for the red-packet state and, when a packet can be received
 * now, shows the red-packet pop-up ad. The callback learns once whether it was shown.
 */
class FxHomeRedPacketHelper(val mActivity: FragmentActivity, val mCallback: OnYywFinishCallBack) {

    fun showDialog() {
        FxRedPacketRequest.getRedPacketInfo { info ->
            if (info == null || !info.enableReceive()) {
                mCallback.onYywFinish(false)
                return@getRedPacketInfo
            }
            GlobalScope.launch(Dispatchers.Main) {
                var shown = false
                try {
                    shown = showPopupAd(mActivity, "fx_hongbao_popup_kai", "红包弹窗")
                } finally {
                    mCallback.onYywFinish(shown)
                }
            }
        }
    }
}
