package unnamed

import android.app.Activity
import android.content.Context
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener

/**
 * The red packet page's ads: a pop-up before a packet opens, and the videos that open it, skip its
 * wait or keep the user from leaving. The packet's step goes on (next) when the ad is done or none
 * can be shown; a pop-up that is closed reports close.
 */
class AdVideoManager private constructor() {

    interface AdVideoCallback {
        fun next()
        fun close()
    }

    fun playPopupVideo(activity: Activity, adPosition: String, money: Int, isSkip: Boolean, callback: AdVideoCallback) {
        load(activity, adPosition, callback, closeGoesOn = false)
    }

    fun playSkipVideo(activity: Activity, adPosition: String, callback: AdVideoCallback) {
        load(activity, adPosition, callback, closeGoesOn = true)
    }

    fun playVideo(activity: Activity, adPosition: String, callback: AdVideoCallback) {
        load(activity, adPosition, callback, closeGoesOn = true)
    }

    fun playStayVideo(context: Context, adPosition: String, isSkip: Boolean, callback: AdVideoCallback) {
        load(context as Activity, adPosition, callback, closeGoesOn = true)
    }

    private fun load(activity: Activity, adPosition: String, callback: AdVideoCallback, closeGoesOn: Boolean) {
        val params = OsAdRequestParams().setActivity(activity).setAdPosition(adPosition)
        AdManager2.getInstance().loadAd(params, object : OsAdListener {
            private var done = false

            private fun finish(goOn: Boolean) {
                if (done) return
                done = true
                if (goOn) callback.next() else callback.close()
            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {}
            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) = finish(true)
            override fun onAdClicked(model: OsAdCommModel<*>?) {
                if (!closeGoesOn) finish(true)
            }
            override fun onAdAnimShowNext(model: OsAdCommModel<*>?) = finish(true)
            override fun onAdExposed(model: OsAdCommModel<*>?) {}
            override fun onAdClose(model: OsAdCommModel<*>?) = finish(closeGoesOn)
        })
    }

    companion object {
        private val INSTANCE = AdVideoManager()

        @JvmStatic
        fun getInstance(): AdVideoManager = INSTANCE
    }
}
