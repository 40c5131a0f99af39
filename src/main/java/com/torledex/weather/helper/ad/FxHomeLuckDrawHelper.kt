package com.torledex.weather.helper.ad

import androidx.fragment.app.FragmentActivity
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdManager2

/**
 * The home lucky-draw pop-ups (queue entries "5" and "6"): after the position's configured delay
 * the lucky-draw ad of that entry is shown; the callback learns once whether it was.
 */
class FxHomeLuckDrawHelper(val mActivity: FragmentActivity, val mCallback: OnYywFinishCallBack) {

    /** "5" is the v2.8 lucky-draw pop-up, any other entry the 3.0 one. */
    fun showContent(type: String): Job? {
        val position = if (type == "5") "fx_v2.8_choujiang_popup" else "fx_choujiang_popup_3.0"
        return GlobalScope.launch(Dispatchers.Main) {
            var shown = false
            try {
                val model = AdManager2.getInstance().getConfigModel(position)
                if (model != null) delay((model.dst * 1000).toLong())
                shown = showPopupAd(mActivity, position, "抽奖弹窗$type")
            } finally {
                mCallback.onYywFinish(shown)
            }
        }
    }
}
